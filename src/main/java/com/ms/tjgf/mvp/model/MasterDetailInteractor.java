/*
 * requestMasterDetail forwards the master id, course id and presenter to NetWorks.getMasterDetail.
 * There is no validation, caching or state here, so each call goes to NetWorks again.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMasterDetailInteractor;
import com.ms.tjgf.mvp.persenter.MasterDetailPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * 大师课程詳情 Interactor 用来获取数据
 */
public class MasterDetailInteractor implements IMasterDetailInteractor {

    /**
     * 請求大師課程詳情
     * @param masterId
     * @param curriculumId
     * @param masterDetailPresenter
     */
    @Override
    public void requestMasterDetail(String masterId, String curriculumId, MasterDetailPresenter masterDetailPresenter) {
        NetWorks.getInstance().getMasterDetail(masterId,curriculumId,masterDetailPresenter);
    }
}
