/*
 * Passes the master id, course id and presenter unchanged to NetWorks.MasterUnCollect. It mirrors
 * MasterCurriculumCollectInteractor argument for argument, differing only in the NetWorks method
 * called and the presenter type.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMasterCurriculumUnCollectInteractor;
import com.ms.tjgf.mvp.persenter.MasterCurriculumUnCollectPresent;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * 大师课程取消收藏 Interactor 用来获取数据
 */
public class MasterCurriculumUnCollectInteractior implements IMasterCurriculumUnCollectInteractor {


    /**
     * 请求大师状态变更
     * @param masterId
     * @param curriculumId
     * @param masterCurriculumUnCollectPresent
     */
    @Override
    public void requestUnCollectMsg(String masterId, String curriculumId, MasterCurriculumUnCollectPresent masterCurriculumUnCollectPresent) {
        NetWorks.getInstance().MasterUnCollect(masterId,curriculumId,masterCurriculumUnCollectPresent);
    }
}
