/*
 * Keeps one lazily built client for this pay host, shared by every caller.
 */
package com.ms.commonutils;

import com.minevio.lib.netlib.XApi;

/**
 * XApi of the pay services on HostManager.getPayHost07(), kept apart from the other clients.
 */
public class PayXApi07 extends XApi {
    private static PayXApi07 instance;

    private PayXApi07() {
    }

    /**
     * Synchronized so two first calls at once cannot each build an instance; later calls return
     * the same object.
     */
    public static synchronized PayXApi07 getInstance() {
        if (instance == null) instance = new PayXApi07();
        return instance;
    }
}
