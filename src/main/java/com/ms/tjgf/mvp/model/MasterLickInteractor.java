/*
 * requestLickMsg forwards the master id and course id, plus the presenter, to NetWorks.MasterLick.
 * MasterUnLickInteractor has the same shape but calls NetWorks.MasterUnLick instead.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMasterLickInteractor;
import com.ms.tjgf.mvp.persenter.MasterLickPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * 大师课程点赞 Interactor 用来获取数据
 */
public class MasterLickInteractor implements IMasterLickInteractor {

    /**
     * 大师课程点赞
     * @param masterId
     * @param curriculumId
     * @param masterLickPresenter
     */
    @Override
    public void requestLickMsg(String masterId, String curriculumId, MasterLickPresenter masterLickPresenter) {
        NetWorks.getInstance().MasterLick(masterId,curriculumId,masterLickPresenter);
    }

}
