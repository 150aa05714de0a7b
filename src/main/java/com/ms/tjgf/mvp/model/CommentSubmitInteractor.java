/*
 * Submits a course comment by passing the course id, content type, content text, type and
 * presenter unchanged to NetWorks.setStudyComment. It validates nothing, so empty content is
 * forwarded as given.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.ICommentSubmitInteractor;
import com.ms.tjgf.mvp.persenter.CommentSubmitPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class CommentSubmitInteractor implements ICommentSubmitInteractor {
    /**
     * 提交课程评论数据
     *
     * @param commentSubmitPresenter
     */
    @Override
    public void SubmitComment(String studyId, String contentType, String content, String type, CommentSubmitPresenter commentSubmitPresenter) {
        NetWorks.getInstance().setStudyComment(studyId,contentType,content,type,commentSubmitPresenter);
    }
}
