/*
 * Serializable pair of a numeric status and the label shown for it in the filter.
 */
package com.ms.mall.bean;

import java.io.Serializable;

/**
 * A status of a reported customer, offered as a filter of "my customers".
 */
public class CustomerStatusBean implements Serializable {
    private int status;
    private String statusName;

    /**
     * The only constructor, so every instance starts with both values; there is no no-argument
     * constructor.
     */
    public CustomerStatusBean(int status, String statusName) {
        this.status = status;
        this.statusName = statusName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
