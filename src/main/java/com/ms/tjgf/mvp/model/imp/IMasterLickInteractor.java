/*
 * Contract keyed by master id and curriculum id, paired with IMasterUnLickInteractor, which takes
 * the same two ids.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MasterLickPresenter;

/**
 * The requests of MasterLickInteractor (大师课程点赞 Interactor 用来获取数据); the answer goes to the
 * presenter given.
 */
public interface IMasterLickInteractor {
    void requestLickMsg(String masterId, String curriculumId, MasterLickPresenter masterLickPresenter);
}
