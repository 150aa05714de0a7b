/*
 * Declares one video request keyed by type, user id and card id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ITeacherVideoPresenter {

    void requestTeacherVideo(String type, String user_id, String cardId);

}
