/*
 * Read-only pair with getters only, both values kept as strings.
 */
package com.ms.giftcard.gift.bean;

/**
 * Answer of binding a card to the user: the card bound and its face value.
 */
public class GiftCardBind {

    private String cardNum;
    private String faceVal;

    public String getCardNum() {
        return cardNum;
    }

    public String getFaceVal() {
        return faceVal;
    }
}
