/*
 * Read-only int status that defaults to 0 when absent.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A status answer: 1 done, anything else not.
 */
public class Status implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
