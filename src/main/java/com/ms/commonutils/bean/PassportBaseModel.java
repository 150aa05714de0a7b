/*
 * Carries data and sign exactly as the received strings; nothing here decrypts data or checks
 * sign.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * Answer of the passport host: data is signed and RSA-encrypted text.
 */
public class PassportBaseModel implements Serializable {
    private String data;
    private String sign;

    public String getData() {
        return data;
    }

    public String getSign() {
        return sign;
    }
}
