/*
 * Picks a location on a Baidu map and returns its latitude, longitude and address to the caller
 * through setResult. The first location fix, the location button, the city picker, a search result
 * and a finger lift each move the map and call geoCoder.reverseGeoCode. onGetReverseGeoCodeResult
 * then rebuilds the nearby-place list, and tapping a row recentres the map and geocodes again. The
 * latitude and longitude fields follow the map centre, while the select_ fields hold a place
 * returned by search. initLocation must run before any handler, because it creates geoCoder and
 * reads mCenterPoint.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.ms.commonutils.bean.SearchCityBean;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.StringCheckUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.course.ui.act.VideoCitySelectActivity;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.adapter.MapAddressAdapter;
import com.ms.tjgf.im.bean.MapAddressBean;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BaiduTaijiMapActivity extends XActivity implements View.OnClickListener, BaiduMap.OnMapClickListener, BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener, BaiduMap.OnMapTouchListener {

    private RelativeLayout rl_back;
    private Button sendButton;
    private MapView map_view;
    private BaiduMap baiduMap;//百度地图实例
    private GeoCoder geoCoder;
    private RecyclerView address_list;
    private View mylocation;
    RecyclerView.ItemDecoration decor;
    /**
     * Cleared and refilled on each usable reverse-geocode result; a new adapter is built over this
     * same list every time.
     */
    private List<MapAddressBean> addressList = new ArrayList<>();
    /**
     * latitude and longitude track the map centre through onMapStatusChange, and are also set by a
     * map click, a row tap, a city result and the first fix.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String city;
    /**
     * isChangeLocation and isCurLocation are reset to true whenever the map is recentred from the
     * location button or a returned result; isFirstLoc is reset to true only by the location
     * button, and makes the next location callback recentre and reverse-geocode again.
     */
    private boolean isChangeLocation = true;
    private boolean isCurLocation = false;
    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * Set when a list row is tapped and never reset here, so from then on sendLocation returns the
     * centre fields rather than the search selection.
     */
    private boolean isClick;
    private double cur_latitude;
    private double cur_longitude;
    /**
     * Screen point of the map target, read once in initLocation; onTouch does nothing while it is
     * null.
     */
    private Point mCenterPoint = null;
    /**
     * While false, reverse-geocode results are dropped. A row tap sets it false so its own geocode
     * leaves the list as it is; a finger lift, the location button or any returned result sets it
     * true again.
     */
    private boolean isTouch = true;
    private double select_latitude;
    private double select_longitude;
    /**
     * select_address and select_name hold a place from search; when both are non-empty it is
     * pinned as the first, selected row and sendLocation prefers it unless a row was tapped.
     */
    private String select_address;
    private String select_name;
    private RelativeLayout rl_search;
    private TextView tv_city;
    private BaiduSDKReceiver mBaiduReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_baidu_taijimap;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.btn_location_send) {
            sendLocation();
        } else if (v.getId() == R.id.mylocation) {
            // Setting isFirstLoc makes the next location fix, if one arrives, recentre and geocode
            // again; the search selection is dropped.
            isTouch = true;
            isFirstLoc = true; // 是否首次定位
            isChangeLocation = true;
            isCurLocation = true;
            baiduMap.clear();
            select_name = "";
            select_address = "";
            LatLng l  = new LatLng(
                    cur_latitude, cur_longitude);
            // The map is zoomed to level 15 at the point, then centred on the same point.
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(l, 15.0f);
            baiduMap.animateMapStatus(msu);
            msu = MapStatusUpdateFactory.newLatLng(l);
            baiduMap.animateMapStatus(msu);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(l));
        } else if (v.getId() == R.id.rl_search) {
            SearchCityBean bean = new SearchCityBean();
            bean.setLat(latitude);
            bean.setLng(longitude);
            bean.setCityName(city);
            // latitude and longitude here are the current map centre, not the device fix; the
            // answer comes back under SEARCH_CITY.
            ARouter.getInstance().build("/act/city/SearchCityActivity").withSerializable(ImConstants.DATA, bean).withString("location_address", address).navigation(context, SEARCH_CITY);
        } else if (v.getId() == R.id.tv_city){
            // Built once from the current city for the picker, and later replaced by the bean the
            // picker returns.
            if (cityBean == null){
                cityBean = new CityBean();
                cityBean.setCityName(city);
                cityBean.setItemType(1);
                cityBean.setPinyin(getString(R.string.location_city));
            }
            Intent intent = new Intent(context, VideoCitySelectActivity.class);
            intent.putExtra(ImConstants.TYPE,"video");
            intent.putExtra(ImConstants.DATA,cityBean);
            intent.putExtra("latlng", "latlng");
            startActivityForResult(intent,REQUEST_CITY);//執行帶返回值
        }
    }

    private CityBean cityBean;

    /**
     * Request codes for the search and city screens; the REQCODE_ONE branch is tested first and
     * ignores resultCode, so these must differ from it.
     */
    public int SEARCH_CITY = 20;
    public int REQUEST_CITY = 10;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data !=null && ImConstants.REQCODE_ONE == requestCode) {
            // A missing extra gives 0, so the map would move to latitude 0, longitude 0.
            double lat1 = data.getDoubleExtra("lat",0);
            double lng1 = data.getDoubleExtra("lng",0);
            baiduMap.clear();
            LatLng l  = new LatLng(
                    lat1, lng1);
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(l, 15.0f);
            baiduMap.animateMapStatus(msu);
            msu = MapStatusUpdateFactory.newLatLng(l);
            baiduMap.animateMapStatus(msu);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(l));
        } else if (SEARCH_CITY == requestCode && RESULT_OK == resultCode && data != null) {
            select_address = data.getStringExtra("location_address");
            select_name = data.getStringExtra("location_name");
            city = data.getStringExtra("location_city");
            select_latitude = data.getDoubleExtra("location_lat", 0.0);
            select_longitude = data.getDoubleExtra("location_long", 0.0);

            isTouch = true;
            // isFirstLoc stays false so that a later fix cannot pull the map away, and
            // isCurLocation makes the next onMapStatusChangeFinish only clear it.
            isFirstLoc = false; // 是否首次定位
            isChangeLocation = true;
            isCurLocation = true;
            baiduMap.clear();
            LatLng l  = new LatLng(
                    select_latitude, select_longitude);
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(l, 15.0f);
            baiduMap.animateMapStatus(msu);
            msu = MapStatusUpdateFactory.newLatLng(l);
            baiduMap.animateMapStatus(msu);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(l));
        }else if (REQUEST_CITY == requestCode && RESULT_OK == resultCode && data != null) {
            // The picker's bean replaces cityBean and its name is shown as it stands; the search
            // selection is dropped because the map moves elsewhere.
            cityBean = (CityBean) data.getSerializableExtra(ImConstants.DATA);
            city = cityBean.getCityName();
            tv_city.setText(cityBean.getCityName());
            latitude = data.getDoubleExtra("lat", 0.0);
            longitude = data.getDoubleExtra("lng", 0.0);
            select_address = "";
            select_name = "";
            isTouch = true;
            isFirstLoc = false; // 是否首次定位
            isChangeLocation = true;
            isCurLocation = true;
            baiduMap.clear();
            LatLng l  = new LatLng(
                    latitude, longitude);
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(l, 15.0f);
            baiduMap.animateMapStatus(msu);
            msu = MapStatusUpdateFactory.newLatLng(l);
            baiduMap.animateMapStatus(msu);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(l));
        }
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            // Only the finger lift acts: the point under mCenterPoint is reverse-geocoded, so the
            // list follows wherever the user dragged the map.
            case MotionEvent.ACTION_UP:
                if(mCenterPoint==null){
                    return;
                }
                select_address = "";
                select_name = "";
                isTouch = true;
                LatLng latlng = baiduMap.getProjection().fromScreenLocation(mCenterPoint);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latlng));
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        rl_back = findViewById(R.id.rl_back);
        sendButton = findViewById(R.id.btn_location_send);
        map_view = findViewById(R.id.mapView);
        address_list = findViewById(R.id.address_list);
        mylocation = findViewById(R.id.mylocation);
        rl_search = findViewById(R.id.rl_search);
        tv_city = findViewById(R.id.tv_city);
        address_list.setLayoutManager(new LinearLayoutManager(this));
        decor = new HorizontalDividerItemDecoration.Builder(context).
                colorResId(R.color.color_D1D1D1).sizeResId(R.dimen.dp_05).showLastDivider().build();
        address_list.addItemDecoration((HorizontalDividerItemDecoration)decor);
        // 设置按钮的点击事件
        rl_back.setOnClickListener(this);
        // 发送地理位置
        sendButton.setOnClickListener(this);
        rl_search.setOnClickListener(this);
        tv_city.setOnClickListener(this);
        findViewById(R.id.mylocation).setOnClickListener(this);
        // The map must be fetched before initLocation, which sets its listeners and creates
        // geoCoder.
        baiduMap = map_view.getMap();
        initLocation();
        // 注册 SDK 广播监听者
        IntentFilter iFilter = new IntentFilter();
        // These two action strings are the ones BaiduSDKReceiver compares against.
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        mBaiduReceiver = new BaiduSDKReceiver();
        registerReceiver(mBaiduReceiver, iFilter);
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null or failed result leaves the list and fields unchanged, as does a result arriving
        // while isTouch is false.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            if (!isTouch){
                return;
            }
            address = reverseGeoCodeResult.getAddress();
            // city is only replaced when the result names one, so an empty detail keeps the
            // previous city.
            if (reverseGeoCodeResult.getAddressDetail() != null && !TextUtils.isEmpty(reverseGeoCodeResult.getAddressDetail().city)) {
                city = reverseGeoCodeResult.getAddressDetail().city;
            }
            // An empty POI list leaves the previous list and adapter in place.
            if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
                addressList.clear();

                if (!TextUtils.isEmpty(select_address) && !TextUtils.isEmpty(select_name)){
                    MapAddressBean addressBean = new MapAddressBean();
                    addressBean.setName(select_name);
                    // The pinned row takes the current map centre, not select_latitude and
                    // select_longitude.
                    addressBean.setLat(latitude);
                    addressBean.setLng(longitude);
                    addressBean.setAddress(select_address);
                    addressBean.setClicked(true);
                    addressList.add(addressBean);
                }

                for (int i = 0; i < reverseGeoCodeResult.getPoiList().size(); i++) {
                    PoiInfo poiInfo = reverseGeoCodeResult.getPoiList().get(i);
                    // Skips a POI matching the pinned row, so the search selection is not listed
                    // twice.
                    if (poiInfo.name.equals(select_name) && poiInfo.address.equals(select_address)){
                        continue;
                    }
                    MapAddressBean bean = new MapAddressBean();
                    bean.setName(poiInfo.name);
                    bean.setLat(poiInfo.location.latitude);
                    bean.setLng(poiInfo.location.longitude);
                    bean.setAddress(poiInfo.address);
                    // Only the first POI can be preselected, and only when no row was pinned.
                    // Example: pinned row plus POIs A and B gives pinned selected, A and B not;
                    // with no pin, A is selected.
                    if (i == 0){
                        if (addressList.size() == 0){
                            bean.setClicked(true);
                        }else {
                            bean.setClicked(false);
                        }
                    }else {
                        bean.setClicked(false);
                    }
                    addressList.add(bean);
                }
                MapAddressAdapter adapter = new MapAddressAdapter(addressList);
                address_list.setAdapter(adapter);
                adapter.setOnItemClick(new MapAddressAdapter.onItemClick() {
                    @Override
                    public void itemClick(MapAddressBean bean) {
                        // isClick makes sendLocation return these values, and isTouch false makes
                        // the geocode below return without rebuilding the list.
                        isClick = true;
                        isTouch = false;
                        latitude = bean.getLat();
                        longitude = bean.getLng();
                        address = bean.getAddress();
                        LatLng l  = new LatLng(
                                latitude, longitude);
                        // setMap draws the marker at the tapped row before the map animates there;
                        // onMapStatusChange then keeps moving it with the centre.
                        setMap();
                        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(l);//设置地图中心点
                        baiduMap.animateMapStatus(status);//动画的方式到中间
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(l));
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (null != geoCoder){
            // The geocoder and location listener are released before the map view, and the
            // receiver is unregistered last.
            geoCoder.destroy();
        }
        // 一定要取消注册定位监听，要不然会长时间使用，浪费电
        BaiduLocationRequester.getInstance().Unregister();
        map_view.onDestroy();
        super.onDestroy();
        // 取消监听 SDK 广播
        if (mBaiduReceiver != null) {
            unregisterReceiver(mBaiduReceiver);
        }
    }


/**
 * @desc: 初始化地图缩放级别，及相关信息
 */
    private void initLocation() {
        map_view.setClickable(true);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//普通地图
        baiduMap.setOnMapClickListener(this);
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.setOnMapTouchListener(this);
        // Captured once at start-up; onTouch converts this fixed screen point back to a map
        // position.
        mCenterPoint = baiduMap.getMapStatus().targetScreen;
        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        MyLocationConfiguration configuration = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, false, null);
        baiduMap.setMyLocationConfigeration(configuration);

        MapStatusUpdate status = MapStatusUpdateFactory.zoomTo(15f);
        baiduMap.setMapStatus(status);
        // 隐藏地图缩放控件
        map_view.showZoomControls(false);
        // 缩放控件的index
        View zoomView = map_view.getChildAt(1);
        if (zoomView != null && (zoomView instanceof ImageView || zoomView instanceof ZoomControls)) {
            zoomView.setVisibility(View.INVISIBLE);
        }
        // The geocoder is created before the location request so the first fix can geocode at
        // once.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        BaiduLocationRequester.getInstance().requestLocation(new BaiduLocationRequester.MyEnhancedLocationListener() {
            @Override
            public void myLocation(BaiduLocationRequester.LocationInfo location) {
                // The requester returns coordinates as strings; a value that does not parse throws
                // NumberFormatException here.
                // cur_latitude and cur_longitude keep the device fix for the location button,
                // while latitude and longitude keep following the map centre.
                cur_latitude = Double.parseDouble(location.getLat());
                cur_longitude = Double.parseDouble(location.getLng());
                MyLocationData data = new MyLocationData.Builder().latitude(cur_latitude).longitude(cur_longitude).build();
                baiduMap.setMyLocationData(data);
                // 第一次获得位置移过去
                if (isFirstLoc) {
                    isFirstLoc = false; // 将状态变成已经第一次定位了
                    latitude = cur_latitude;
                    longitude = cur_longitude;
                    address = location.getAddressStr();
                    city = location.getCityName();
                    baiduMap.clear();
                    LatLng l  = new LatLng(
                            latitude, longitude);
                    MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(l, 15.0f);
                    baiduMap.animateMapStatus(msu);
                    // The shown city name goes through chechCityLastChar, while the city field
                    // keeps the raw name.
                    tv_city.setText(StringCheckUtils.chechCityLastChar(city));
                    MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(l);//设置地图中心点
                    baiduMap.animateMapStatus(status);//动画的方式到中间
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(l));
                }
            }
        });
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A map click recentres without geocoding; the list is refreshed by the finger lift in
        // onTouch.
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        baiduMap.clear();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLng( new LatLng(latitude, longitude));
        baiduMap.animateMapStatus(mMapStatusUpdate);

    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        // Each step of a pan or animation moves the centre fields and redraws the marker.
        latitude = mapStatus.target.latitude;
        longitude = mapStatus.target.longitude;
        setMap();

    }

    public void setMap(){
        // clear removes every overlay, so only one centre marker is on the map at a time.
        baiduMap.clear();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_center);// 图标
        MarkerOptions mOverlayOptions = new MarkerOptions()
                .position( new LatLng(latitude, longitude))
                .icon(bitmapDescriptor);
        baiduMap.addOverlay(mOverlayOptions);
    }


    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // When isCurLocation is set the first finish only clears it. Otherwise isChangeLocation is
        // cleared once both coordinates differ from the device fix. Example: fix (30.0, 120.0) and
        // centre (30.1, 120.0) share a longitude, so the flag stays true.
        if (!isCurLocation){
            if (isChangeLocation) {
                if (latitude != cur_latitude && longitude != cur_longitude) {
                    isChangeLocation = false;
                }
            }
        }else {
            isCurLocation = false;
        }
    }

    /**
     * 返回选中的位置并关闭页面
     */
    public void sendLocation() {
        // The launching intent is reused. Order: a tapped row first, then a complete search
        // selection, else the current map centre and last geocoded address.
        Intent intent=getIntent();
        if (isClick) {
            intent.putExtra("latitude", latitude);//纬度
            intent.putExtra("longitude", longitude);//经度
            intent.putExtra("address", address);//地址
        }else if (!TextUtils.isEmpty(select_name) && !TextUtils.isEmpty(select_address)){
            intent.putExtra("latitude", select_latitude);//纬度
            intent.putExtra("longitude", select_longitude);//经度
            intent.putExtra("address", select_address);//地址
        }
        else {
            intent.putExtra("latitude", latitude);//纬度
            intent.putExtra("longitude", longitude);//经度
            intent.putExtra("address", address);//地址
        }
        setResult(RESULT_OK,intent);
        finish();
    }

    //放大图片
    public static Bitmap big(Bitmap bitmap, float newWidth, float newHeight) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        //计算缩放比例
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        // The larger ratio is used, so both sides reach at least the target size. Example: 100x50
        // to 200x200 gives ratios 2 and 4, so 4, and the result is 400x200.
        float scale = Math.max(scaleWidth, scaleHeight);
        matrix.postScale(scale, scale);
        //取得想要缩放的matrix参数
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * 构造广播监听类，监听 SDK key 验证以及网络异常广播
     */
    public class BaiduSDKReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two actions registered in initData reach this receiver; any other action
            // would show nothing.
            String s = intent.getAction();
            String st = getResources().getString(R.string.Network_error);
            if (s.equals("permission check error")) {
                ToastUtils.showShort(getResources().getString(R.string.please_check));
            } else if (s.equals("network error")) {
                ToastUtils.showShort(st);
            }
        }
    }


}
