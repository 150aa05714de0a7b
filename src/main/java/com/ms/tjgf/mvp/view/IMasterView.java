/*
 * Extends IBaseView with three callbacks: a MasterData list, dismissing refresh, and an empty
 * result.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.MasterData;

import java.util.List;

public interface IMasterView extends IBaseView {
    void updateNewsList(List<MasterData> newsList);
    void dismissRefreshView();
    void emptyData();
}
