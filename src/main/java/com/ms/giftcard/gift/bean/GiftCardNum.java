/*
 * Read-only card record, Serializable so BindCardActivity can take it from an Intent extra and
 * prefill both fields of its form.
 */
package com.ms.giftcard.gift.bean;

import java.io.Serializable;

/**
 * One card issued by a paid order: its number and password, its face value, and is_bind 1 once it
 * is bound to an account.
 */
public class GiftCardNum implements Serializable {

    private String cardNum;
    /**
     * Copied as it stands into BindCardActivity's password field.
     */
    private String password;
    private String faceVal;
    /**
     * An int flag, not a boolean.
     */
    private int is_bind;

    public String getCardNum() {
        return cardNum;
    }

    public String getPassword() {
        return password;
    }

    public String getFaceVal() {
        return faceVal;
    }

    public int getIs_bind() {
        return is_bind;
    }
}
