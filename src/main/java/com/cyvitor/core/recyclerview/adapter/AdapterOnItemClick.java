package com.cyvitor.core.recyclerview.adapter;

/**
 * Row click of BaseRecycleAdapter.
 */
public interface AdapterOnItemClick<T> {
    void onItemClick(T item, int position);
}
