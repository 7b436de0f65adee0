package com.cyvitor.core.recyclerview.adapter;

/**
 * Row click of BaseRecycleAdapter2.
 */
public interface AdapterOnItemClick2<T> {
    void onItemClick(T item, int position);
}
