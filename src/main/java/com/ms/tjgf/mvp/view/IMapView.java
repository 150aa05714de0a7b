/*
 * Extends IBaseView with one callback that receives a list of MapBean entries.
 */
package com.ms.tjgf.mvp.view;

import com.ms.tjgf.base.IBaseView;
import com.ms.tjgf.bean.MapBean;

import java.util.List;

/**
 * @Function 地图主页
 */
public interface IMapView extends IBaseView {
    void updateMapData(List<MapBean> newsList);
}
