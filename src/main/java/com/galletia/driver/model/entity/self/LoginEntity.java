package com.galletia.driver.model.entity.self;

/**
 * The result of a login: its own check code (0 = signed in) and message, and the token that later
 * requests send.
 */
public class LoginEntity {

    private int code;
    private String msg;
    private String access_token;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getAccess_token() {
        return access_token;
    }
}
