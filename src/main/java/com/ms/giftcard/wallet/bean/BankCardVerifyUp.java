/*
 * Request body holding only a card number, kept as a string so any leading zeros are preserved.
 */
package com.ms.giftcard.wallet.bean;

public class BankCardVerifyUp {

    private String cardNumb;

    public String getCardNumb() {
        return cardNumb;
    }

    public void setCardNumb(String cardNumb) {
        this.cardNumb = cardNumb;
    }
}
