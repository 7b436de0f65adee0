package com.cyvitor.core.base.model.entity;

/**
 * The response envelope of every backend call: {"code":"200","msg":"...","data":...}.
 * "200" is success; any other code comes with a message.
 */
public class BaseEntity<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return "200".equals(code);
    }
}
