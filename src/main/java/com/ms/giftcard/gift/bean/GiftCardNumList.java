/*
 * Mutable group of one face value with the GiftCardNum entries issued at it; both fields stay null
 * until set.
 */
package com.ms.giftcard.gift.bean;

import java.util.List;

/**
 * The cards of an order that share one face value (value).
 */
public class GiftCardNumList {

    private String value;
    /**
     * Every entry's faceVal is expected to equal value.
     */
    private List<GiftCardNum> numList;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<GiftCardNum> getNumList() {
        return numList;
    }

    public void setNumList(List<GiftCardNum> numList) {
        this.numList = numList;
    }
}
