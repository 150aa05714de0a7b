/*
 * Declares a paged list request by user id and date, with a refresh flag and a destroy hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IStudyCommentListPresenter {

    void requestNewsList(boolean isRefresh, String userId, int page, String date);

    void onDestroy();

}
