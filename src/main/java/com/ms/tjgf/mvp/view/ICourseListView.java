/*
 * Extends IBaseView with three callbacks: a CourseListScreenBean list paired with its request
 * object, dismissing refresh, and an empty result.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.CourseListScreenBean;
import com.ms.tjgf.bean.request;

import java.util.List;

public interface ICourseListView extends IBaseView {
    void updateNewsList(List<CourseListScreenBean> newsList, request request);
    void dismissRefreshView();
    void emptyData();
}
