/*
 * Mutable chip state; GiftCardDetailActivity builds one per face value and keeps at most one
 * selected.
 */
package com.ms.giftcard.gift.bean;

/**
 * A face value chip of the buy page: the value ("100") and whether it is the chosen one.
 */
public class GiftCardValue {

    private String name;
    /**
     * Starts false; selectValue and the first-chip default are the only places that set it.
     */
    private boolean select;

    public GiftCardValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
