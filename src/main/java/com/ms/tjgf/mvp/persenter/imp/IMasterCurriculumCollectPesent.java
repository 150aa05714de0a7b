/*
 * Declares one collect request keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

/**
 * Function:大师课程收藏
 */
public interface IMasterCurriculumCollectPesent {

    void requestCollectMsg(String type, String user_id);

}
