/*
 * Generic Gson response wrapper whose single payload of type T is read from the JSON "columns"
 * field.
 */
package com.galletia.driver.model.response;

import com.google.gson.annotations.SerializedName;

public class CommonResponse<T> {
    @SerializedName("columns")
    private T columns;

    public T getColumns() {
        return columns;
    }

    public void setColumns(T columns) {
        this.columns = columns;
    }
}
