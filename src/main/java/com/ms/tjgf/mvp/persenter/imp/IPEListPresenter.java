/*
 * Declares a list request filtered by type, an is_home integer and city, plus a destroy hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IPEListPresenter {

    void requestNewsList(boolean isRefresh, String type, int is_home, String city);

    void onDestroy();

}
