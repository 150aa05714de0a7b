/*
 * Contract for a paged video list filtered by curriculum type and type, with the page passed as a
 * String rather than a number.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MasterInheritPresenter;

/**
 * The requests of MasterInheritInteractor (大师传承页面 Interactor 用来获取数据); the answer goes to the
 * presenter given.
 */
public interface IMasterInperitInteractor {
    void requestMasterVideoList(String curriculumType, String type, String page, MasterInheritPresenter masterInheritPresenter);
}
