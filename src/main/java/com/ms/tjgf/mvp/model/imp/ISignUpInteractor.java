/*
 * Contract that asks for the sign-up status of one package detail id for a user and token,
 * answered through the presenter.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.SignUpPresenter;

/**
 * The requests of SignUpInteractor (Model for the sign-up status of a package detail; the request
 * goes through NetWorks.getSignUp); the answer goes to the presenter given.
 */
public interface ISignUpInteractor {
    void requestSignUpStatus(String userId, String token, String packageDeatilId, SignUpPresenter presenter);
}
