/*
 * Contract keyed by a master id and a curriculum id; the undo request is a separate interface that
 * takes the same pair.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MasterCurriculumCollectPresent;

/**
 * The requests of MasterCurriculumCollectInteractor (大师课程收藏 Interactor 用来获取数据); the answer goes to
 * the presenter given.
 */
public interface IMasterCurriculumCollectInteractor {
    void requestCollectMsg(String masterId, String curriculumId, MasterCurriculumCollectPresent masterCurriculumCollectPresent);
}
