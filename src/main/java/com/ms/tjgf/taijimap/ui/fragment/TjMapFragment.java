/*
 * Shows the tai-chi map tab. It reads the user's stored city and position, asks the presenter for
 * the city's id, and then asks for up to 100 stations near that position; success draws them as
 * markers. Every city id answer, from any of the four callbacks, goes through setCity, which
 * stores the id when one came and always reloads the stations. The search bar passes the current
 * city, id and position on to TaijiSearchMapActivity. The MapView is driven by the fragment's
 * resume, pause and view destruction.
 */
package com.ms.tjgf.taijimap.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.minevio.lib.mvp.XFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.CityIdByCityNameBean;
import com.ms.tjgf.taijimap.bean.StationBean;
import com.ms.tjgf.taijimap.bean.StationListBean;
import com.ms.tjgf.taijimap.presenter.TjMapFragmentPresenter;
import com.ms.tjgf.taijimap.ui.activity.TaijiSearchMapActivity;
import com.ms.tjgf.taijimap.utils.TjMapContants;
import com.ms.tjgf.utils.SharePreferenceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The tai-chi map page of the home screen: the stations, venues and schools of the user's city as
 * markers on the map (the city is looked up by name for its id), and a search bar that opens the
 * map search of that city.
 */
public class TjMapFragment extends XFragment<TjMapFragmentPresenter> {
    /**
     * The city used when no location city was stored.
     */
    private static final String DEFAULT_CITY = "上海";

    private MapView mapView;
    private BaiduMap baiduMap;
    private TextView tvCity;
    private String cityName;
    /**
     * Null until a city id answer arrives; until then, station requests go without city_id.
     */
    private String cityId;
    /**
     * The stored position, 0 when missing or unreadable; 0 and 0 together mean no position.
     */
    private double lat;
    private double lng;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tj_map;
    }

    @Override
    public TjMapFragmentPresenter newP() {
        return new TjMapFragmentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View root = getView();
        mapView = root.findViewById(R.id.map_view);
        tvCity = root.findViewById(R.id.tv_city);
        baiduMap = mapView.getMap();
        root.findViewById(R.id.tv_search).setOnClickListener(v -> openSearch());

        cityName = SharePreferenceUtils.readUser("location_city", context);
        if (TextUtils.isEmpty(cityName)) {
            cityName = DEFAULT_CITY;
        }
        lat = parse(SharePreferenceUtils.readUser("location_lat", context));
        lng = parse(SharePreferenceUtils.readUser("location_lng", context));
        tvCity.setText(cityName);
        // Only a stored position refreshes the location and centres the map. With none, the map
        // keeps its default view, but stations are still requested with 0, 0.
        if (lat != 0 || lng != 0) {
            getP().requestRefreshLocation(lat, lng);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng)));
        }
        // The city id answer leads on to the station request through setCity.
        getP().getNowCityId(cityName);
    }

    /**
     * Reads a stored coordinate without failing: "31.2" gives 31.2, while null, empty or "abc"
     * gives 0.
     */
    private static double parse(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void openSearch() {
        // cityId can still be null here if the search is opened before the id answer has come
        // back.
        startActivity(new Intent(context, TaijiSearchMapActivity.class)
                .putExtra(TjMapContants.CITY, cityName)
                .putExtra(TjMapContants.CITY_ID, cityId)
                .putExtra("lat", lat)
                .putExtra("lng", lng));
    }

    private void loadStations() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        // Only the first page of up to 100 stations is requested; later pages are never loaded.
        params.put("pagesize", 100);
        if (!TextUtils.isEmpty(cityId)) {
            params.put("city_id", cityId);
        }
        params.put("lat", lat);
        params.put("lng", lng);
        getP().searchStationList(params);
    }

    /** The id of the user's own city. */
    public void getNowCityIdSuccess(Object data) {
        setCity(data);
    }

    public void getCityIdSuccess(Object data) {
        setCity(data);
    }

    public void getCityIdSearchSuccess(Object data) {
        setCity(data);
    }

    public void getCityIdAddressSuccess(Object data) {
        setCity(data);
    }

    /**
     * An answer of another type keeps the old cityId, but the stations are reloaded anyway.
     */
    private void setCity(Object data) {
        if (data instanceof CityIdByCityNameBean) {
            cityId = ((CityIdByCityNameBean) data).getCity_id();
        }
        loadStations();
    }

    /**
     * The stations found: one marker each, with its name and a picture for its kind.
     */
    @Override
    public void success(Object result) {
        // result must be a BaseModel whose data is a StationBean; any other type throws
        // ClassCastException here.
        StationBean bean = (StationBean) ((BaseModel) result).getData();
        // Old markers are cleared first, so an empty answer leaves the map bare rather than stale.
        baiduMap.clear();
        if (bean == null || bean.getList() == null) {
            return;
        }
        for (StationListBean station : bean.getList()) {
            // Inflated without a parent, since it is only rendered into the marker's picture.
            View markView = LayoutInflater.from(context).inflate(R.layout.view_mark_tjmap, null);
            ((TextView) markView.findViewById(R.id.tv_name)).setText(station.getMap_name());
            // The marker holds a picture made from the view, so changing the view afterwards does
            // not change the marker.
            baiduMap.addOverlay(new MarkerOptions()
                    .position(new LatLng(station.getLat(), station.getLng()))
                    .icon(BitmapDescriptorFactory.fromView(markView)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView only draws and frees its resources when the host's lifecycle is passed on to
        // it.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before the fragment, just as it is destroyed before the fragment's
        // view is torn down.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }
}
