/*
 * Declares the login contract: log in by phone with a code or password, send a code, check a
 * third-party account link, and change the phone in two steps; LoginPresenter below implements it.
 */
package com.ms.tjgf.mvp.persenter.imp;

/**
 * 描述： ILogin用Presenter接口
 */
public interface ILoginPresenter {
    void doLogin(String phone, String code, String psw, int type, String mode);
    void doCode(String phone, int type);
    void isConnect(String openId,int type,String openToken);
    void ModifyPhoneFirst(String phone, String code, int type);
    void ModifyPhoneSecond(String phone, String code, String openId);
    void onDestroy();
}
