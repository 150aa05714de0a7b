/*
 * Password request body built through setters; the user guid comes from UserGuid. The same type
 * serves a first setting and a reset, and the two are told apart by whether the reset fields are
 * filled.
 */
package com.ms.giftcard.wallet.bean;

import java.io.Serializable;

/**
 * Request body of setting the pay password. A reset after a forgotten password also carries the
 * SMS code, the mobile it was sent to and the ID card number; those stay null otherwise.
 */
public class PwdUp extends UserGuid implements Serializable {

    /**
     * It has no getter, so other code can set the password here but not read it back from this
     * object.
     */
    private String password;
    /**
     * msgCode, mobile and credNumb stay null for a plain set.
     */
    private String msgCode;
    private String mobile;
    private String credNumb;

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCredNumb() {
        return credNumb;
    }

    public void setCredNumb(String credNumb) {
        this.credNumb = credNumb;
    }
}
