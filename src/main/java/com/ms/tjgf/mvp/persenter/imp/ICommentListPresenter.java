/*
 * Declares a presenter that requests comment lists, with a refresh flag and a destroy hook.
 */
package com.ms.tjgf.mvp.persenter.imp;

import com.ms.tjgf.httpbean.HttpApiComment;

public interface ICommentListPresenter {

    void requestNewsList(boolean isRefresh, String type,HttpApiComment bean);

    void onDestroy();

}
