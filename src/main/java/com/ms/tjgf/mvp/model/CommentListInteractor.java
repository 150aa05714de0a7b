/*
 * Stateless model step for the course comment list. requestCommentList hands the course id, the
 * HttpApiComment object, the type string and the presenter unchanged to NetWorks.getComment, with
 * no checks of its own, and returns nothing.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.httpbean.HttpApiComment;
import com.ms.tjgf.mvp.model.imp.ICommentListInteractor;
import com.ms.tjgf.mvp.persenter.CommentListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class CommentListInteractor implements ICommentListInteractor {
    /**
     * 请求影音课程评论数据
     *
     * @param studyId          课程id
     * @param commentListPresenter
     */
    @Override
    public void requestCommentList(String studyId, HttpApiComment httpApiComment, String type, CommentListPresenter commentListPresenter) {
        NetWorks.getInstance().getComment(studyId,httpApiComment,type,commentListPresenter);
    }
}
