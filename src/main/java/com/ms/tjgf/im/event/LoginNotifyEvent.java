/*
 * Mutable bus event wrapping a LoginNotify bean, which stays null until setLoginNotify is called;
 * getTag always returns 7.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.tjgf.im.bean.LoginNotify;

/**
 * 登录通知
 */
public class LoginNotifyEvent implements IBus.IEvent {

    private LoginNotify loginNotify;

    public LoginNotify getLoginNotify() {
        return loginNotify;
    }

    public void setLoginNotify(LoginNotify loginNotify) {
        this.loginNotify = loginNotify;
    }

    @Override
    public int getTag() {
        return 7;
    }
}
