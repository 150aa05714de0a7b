/*
 * Holds one int statusType, set by the only constructor and changeable through the setter.
 */
package com.ms.tjgf.im.bean;

public class TransferExtra {
    private int statusType;

    public TransferExtra(int statusType) {
        this.statusType = statusType;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
