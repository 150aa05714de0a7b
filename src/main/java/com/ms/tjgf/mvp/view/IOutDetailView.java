/*
 * Extends IBaseView with a callback that takes one OutDetailData object, plus dismissRefreshView.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.OutDetailData;

public interface IOutDetailView extends IBaseView {
    void updateNewsList(OutDetailData newsList);
    void dismissRefreshView();
}
