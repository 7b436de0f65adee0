package com.galletia.driver.model.entity.common;

/**
 * One page of carriage rows; T is the list type of the rows.
 */
public class CarriageListEntity<T> {

    private T records;

    public T getRecords() {
        return records;
    }
}
