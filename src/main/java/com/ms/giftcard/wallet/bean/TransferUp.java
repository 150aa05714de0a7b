/*
 * Adds a bill guid to the inherited user guid, giving a two-field request body.
 */
package com.ms.giftcard.wallet.bean;

public class TransferUp extends UserGuid {

    private String billGuid;

    public String getBillGuid() {
        return billGuid;
    }

    public void setBillGuid(String billGuid) {
        this.billGuid = billGuid;
    }
}
