/*
 * Declares a paged list request by user id and type, with a refresh flag and a destroy hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IStudyFinishListPresenter {

    void requestNewList(boolean isRefresh, String userId, int page, String type);

    void onDestroy();

}
