/*
 * Declares a paged detail request keyed by user and card id, with a refresh flag and a destroy
 * hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IOutDetailPresenter {

    void requestOutDetail(boolean isRefresh, String userId, String cardId, int page);

    void onDestroy();

}
