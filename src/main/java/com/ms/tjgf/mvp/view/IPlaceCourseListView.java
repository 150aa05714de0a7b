/*
 * Extends IBaseView with three callbacks: a PlaceCourseListBean list, dismissing refresh, and an
 * empty result.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.PlaceCourseListBean;

import java.util.List;

public interface IPlaceCourseListView extends IBaseView {
    void updatePlaceCourseList(List<PlaceCourseListBean> newsList);
    void dismissRefreshView();
    void emptyData();
}
