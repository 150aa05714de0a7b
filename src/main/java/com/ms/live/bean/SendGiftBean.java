/*
 * Holds the result of sending a gift: status and remaining copper, both as text, so compare with
 * "1".equals(status) and parse the balance before any arithmetic.
 */
package com.ms.live.bean;

import java.io.Serializable;

/**
 * Answer to a gift sent: status "1" when paid, and the copper left.
 */
public class SendGiftBean implements Serializable {
    private String status;
    private String copperBalance;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCopperBalance() {
        return copperBalance;
    }

    public void setCopperBalance(String copperBalance) {
        this.copperBalance = copperBalance;
    }
}
