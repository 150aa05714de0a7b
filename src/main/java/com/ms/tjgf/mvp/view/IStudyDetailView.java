/*
 * Extends IBaseView with a callback that receives a StudyDetailListBean list together with one
 * StudyInfoBean, plus dismissRefreshView.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.StudyDetailListBean;
import com.ms.tjgf.bean.StudyInfoBean;

import java.util.List;

public interface IStudyDetailView extends IBaseView {
    void updateVideoList(List<StudyDetailListBean> newsList, StudyInfoBean newsListBean);
    void dismissRefreshView();
}
