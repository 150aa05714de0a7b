/*
 * Extends IBaseView with three callbacks: a MyStadiumBean list, dismissing refresh, and an empty
 * result.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.MyStadiumBean;

import java.util.List;

/**
 * @Function 我的
 */
public interface IMyStadiumView extends IBaseView {
    void updateNewsList(List<MyStadiumBean> newsList);
    void dismissRefreshView();
    void emptyData();
}
