/*
 * Declares one uncollect request keyed by type and user id, matching the collect interface.
 */
package com.ms.tjgf.mvp.persenter.imp;

/**
 * Function:大师课程取消收藏
 */
public interface IMasterCurriculumUnCollectPesent {

    void requestUnCollectMsg(String type, String user_id);

}
