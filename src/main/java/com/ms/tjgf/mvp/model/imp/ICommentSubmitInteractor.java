/*
 * Contract that sends one comment built from a study id, content type, content and type, with the
 * result going to the presenter argument.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.CommentSubmitPresenter;

/**
 * The requests of CommentSubmitInteractor (Submits a course comment and hands the result to the
 * presenter); the answer goes to the presenter given.
 */
public interface ICommentSubmitInteractor {
    void SubmitComment(String studyId, String contentType, String content, String type, CommentSubmitPresenter commentSubmitPresenter);
}
