/*
 * Declares one map-data query taking user, distance, latitude, type, page and keyword.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface IMapPresenter {

    void requestMapdata(String userId, String is_ms, String distance, String lat, int type, int page, String keyWord);

}
