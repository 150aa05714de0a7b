/*
 * Declares one request that carries type, course_id and num, all as strings.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ISaveLearnProgressPresenter {

    void requestLearnProgressMsg(String type, String course_id, String num);

}
