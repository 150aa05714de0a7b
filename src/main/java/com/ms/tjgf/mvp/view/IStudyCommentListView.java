/*
 * Extends IBaseView with a callback for NewDynamicBean.ListBean items from the separate comment
 * package, plus dismissRefreshView.
 */
package com.ms.tjgf.mvp.view;

import com.ms.comment.bean.NewDynamicBean;
import com.ms.tjgf.base.IBaseView;

import java.util.List;

public interface IStudyCommentListView extends IBaseView {
    void updateNewsList(List<NewDynamicBean.ListBean> newsList);
    void dismissRefreshView();

}
