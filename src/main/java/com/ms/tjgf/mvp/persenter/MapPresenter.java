/*
 * Requests map entries with area, category, format and paging filters through MapInteractor, and
 * shows the view the entries of the latest reply.
 */
package com.ms.tjgf.mvp.persenter;

import com.ms.tjgf.base.BasePresenter;
import com.ms.tjgf.bean.MapBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.model.MapInteractor;
import com.ms.tjgf.mvp.persenter.imp.IMapPresenter;
import com.ms.tjgf.mvp.view.IMapView;

import java.util.ArrayList;
import java.util.List;

public class MapPresenter extends BasePresenter<IMapView, RespBean<List<MapBean>>> implements IMapPresenter {

    private MapInteractor mapInteractor;
    private List<MapBean> mapList = new ArrayList<>();

    public MapPresenter(IMapView iMapView) {
        super(iMapView);
        mapInteractor = new MapInteractor();
    }

    @Override
    public void requestMapdata(String source, String area, String category_id, String course_format, int page_size, int page_index, String keyword) {
        // Page size and index are passed through unchanged; the presenter keeps no paging state of
        // its own.
        mapInteractor.requestMapdata(source,area,category_id,course_format,page_size,page_index,keyword,this);
    }

    @Override
    public void onSuccess(RespBean<List<MapBean>> data, String tag) {
        super.onSuccess(data, tag);
        // A null reply leaves the list and the view untouched, but an empty list gets through and
        // clears the entries shown.
        if(data.getData() == null ){
            return;
        }

        // Each reply replaces the list, so the entries for page 2 take the place of those for page
        // 1 and are not added to them.
        mapList.clear();
        mapList.addAll(data.getData());
        mView.updateMapData(mapList);

    }


}
