/*
 * Serializable pair of user and merchant guids used as withdrawal parameters. The no-argument
 * constructor allows reflective creation, and the two-argument one fills both fields at once.
 */
package com.ms.giftcard.wallet.bean;

import java.io.Serializable;

/**
 * 提现参数
 */
public class WithDrawParBean implements Serializable {

    /**
     * userGuid : 5
     */

    private String userGuid;
    private String merchGuid;

    public WithDrawParBean() {
    }

    /**
     * The user guid comes first and the merchant guid second. Both are strings, so swapping them
     * still compiles.
     */
    public WithDrawParBean(String userGuid, String merchGuid) {
        this.userGuid = userGuid;
        this.merchGuid = merchGuid;
    }

    public String getMerchGuid() {
        return merchGuid;
    }

    public void setMerchGuid(String merchGuid) {
        this.merchGuid = merchGuid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }
}
