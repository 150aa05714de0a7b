/*
 * Read-only answer of the card number check, with getters only.
 */
package com.ms.giftcard.wallet.bean;

/**
 * Answer of the card number check: status 1 when the number belongs to a known bank, with that
 * bank's code, name and the card type (debit, credit).
 */
public class BankCardVerify {

    /**
     * Check status before reading the bank fields; 1 is the only value that means the number
     * matched a bank.
     */
    private int status;
    private String bankCode;
    private String bankName;
    private String typeName;

    public int getStatus() {
        return status;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getTypeName() {
        return typeName;
    }
}
