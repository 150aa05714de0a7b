/*
 * Declares one info request keyed by type, integer page and card id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ITeacherInfoPresenter {

    void requestTeacherInfo(String type, int page, String cardId);

}
