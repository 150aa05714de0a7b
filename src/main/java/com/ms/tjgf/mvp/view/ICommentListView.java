/*
 * Extends IBaseView with a callback receiving CommentListBean items, plus an argument-free
 * dismissRefreshView signal.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.CommentListBean;

import java.util.List;

public interface ICommentListView extends IBaseView {
    void updateNewsList(List<CommentListBean> newsList);
    void dismissRefreshView();
}
