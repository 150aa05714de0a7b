/*
 * Declares one honor request keyed by type, user id and card id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ITeacherHonorPresenter {

    void requestTeacherHonor(String type, String user_id, String cardId);

}
