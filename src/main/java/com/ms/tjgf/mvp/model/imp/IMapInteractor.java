/*
 * Contract for a paged request at a longitude and latitude, narrowed by city code, region and
 * type; the coordinates are Strings and the paging values are ints.
 */
package com.ms.tjgf.mvp.model.imp;

import com.ms.tjgf.mvp.persenter.MapPresenter;

/**
 * The requests of MapInteractor (Requests paged map data around a location and returns it to the
 * presenter); the answer goes to the presenter given.
 */
public interface IMapInteractor {
    void requestMapdata(String longitude, String latitude,String cityCode, String region, int page, int pageSize, String type, MapPresenter mapPresenter);
}
