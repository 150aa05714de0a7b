/*
 * Serializable holder of one int status that is 0 until set, which falls into the "none" case.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * The user's application to join the house league: status 1 submitted, 2 approved, others none.
 */
public class HouseLeagueStatusBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
