/*
 * Read-only result of a reward order whose only field is status, 0 when the key is absent.
 */
package com.ms.commonutils.bean.praise;

import java.io.Serializable;

/**
 * A reward order: status 1 paid, 0 not.
 */
public class CopperRewardOrderBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
