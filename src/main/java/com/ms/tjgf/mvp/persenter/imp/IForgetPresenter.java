/*
 * Declares phone-based calls to request a code, reset, verify and change a password, plus a
 * destroy hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IForgetPresenter {

    void doForgetCode(String phone, int type);

    void doReset(String phone, String password, String code);

    void doForget(String phone, String code);

    void doModifyPwd(String phone, String pwd, String countPwd);

    void onDestroy();

}
