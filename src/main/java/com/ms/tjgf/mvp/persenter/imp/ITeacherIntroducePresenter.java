/*
 * Declares one introduction request keyed by type, user id and card id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ITeacherIntroducePresenter {

    void requestTeacherIntroduce(String type, String user_id, String cardId);

}
