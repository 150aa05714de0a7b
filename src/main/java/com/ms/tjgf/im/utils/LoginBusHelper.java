/*
 * Publishes login-state changes on the shared bus: postLogin wraps the flag in a LoginNotify
 * inside a LoginNotifyEvent and posts it through BusProvider.
 */
package com.ms.tjgf.im.utils;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.tjgf.im.bean.LoginNotify;
import com.ms.tjgf.im.event.LoginNotifyEvent;

public class LoginBusHelper {

    private static LoginBusHelper helper;

    /**
     * The instance is created on the first call and the same one is returned on every later call.
     */
    public static LoginBusHelper getInstance() {
        if (helper == null) {
            helper = new LoginBusHelper();
        }
        return helper;
    }

    public void postLogin(boolean isLogin) {
        LoginNotifyEvent loginNotifyEvent = new LoginNotifyEvent();
        LoginNotify loginNotify = new LoginNotify();
        loginNotify.setLogin(isLogin);
        loginNotifyEvent.setLoginNotify(loginNotify);
        BusProvider.getBus().post(loginNotifyEvent);

    }
}
