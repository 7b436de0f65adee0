// Stand-in for the NetEase IM UIKit logger (com.netease.nim.uikit.common.util.log): writes to the
// Android log.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
