/*
 * Read-only real-name answer. It is Serializable, so it can be passed on to other screens.
 */
package com.ms.giftcard.wallet.bean;

import java.io.Serializable;

/**
 * Real-name state of the user at the pay service: status 1 when verified, then the name and the
 * credential (type and number) it was verified with.
 */
public class IdentStatus implements Serializable {

    /**
     * name, credType and credNumb only carry meaning when status is 1.
     */
    private int status;
    private String name;
    private String credType;
    private String credNumb;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getCredType() {
        return credType;
    }

    public String getCredNumb() {
        return credNumb;
    }
}
