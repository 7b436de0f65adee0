// Stand-in for the NetEase IM SDK's auth service (com.netease.nimlib.sdk.auth): ends the IM login.
package com.netease.nimlib.sdk.auth;

public interface AuthService {
    void logout();
}
