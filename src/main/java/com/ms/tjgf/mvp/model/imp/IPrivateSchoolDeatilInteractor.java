/*
 * Contract that asks for one private school by its id together with a token; results come back
 * through the presenter argument, not a return value.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.PrivateSchoolDetailPresenter;

/**
 * The requests of PrivateSchoolDetailInteractor (Model for private school details; it forwards the
 * id and token with the presenter to); the answer goes to the presenter given.
 */
public interface IPrivateSchoolDeatilInteractor {
    void requestPrivateSchoolDetail(String privateSchoolDetailId, String token, PrivateSchoolDetailPresenter presenter);
}
