/*
 * Counterpart of IMasterCurriculumCollectInteractor; it takes the same master id and curriculum id
 * pair, so one pair names the course for both requests.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MasterCurriculumUnCollectPresent;

/**
 * The requests of MasterCurriculumUnCollectInteractior (大师课程取消收藏 Interactor 用来获取数据); the answer
 * goes to the presenter given.
 */
public interface IMasterCurriculumUnCollectInteractor {
    void requestUnCollectMsg(String masterId, String curriculumId, MasterCurriculumUnCollectPresent masterCurriculumUnCollectPresent);
}
