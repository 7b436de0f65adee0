// Stand-in for the NetEase IM SDK's login credentials (com.netease.nimlib.sdk.auth): IM account and
// token, as the app's backend issues them.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
