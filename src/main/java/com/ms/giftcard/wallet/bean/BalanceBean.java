/*
 * Holds four wallet balances as strings: extend, copper, silver and a general balance, each with a
 * plain getter and setter. Because they are strings, they stay exactly as received, and any
 * arithmetic needs a parse first.
 */
package com.ms.giftcard.wallet.bean;

public class BalanceBean {

    private String extendBalance;
    private String copperBalance;
    private String silverBalance;
    /**
     * The general balance, kept apart from the three named balances above.
     */
    private String balance;


    public String getExtendBalance() {
        return extendBalance;
    }

    public void setExtendBalance(String extendBalance) {
        this.extendBalance = extendBalance;
    }


    public String getCopperBalance() {
        return copperBalance;
    }

    public void setCopperBalance(String copperBalance) {
        this.copperBalance = copperBalance;
    }

    public String getSilverBalance() {
        return silverBalance;
    }

    public void setSilverBalance(String silverBalance) {
        this.silverBalance = silverBalance;
    }


    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }


}
