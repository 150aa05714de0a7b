/*
 * Declares a list request with an integer type and a refresh flag, plus a destroy hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IMasterPresenter {

    void requestNewsList(boolean isRefresh, int type);

    void onDestroy();

}
