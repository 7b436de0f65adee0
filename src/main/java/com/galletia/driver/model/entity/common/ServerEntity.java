package com.galletia.driver.model.entity.common;

import java.util.List;

/**
 * One page of rows of type T.
 */
public class ServerEntity<T> {

    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
