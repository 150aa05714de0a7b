/*
 * Declares a presenter that submits comment content by type, user id and target id.
 */
package com.ms.tjgf.mvp.persenter.imp;

/**
 * Remark: 评论提交p
 */
public interface ICommentSubmitPresenter {

    void submitComment(String type, String userId, String id, String content);

    void onDestroy();

}
