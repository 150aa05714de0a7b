/*
 * requestCollectMsg forwards the master id and course id with the presenter to
 * NetWorks.MasterCollect. The opposite step is MasterCurriculumUnCollectInteractior, which calls
 * NetWorks.MasterUnCollect with the same ids.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMasterCurriculumCollectInteractor;
import com.ms.tjgf.mvp.persenter.MasterCurriculumCollectPresent;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * 大师课程收藏 Interactor 用来获取数据
 */
public class MasterCurriculumCollectInteractor implements IMasterCurriculumCollectInteractor {

    /**
     * 请求大师收藏状态
     * @param masterId
     * @param curriculumId
     * @param masterCurriculumCollectPresent
     */
    @Override
    public void requestCollectMsg(String masterId, String curriculumId, MasterCurriculumCollectPresent masterCurriculumCollectPresent) {
        NetWorks.getInstance().MasterCollect(masterId,curriculumId,masterCurriculumCollectPresent);
    }
}
