// Stand-in for the NetEase IM UIKit shared Gson holder (com.netease.nim.uikit.common.util).
package com.netease.nim.uikit.common.util;

import com.google.gson.Gson;

public final class GsonManager {
    private static final GsonManager INSTANCE = new GsonManager();

    private final Gson gson = new Gson();

    private GsonManager() {
    }

    public static GsonManager getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
