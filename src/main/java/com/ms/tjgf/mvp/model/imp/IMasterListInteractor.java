/*
 * Contract for one page of a list by type; MasterListPresenter calls it with its page counter and
 * "master".
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MasterListPresenter;

/**
 * The requests of MasterListInteractor (大师列表页 Interactor 用来获取数据); the answer goes to the presenter
 * given.
 */
public interface IMasterListInteractor {
    void requestMasterList(int page, String type, MasterListPresenter masterListPresenter);
}
