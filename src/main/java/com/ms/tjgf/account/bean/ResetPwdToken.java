/*
 * Carries a single password-reset token string through a plain getter and setter.
 */
package com.ms.tjgf.account.bean;

public class ResetPwdToken {

    private String password_reset_token;

    public String getPassword_reset_token() {
        return password_reset_token;
    }

    public void setPassword_reset_token(String password_reset_token) {
        this.password_reset_token = password_reset_token;
    }
}
