/*
 * Read-only holder of the client id read from a login QR code.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * What the QR code of a login on the web holds.
 */
public class ScannerLoginBean implements Serializable {
    private String client_id;

    public String getClient_id() {
        return client_id;
    }
}
