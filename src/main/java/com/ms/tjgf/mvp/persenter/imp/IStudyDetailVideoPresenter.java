/*
 * Declares one video detail request keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IStudyDetailVideoPresenter {

    void requestStudyVideoDetail(String type, String user_id);

}
