/*
 * Contract that takes a user id, a token and an int status, with the answer going to the
 * OutDetailPresenter passed alongside.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.OutDetailPresenter;

/**
 * The requests of OutDetailInteractor (Model for the out-detail request; it only forwards the
 * status code to NetWorks, with no checks); the answer goes to the presenter given.
 */
public interface IOutDetailInteractor {
    void requestOutDetail(String userId, String token, int status, OutDetailPresenter presenter);
}
