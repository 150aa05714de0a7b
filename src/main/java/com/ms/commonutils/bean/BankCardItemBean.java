/*
 * Carries a card's bank, number and type; with only getters, its fields can be filled only through
 * reflection, such as JSON parsing.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * A bank card of the wallet.
 */
public class BankCardItemBean implements Serializable {
    private String bankName;
    private String cardNumb;
    private String typeName;

    public String getBankName() {
        return bankName;
    }

    public String getCardNumb() {
        return cardNumb;
    }

    public String getTypeName() {
        return typeName;
    }
}
