/*
 * Read-only holder of an order's int status, which is 0 when absent.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * An order made for paying: status 1 paid, 0 to pay.
 */
public class PayParamsBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
