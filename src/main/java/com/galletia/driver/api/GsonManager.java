package com.galletia.driver.api;

import com.google.gson.Gson;

/**
 * The one Gson the app shares: Retrofit's converter and the callers that write or read JSON
 * themselves use it.
 */
public class GsonManager {

    private final Gson gson = new Gson();

    private static class Single {
        private static final GsonManager INSTANCE = new GsonManager();
    }

    public static GsonManager getInstance() {
        return Single.INSTANCE;
    }

    private GsonManager() {
    }

    public Gson getGson() {
        return gson;
    }
}
