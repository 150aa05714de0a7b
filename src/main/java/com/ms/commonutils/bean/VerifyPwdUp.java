/*
 * Write-only request body: with setters and no getters, its two values leave only through
 * serialization or reflection.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

/**
 * Request of the pay-password check: the wallet user and the password's MD5.
 */
public class VerifyPwdUp implements Serializable {
    private String userGuid;
    private String passwordMd5;

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public void setPasswordMd5(String passwordMd5) {
        this.passwordMd5 = passwordMd5;
    }
}
