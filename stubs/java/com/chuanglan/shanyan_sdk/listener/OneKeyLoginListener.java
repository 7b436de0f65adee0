// Stand-in for the one-click login SDK's login callback (com.chuanglan.shanyan_sdk.listener): code
// 1000 comes with the JSON {"token": ...} that the app sends to its backend.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
