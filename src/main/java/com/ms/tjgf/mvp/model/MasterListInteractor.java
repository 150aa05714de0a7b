/*
 * requestMasterList passes the int page number, the type string and the presenter unchanged to
 * NetWorks.getMaster. It keeps no paging state, so the caller must track which page comes next.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMasterListInteractor;
import com.ms.tjgf.mvp.persenter.MasterListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * 大师列表页 Interactor 用来获取数据
 */
public class MasterListInteractor implements IMasterListInteractor {

    /**
     * 请求大师列表数据
     *
     * @param type
     * @param page
     * @param masterListPresenter
     */
    @Override
    public void requestMasterList(int page, String type, MasterListPresenter masterListPresenter) {
        NetWorks.getInstance().getMaster(page,type,masterListPresenter);
    }


}
