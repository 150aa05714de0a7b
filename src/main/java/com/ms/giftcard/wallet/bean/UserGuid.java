/*
 * Holds one user guid string. TransferUp extends it to add a bill guid.
 */
package com.ms.giftcard.wallet.bean;

public class UserGuid {

    private String userGuid;

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

}
