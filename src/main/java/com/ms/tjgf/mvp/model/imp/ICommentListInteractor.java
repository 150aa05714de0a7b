/*
 * Contract that starts a comment-list request from a study id, a request bean and a type string,
 * and delivers the results to the presenter argument.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.httpbean.HttpApiComment;
import com.ms.tjgf.mvp.persenter.CommentListPresenter;

/**
 * The requests of CommentListInteractor (Fetches the comments of a course and returns them through
 * the presenter); the answer goes to the presenter given.
 */
public interface ICommentListInteractor {
    void requestCommentList(String studyId, HttpApiComment httpApiComment, String type, CommentListPresenter commentListPresenter);
}
