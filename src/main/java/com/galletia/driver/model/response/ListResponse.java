package com.galletia.driver.model.response;

/**
 * One page of a list: {"list":[...],"total":N,"currentPage":N,"pageSize":N,"pages":N}.
 * findOwnerOrderList sends the page one level deeper, under "page".
 */
public class ListResponse<T> {

    private T list;
    private int total;
    private int currentPage;
    private int pages;
    private ListResponse<T> page;
    /**
     * False only for the failure marker that view models post; not on the wire.
     */
    private transient boolean success;

    public ListResponse() {
        this(true);
    }

    public ListResponse(boolean success) {
        this.success = success;
    }

    public boolean loadSuccess() {
        return success;
    }

    public T getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * The number of pages: the callers keep it as their last page ("totalPage").
     */
    public int getPageSize() {
        return pages;
    }

    public boolean haveMoreData() {
        return currentPage < pages;
    }

    public int nextPage() {
        return currentPage + 1;
    }

    public ListResponse<T> getPage() {
        return page;
    }
}
