/*
 * Extends IBaseView with list, refresh-dismiss and empty callbacks for DynamicData, plus like,
 * cancel and error-message callbacks.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.DynamicData;

import java.util.List;

public interface IDynamicListView extends IBaseView {
    void updateNewsList(List<DynamicData> newsList);
    void dismissRefreshView();
    void emptyData();

    void likeSuccess();

    void cancelNolikeSuccess();

    void reqError(String msg);
}
