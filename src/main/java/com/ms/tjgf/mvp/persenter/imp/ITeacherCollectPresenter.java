/*
 * Declares one collect request keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ITeacherCollectPresenter {

    void requestTeacherCollect(String type, String user_id);

}
