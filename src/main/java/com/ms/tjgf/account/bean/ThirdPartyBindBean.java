/*
 * Holds two strings, an open account identifier and its type, through plain getters and setters
 * with no validation.
 */
package com.ms.tjgf.account.bean;

public class ThirdPartyBindBean {

    private String open_account;
    private String type;

    public String getOpen_account() {
        return open_account;
    }

    public void setOpen_account(String open_account) {
        this.open_account = open_account;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
