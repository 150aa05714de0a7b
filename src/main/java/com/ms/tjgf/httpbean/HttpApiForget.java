/*
 * Phone number and SMS code for checking the code of a forgotten password; both fields are set
 * once in the constructor and are only read after that.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

/**
 * Request that checks the SMS code sent for a forgotten password.
 */
public class HttpApiForget implements Serializable {

    private String phone;
    private String sms;

    public HttpApiForget(String phone, String sms) {
        this.phone = phone;
        this.sms = sms;
    }

    public String getPhone() {
        return phone;
    }

    public String getSms() {
        return sms;
    }
}
