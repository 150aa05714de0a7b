/*
 * Declares one detail request keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IStadiumDetailPresenter {

    void requestStadiumDetail(String type, String user_id);

}
