/*
 * Contract that takes a name, an id name, a phone and a WeChat auth code, together with the
 * presenter that receives the outcome.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.dauthPresenter;

/**
 * The requests of IdauthInteractor (Sends identity details and a WeChat auth code for
 * verification); the answer goes to the presenter given.
 */
public interface IIdauthInteractor {
    void getIdauth(String name, String idName, String phone, String wxAuthCode, dauthPresenter dauthPresenter);
}
