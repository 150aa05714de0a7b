package com.ms.giftcard.wallet.bean;

import com.ms.commonutils.bean.Status;

/**
 * The service fee is an Integer here, but the sample shows 1.90, so a decimal value may fail to
 * parse.
 */
public class WithDrawBean extends Status {


    /**
     * servMny : 1.90
     * acceptTime : 201908231409170000
     */

    private Integer servMny;
    private String acceptTime;

    public Integer getServMny() {
        return servMny;
    }

    public void setServMny(Integer servMny) {
        this.servMny = servMny;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }
}
