/*
 * Declares one status request keyed by type, user id and card id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ISignUpPresenter {

    void requestSignUpStatus(String type, String user_id, String cardId);

}
