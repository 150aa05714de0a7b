package com.ms.tjgf;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * One local port for the test servers of the whole run: services that the app makes once, on the
 * host of their first use (ApiPay, ...), keep reaching the server of each later test.
 */
public final class LocalServer {
    private LocalServer() {
    }

    public static int port() throws IOException {
        String kept = System.getProperty("test.server.port");
        if (kept == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                kept = String.valueOf(socket.getLocalPort());
            }
            System.setProperty("test.server.port", kept);
        }
        return Integer.parseInt(kept);
    }
}
