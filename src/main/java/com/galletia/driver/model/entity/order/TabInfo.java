package com.galletia.driver.model.entity.order;

/**
 * The row count of one order tab, passed from the list to the tab strip.
 */
public class TabInfo {

    private int postion;
    private int count;

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
