// Stand-in for the one-click login SDK's auth-page callback (com.chuanglan.shanyan_sdk.listener):
// code 1000 means the authorization page opened.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
