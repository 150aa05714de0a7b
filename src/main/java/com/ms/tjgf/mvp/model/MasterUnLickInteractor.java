/*
 * Counterpart of MasterLickInteractor: requestUnLick passes the master id, course id and presenter
 * unchanged to NetWorks.MasterUnLick.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMasterUnLickInteractor;
import com.ms.tjgf.mvp.persenter.MasterUnLickPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * 大师课程取消点赞 Interactor 用来获取数据
 */
public class MasterUnLickInteractor implements IMasterUnLickInteractor {

    //大师课程取消点赞
    @Override
    public void requestUnLick(String masterId, String curriculumId, MasterUnLickPresenter masterUnLickPresenter) {
         NetWorks.getInstance().MasterUnLick(masterId,curriculumId,masterUnLickPresenter);
    }
}
