/*
 * Pairs a label with a type code. The constructor sets both, and show starts false, so every type
 * is hidden until setShow(true) is called.
 */
package com.ms.airticket.bean;

/**
 * An ID card type offered on the passenger forms; show tells whether its row is on screen.
 */
public class PassengerCardType {

    private String cardName; // 证件名称
    private String cardType; // 证件类型码
    private boolean show;

    public PassengerCardType(String cardName, String cardType) {
        this.cardName = cardName;
        this.cardType = cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

}
