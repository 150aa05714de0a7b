/*
 * Extends IBaseView with a MatchListBean list callback and an argument-free dismissRefreshView
 * callback.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.MatchListBean;

import java.util.List;

public interface IMatchListView extends IBaseView {
    void updateNewsList(List<MatchListBean> newsList);
    void dismissRefreshView();

}
