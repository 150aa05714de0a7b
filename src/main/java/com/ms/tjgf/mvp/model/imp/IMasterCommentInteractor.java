/*
 * Contract that posts content against a master id and a curriculum id; the given presenter
 * receives the answer.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MasterCommentPresent;

/**
 * The requests of MasterCommentInteractor (大师课程评论 Interactor 用来获取数据); the answer goes to the
 * presenter given.
 */
public interface IMasterCommentInteractor {
    void requestMasterCommentMsg(String masterId, String curriculumId, String content, MasterCommentPresent masterCommentPresent);
}
