package com.galletia.driver.model.entity.common;

/**
 * The publisher of a carriage or vehicle, as far as the app uses it: the IM account to chat with.
 */
public class UserVo {

    private String imAccount;

    public String getImAccount() {
        return imAccount;
    }
}
