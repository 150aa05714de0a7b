/*
 * Contract for one page, given as an int, of the comments on a PE detail id, sent with a user id
 * and a token.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.StudyCommentListPresenter;

/**
 * The requests of StudyCommentListInteractor (Model for a paged comment list of one PE detail; it
 * maps requestCommentList onto); the answer goes to the presenter given.
 */
public interface IStudyCommentListInteractor {
    void requestCommentList(String userId, int page, String token, String peDetailId, StudyCommentListPresenter presenter);
}
