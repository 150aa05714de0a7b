/*
 * Extends IBaseView with three callbacks: a StudyFinishBean list, dismissing refresh, and an empty
 * result signalled by empeyData.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.StudyFinishBean;

import java.util.List;

/**
 * 自学完成-课程列表
 */
public interface IStudyFinishListView extends IBaseView {
    void updateNewsList(List<StudyFinishBean> newsList);
    void dismissRefreshView();
    void empeyData();
}
