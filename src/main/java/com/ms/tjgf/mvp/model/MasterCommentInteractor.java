/*
 * requestMasterCommentMsg passes the master id, course id, comment text and presenter straight to
 * NetWorks.MasterComment. Nothing is checked or stored here, so empty text is forwarded as is.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMasterCommentInteractor;
import com.ms.tjgf.mvp.persenter.MasterCommentPresent;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * 大师课程评论 Interactor 用来获取数据
 */
public class MasterCommentInteractor implements IMasterCommentInteractor {

    /**
     * 大师课程评论
     * @param masterId
     * @param curriculumId
     * @param content
     * @param masterCommentPresent
     */
    @Override
    public void requestMasterCommentMsg(String masterId, String curriculumId, String content, MasterCommentPresent masterCommentPresent) {
        NetWorks.getInstance().MasterComment(masterId,curriculumId,content,masterCommentPresent);
    }

}
