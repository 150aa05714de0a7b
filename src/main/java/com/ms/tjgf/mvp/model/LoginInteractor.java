/*
 * Forwards each login step from the presenter to the shared NetWorks instance as one call, passing
 * its tag along so the presenter can tell the answers apart by tag alone. No state is kept between
 * calls.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.httpbean.HttpApiLogin;
import com.ms.tjgf.mvp.persenter.imp.LoginPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * The login requests: SMS code, login by code or by password, the third-party link check and the
 * two steps of changing the bound phone. Each answer goes to the presenter with the tag given.
 */
public class LoginInteractor {

    public void requestCode(String phone, int type, String tag, LoginPresenter presenter) {
        NetWorks.getInstance().getCode(phone, type, tag, presenter);
    }

    public void requestLoginCode(HttpApiLogin bean, String tag, LoginPresenter presenter) {
        NetWorks.getInstance().getLoginCode(bean, tag, presenter);
    }

    public void requestLoginPwd(HttpApiLogin bean, String tag, LoginPresenter presenter) {
        NetWorks.getInstance().getLoginPwd(bean, tag, presenter);
    }

    public void requestIsConnect(HttpApiLogin bean, String tag, LoginPresenter presenter) {
        NetWorks.getInstance().getIsConnect(bean, tag, presenter);
    }

    /**
     * The two phone-change steps are separate requests, and nothing here ties the second one to
     * the first.
     */
    public void requestModifyPhoneFirst(HttpApiLogin bean, String tag, LoginPresenter presenter) {
        NetWorks.getInstance().getModifyPhone(bean, tag, presenter);
    }

    public void requestModifyPhoneSecond(HttpApiLogin bean, String tag, LoginPresenter presenter) {
        NetWorks.getInstance().getModifyPhoneSecond(bean, tag, presenter);
    }
}
