/*
 * Serializable holder of a silver withdrawal's service fee and accept time, both strings. Being
 * Serializable lets it be put into an Android Intent or Bundle.
 */
package com.ms.giftcard.wallet.bean;

import java.io.Serializable;

public class SilverWithDraw implements Serializable {

    /**
     * servMny : 8.57
     * acceptTime : 201908231116050000
     */

    private String servMny;
    /**
     * Per the sample, the accept time is a long run of digits kept as text.
     */
    private String acceptTime;

    public String getServMny() {
        return servMny;
    }

    public void setServMny(String servMny) {
        this.servMny = servMny;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }
}
