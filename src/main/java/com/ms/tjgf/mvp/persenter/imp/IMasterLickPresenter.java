/*
 * Declares one requestLickMsg call keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

/**
 * Function:大师点赞
 */
public interface IMasterLickPresenter {

    void requestLickMsg(String type, String user_id);

}
