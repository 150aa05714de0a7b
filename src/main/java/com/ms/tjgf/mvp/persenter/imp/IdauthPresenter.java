/*
 * Declares one call, getIdauth, that takes a name and a uid.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IdauthPresenter {
    void getIdauth(String name,String uid);
}
