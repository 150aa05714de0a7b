/*
 * Extends IBaseView with a callback that takes one StudyChangeBean object, plus
 * dismissRefreshView.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.StudyChangeBean;

public interface IStudyView extends IBaseView {
    void updateNewsList(StudyChangeBean newsList);
    void dismissRefreshView();
}
