/*
 * Contract for one page, given as an int, of the list for a PEId, sent together with a user id and
 * a token.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.PEListPresenter;

/**
 * The requests of PEListInteractor (Model for the PE list; the page number and PEId are passed
 * through to NetWorks as given); the answer goes to the presenter given.
 */
public interface IPEListInteractor {
    void requestPEList(String userId, int page, String token, String PEId, PEListPresenter presenter);
}
