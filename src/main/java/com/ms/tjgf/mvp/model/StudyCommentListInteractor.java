/*
 * Requests a page of comments for a PE detail; the arguments go unchanged to
 * NetWorks.getSelfComment, in the same order as this method's parameters.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IStudyCommentListInteractor;
import com.ms.tjgf.mvp.persenter.StudyCommentListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class StudyCommentListInteractor implements IStudyCommentListInteractor {
    @Override
    public void requestCommentList(String userId, int page, String token, String peDetailId, StudyCommentListPresenter presenter) {
        NetWorks.getInstance().getSelfComment(userId, page, token, peDetailId, presenter);
    }
}
