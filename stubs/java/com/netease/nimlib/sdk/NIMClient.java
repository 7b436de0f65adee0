// Stand-in for the NetEase IM SDK entry point (com.netease.nimlib.sdk), whose engine is a native
// library talking to the IM cloud. It hands out the services the app calls; the IM session itself
// is kept by the NimUIKit stand-in.
package com.netease.nimlib.sdk;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.auth.AuthService;

public class NIMClient {

    private static final AuthService AUTH_SERVICE = new AuthService() {
        @Override
        public void logout() {
            NimUIKit.logout();
        }
    };

    private NIMClient() {
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return clazz.cast(AUTH_SERVICE);
        }
        throw new IllegalArgumentException("No IM service " + clazz.getName());
    }
}
