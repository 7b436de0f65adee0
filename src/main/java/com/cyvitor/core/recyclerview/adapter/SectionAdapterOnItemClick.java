package com.cyvitor.core.recyclerview.adapter;

import com.cyvitor.core.recyclerview.secondary.SectionedRecyclerViewAdapter;

/**
 * Item click of SectionedRecyclerViewAdapter: the item, its section and its index in the section.
 */
public interface SectionAdapterOnItemClick<D> extends SectionedRecyclerViewAdapter.OnItemClick<D> {
}
