/*
 * Writes the IM account and token as strings to the private shared-preferences file named nim,
 * under the keys account and token.
 */
package com.galletia.driver.im;

import android.content.Context;

import com.galletia.driver.AppApplication;

/**
 * The signed-in IM account and token, kept for the IM kit.
 */
public class Preferences {

    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        save(KEY_USER_ACCOUNT, account);
    }

    public static void saveUserToken(String token) {
        save(KEY_USER_TOKEN, token);
    }

    private static void save(String key, String value) {
        // apply saves in the background without reporting failure. Each call opens its own editor,
        // so the account and the token are two separate writes.
        AppApplication.getInstance().getSharedPreferences("nim", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
