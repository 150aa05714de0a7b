/*
 * Declares a list request by type and user id, and a destroy hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ISDListPresenter {

    void requestNewsList(String type,String userId);

    void onDestroy();

}
