/*
 * Read-only withdrawal rules, with getters only.
 */
package com.ms.giftcard.wallet.bean;

/**
 * Withdrawal rules of today: status 0 may withdraw, 1 the day's count is used up, 2 the day's
 * amount is used up. Amounts are in fen (minimum per withdrawal, maximum per day); rate is the fee
 * in hundredths of a percent; count the withdrawals allowed per day.
 */
public class WithdrawParameter {

    private int status;
    /**
     * Floats in fen; for example, 100 means 1.00 yuan.
     */
    private float minwdmny;
    private float daywdmny;
    private int count;
    /**
     * Hundredths of a percent: a rate of 60 is 0.6%, so a withdrawal of 10000 fen costs 60 fen.
     */
    private int rate;

    public int getStatus() {
        return status;
    }

    public float getMinwdmny() {
        return minwdmny;
    }

    public float getDaywdmny() {
        return daywdmny;
    }

    public int getCount() {
        return count;
    }

    public int getRate() {
        return rate;
    }
}
