/*
 * Keeps one lazily built client for this pay host, shared by every caller.
 */
package com.ms.commonutils;

import com.minevio.lib.netlib.XApi;

/**
 * XApi of the pay services on HostManager.getPayHost01(), kept apart from the other clients.
 */
public class PayXApi01 extends XApi {
    private static PayXApi01 instance;

    private PayXApi01() {
    }

    /**
     * Synchronized so two first calls at once cannot each build an instance; later calls return
     * the same object.
     */
    public static synchronized PayXApi01 getInstance() {
        if (instance == null) instance = new PayXApi01();
        return instance;
    }
}
