/*
 * Declares one requestUnLick call keyed by type and user id.
 */
package com.ms.tjgf.mvp.persenter.imp;

/**
 * Function:取消点赞
 */
public interface IMasterUnLickPresenter {

    void requestUnLick(String type, String user_id);

}
