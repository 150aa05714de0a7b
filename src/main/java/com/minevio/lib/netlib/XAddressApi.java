/*
 * A lazily created singleton whose Retrofit cache is separate from any other XApi's.
 */
package com.minevio.lib.netlib;

/**
 * XApi for services whose base URL is given by the caller (for example the air-ticket host),
 * kept apart from the other clients.
 */
public class XAddressApi extends XApi {
    private static XAddressApi instance;

    private XAddressApi() {
    }

    /**
     * synchronized on the class, so concurrent first calls still create one instance.
     */
    public static synchronized XAddressApi getInstance() {
        if (instance == null) instance = new XAddressApi();
        return instance;
    }
}
