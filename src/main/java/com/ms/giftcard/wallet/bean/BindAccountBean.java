/*
 * Read-only withdrawal account answer, with getters only.
 */
package com.ms.giftcard.wallet.bean;

/**
 * A withdrawal account of the user: type 0 none bound yet, 1 bound (account and real name set).
 */
public class BindAccountBean {

    /**
     * When type is 0, account and name are not set and should not be shown.
     */
    private int type;
    private String account;
    private String name;

    public int getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }
}
