/*
 * Extends IBaseView with one callback that receives a single FactionStyleBean, not a list.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.FactionStyleBean;

/**
 * 获取筛选条件
 */
public interface IGetScreenDataView extends IBaseView {
    void updateScreenDataView(FactionStyleBean newsList);
}
