/*
 * Declares a presenter that loads typed list pages, sends likes, and has a destroy hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IDynamicListPresenter {

    void requestNewsList(boolean isRefresh, String type);

    void dynamicLike(String content, String ext);

    void onDestroy();

}
