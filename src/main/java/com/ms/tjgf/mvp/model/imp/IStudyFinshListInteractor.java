/*
 * Contract for one int page of the finished list for a user and token; the page is passed on every
 * call, so the caller keeps the paging state.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.StudyFinishListPresenter;

/**
 * The requests of StudyFinishListInteractor (Model for the paged finished-study list;
 * requestNewList maps onto NetWorks.getStudyFinishList); the answer goes to the presenter given.
 */
public interface IStudyFinshListInteractor {
    void requestNewList(String userId, int page, String token, StudyFinishListPresenter presenter);
}
