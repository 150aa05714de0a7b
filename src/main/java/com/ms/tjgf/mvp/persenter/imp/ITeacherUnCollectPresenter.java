/*
 * Declares one uncollect request keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ITeacherUnCollectPresenter {

    void requestTeacherUnCollect(String type, String user_id);

}
