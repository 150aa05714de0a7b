/*
 * Wraps a single merchant guid string with a getter and setter.
 */
package com.ms.giftcard.wallet.bean;

public class MerchGuid {

    private String merchGuid;

    public String getMerchGuid() {
        return merchGuid;
    }

    public void setMerchGuid(String merchGuid) {
        this.merchGuid = merchGuid;
    }
}
