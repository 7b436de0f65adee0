package com.galletia.driver;

import java.io.IOException;

import stubserver.FreightServer;

/**
 * The backend stand-in, started once for the tests that run in one class loader, at the address
 * the app reads (system property api.base.url). The app's APIManager keeps the first address it
 * reads, so one server serves them all.
 */
public final class Backend {

    private static FreightServer server;

    private Backend() {
    }

    public static synchronized FreightServer get() {
        if (server == null) {
            try {
                server = FreightServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }
}
