/*
 * Undo counterpart of IMasterLickInteractor: it takes the same master id and curriculum id, and
 * its own presenter type receives the answer.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MasterUnLickPresenter;

/**
 * The requests of MasterUnLickInteractor (大师课程取消点赞 Interactor 用来获取数据); the answer goes to the
 * presenter given.
 */
public interface IMasterUnLickInteractor {
    void requestUnLick(String masterId, String curriculumId, MasterUnLickPresenter masterUnLickPresenter);
}
