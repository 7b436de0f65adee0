// Stand-in for the NetEase IM UIKit string helpers (com.netease.nim.uikit.common.util.string).
package com.netease.nim.uikit.common.util.string;

public final class StringUtil {
    private StringUtil() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String input) {
        return input == null || input.length() == 0;
    }
}
