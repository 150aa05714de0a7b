/*
 * Extends IBaseView with three callbacks: a PrivateSchoolData list, dismissing refresh, and an
 * empty result.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.PrivateSchoolData;

import java.util.List;

public interface IPEListView extends IBaseView {
    void updateNewsList(List<PrivateSchoolData> newsList);
    void dismissRefreshView();
    void emptyData();
}
