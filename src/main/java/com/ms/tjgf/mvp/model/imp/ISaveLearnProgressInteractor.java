/*
 * Contract sent with a user id and a token; the signature carries no progress amount, only the
 * package detail id.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.SaveLearnProgressPresenter;

/**
 * The requests of SaveLearnProgressInteractor (Model that saves learning progress for one package
 * detail id by forwarding it to); the answer goes to the presenter given.
 */
public interface ISaveLearnProgressInteractor {
    void requestLearnProgressMsg(String userId, String token, String packageDetailId, SaveLearnProgressPresenter presenter);
}
