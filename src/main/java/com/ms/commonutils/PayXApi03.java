/*
 * Keeps one lazily built client for this pay host, shared by every caller.
 */
package com.ms.commonutils;

import com.minevio.lib.netlib.XApi;

/**
 * XApi of the pay services on HostManager.getPayHost(), kept apart from the other clients.
 */
public class PayXApi03 extends XApi {
    private static PayXApi03 instance;

    private PayXApi03() {
    }

    /**
     * Synchronized so two first calls at once cannot each build an instance; later calls return
     * the same object.
     */
    public static synchronized PayXApi03 getInstance() {
        if (instance == null) instance = new PayXApi03();
        return instance;
    }
}
