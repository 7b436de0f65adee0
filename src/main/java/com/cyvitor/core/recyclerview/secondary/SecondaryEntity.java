package com.cyvitor.core.recyclerview.secondary;

import java.io.Serializable;
import java.util.List;

/**
 * One section of SectionedRecyclerViewAdapter: the section itself (its header) holding its items,
 * read from JSON "datas".
 */
public class SecondaryEntity<D> implements Serializable {
    private List<D> datas;

    public List<D> getDatas() {
        return datas;
    }
}
