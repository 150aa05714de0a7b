/*
 * Holds a nullable login flag; null means it was never set.
 */
package com.ms.tjgf.im.bean;

public class LoginNotify {

    private Boolean isLogin;

    public LoginNotify() {
    }

    public Boolean getLogin() {
        return isLogin;
    }

    public void setLogin(Boolean login) {
        isLogin = login;
    }
}
