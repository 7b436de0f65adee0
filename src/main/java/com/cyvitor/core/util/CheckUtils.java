package com.cyvitor.core.util;

import java.util.regex.Pattern;

/**
 * Input checks of the login, register and publish forms.
 */
public class CheckUtils {
    /** An 11-digit mainland mobile number: 1, then 3-9, then nine digits. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6 to 18 letters or digits, as the forms' hint "请输入6-18位字母数字" says. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,18}$");

    public static boolean isMobileNum(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * Removes every whitespace character, inside the text too: "138 1234 5678" gives
     * "13812345678". Null gives "".
     */
    public static String RemoveSpace(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }
}
