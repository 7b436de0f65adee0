// Stand-in for the one-click login SDK's prefetch callback (com.chuanglan.shanyan_sdk.listener):
// code 1022 means the device's number was fetched.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
