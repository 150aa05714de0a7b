/*
 * Asks for map screen data by forwarding the coordinates, cityCode, region, page, pageSize and
 * type unchanged to NetWorks.getMapData. The coordinates pass through as strings, with no parsing
 * here.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.model.imp.IMapInteractor;
import com.ms.tjgf.mvp.persenter.MapPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

public class MapInteractor implements IMapInteractor {
    /**
     * 请求地图界面数据
     * @param longitude
     * @param latitude
     * @param region
     * @param mapPresenter
     */
    @Override
    public void requestMapdata(String longitude, String latitude,String cityCode, String region, int page, int pageSize, String type, MapPresenter mapPresenter) {
        NetWorks.getInstance().getMapData(longitude,latitude,cityCode,region,page,pageSize,type,mapPresenter);
    }
}
