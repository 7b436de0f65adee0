/*
 * Generic Gson wrapper holding a payload of type T taken from the JSON "files" field.
 */
package com.galletia.driver.model.response;

import com.google.gson.annotations.SerializedName;

public class PublishResponse<T> {
    @SerializedName("files")
    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
