/*
 * Contract that asks for details by master id and curriculum id; the presenter argument receives
 * the answer, and nothing is returned.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MasterDetailPresenter;

/**
 * The requests of MasterDetailInteractor (大师课程詳情 Interactor 用来获取数据); the answer goes to the
 * presenter given.
 */
public interface IMasterDetailInteractor {
    void requestMasterDetail(String masterId, String curriculumId, MasterDetailPresenter masterDetailPresenter);
}
