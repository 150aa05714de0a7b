/*
 * Extends IBaseView with three callbacks: an OutDoorData list, dismissing refresh, and an empty
 * result.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.OutDoorData;

import java.util.List;

/**
 * @Function 户外列表
 */
public interface IOutDoorView extends IBaseView {
    void updateNewsList(List<OutDoorData> newsList);
    void dismissRefreshView();
    void emptyData();
}
