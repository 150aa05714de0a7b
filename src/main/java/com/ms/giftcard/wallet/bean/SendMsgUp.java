/*
 * Write-only SMS request body.
 */
package com.ms.giftcard.wallet.bean;

/**
 * Request body of sending an SMS code; type is one of the WalletContants MSG_CODE kinds.
 */
public class SendMsgUp {

    private String phone;
    /**
     * Plain int, so an unset type goes out as 0.
     */
    private int type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
