/*
 * Lets the user pick a place on a Baidu map and returns it to the caller. The first fix from
 * BaiduLocationRequester centres the map, and each pick is reverse-geocoded;
 * onGetReverseGeoCodeResult then fills a POI list whose first entry is marked selected. A pick can
 * come from a finger lift on the map, a list row, the my-location button, or a city search
 * answered through onActivityResult. latitude/longitude, address and mSelectedPoiName hold the
 * current choice, and sendLocation returns them with a saved map snapshot. The flags isTouch,
 * isFirstLoc, isChangeLocation and isCurLocation are shared across these callbacks and gate which
 * events update the choice.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.SearchCityBean;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.MapAddressAdapter;
import com.ms.tjgf.im.bean.MapAddressBean;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * initLocation registers this activity for map clicks, status changes, touches and geocode
 * results. initData registers it as the click listener for back, send and my-location.
 */
public class BaiduMapActivity extends XActivity implements View.OnClickListener, BaiduMap.OnMapClickListener,
        BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener, BaiduMap.OnMapTouchListener {
    private MapView map_view;
    private BaiduMap baiduMap;
    private RecyclerView address_list;
    /**
     * Backing list for the POI rows. Geocode and search results refill it in place, and a new
     * adapter is then built over it.
     */
    private List<MapAddressBean> addressList = new ArrayList<>();
    /**
     * The chosen point. It follows the map centre on every status change, is also set by list
     * picks and search results, and is what sendLocation returns.
     */
    private double latitude, longitude;
    /**
     * Stays 0 until the first location fix arrives; search refuses to start while either value is
     * 0.
     */
    private double cur_latitude, cur_longitude;//当前位置经纬度
    private GeoCoder geoCoder;
    private Button sendButton;
    private RelativeLayout rl_back;
    private BaiduSDKReceiver mBaiduReceiver;
    private ImageButton mylocation;
    /**
     * isChangeLocation, isCurLocation and isFirstLoc decide when the my-location icon is reset and
     * whether a location fix moves the map and the chosen place to it.
     */
    private boolean isChangeLocation = true;
    private boolean isCurLocation = false;
    private boolean isFirstLoc = true;
    private String city, address, mSelectedPoiName;
    /**
     * Screen position of the map target, read once in initLocation. onTouch converts it back to
     * coordinates on each finger lift.
     */
    private Point mCenterPoint = null;
    private boolean isTouch = true;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.btn_location_send) {
            sendLocation();
        } else if (v.getId() == R.id.mylocation) {
            // Resets all four flags. Results are then accepted again, the next fix counts as
            // first, and the next status-change finish is consumed by isCurLocation.
            isTouch = true;
            isFirstLoc = true;
            isChangeLocation = true;
            isCurLocation = true;
            mylocation.setImageResource(R.drawable.icon_location_cur_new);
            // Clears overlays and moves the map to the last fix at zoom 15. It then
            // reverse-geocodes the fix so the list shows nearby places.
            baiduMap.clear();
            LatLng latLng = new LatLng(cur_latitude, cur_longitude);
            MapStatusUpdate mapStatusUpdate1 = MapStatusUpdateFactory.newLatLngZoom(latLng, 15f);
            baiduMap.animateMapStatus(mapStatusUpdate1);
            MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLng(latLng);
            baiduMap.animateMapStatus(msUpdate);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        }
    }

    RecyclerView.ItemDecoration decor;

    @OnClick(R2.id.iv_search)
    public void search() {
        // A 0 coordinate means no fix has arrived yet, so there is no origin to hand to the search
        // screen.
        if (0 == cur_latitude || 0 == cur_longitude) {
            ToastUtils.showShort("获取当前位置信息失败");
            return;
        }

        SearchCityBean cityBean = new SearchCityBean();
        cityBean.setLat(cur_latitude);
        cityBean.setLng(cur_longitude);
        cityBean.setCityName(city);

        // Opens the city search screen with the fix, city and current address. Its answer comes
        // back to onActivityResult under REQCODE_SEARCH_CITY.
        ARouter.getInstance().build("/act/city/SearchCityActivity")
                .withSerializable(ImConstants.DATA, cityBean)
                .withString("location_address", address)
                .navigation(context, ImConstants.REQCODE_SEARCH_CITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only search answers are handled; a null data intent leaves the choice unchanged. Missing
        // coordinates default to 0.
        if (null != data) {
            if (ImConstants.REQCODE_SEARCH_CITY == requestCode) {
                latitude = data.getDoubleExtra("location_lat", 0);
                longitude = data.getDoubleExtra("location_long", 0);
                address = data.getStringExtra("detail_address");
                mSelectedPoiName = data.getStringExtra("location_address");
                String addressStr = data.getStringExtra("location_list");
                LatLng latLng = new LatLng(latitude, longitude);
                // A JSON POI list from the search screen replaces the rows, with its first entry
                // selected. An empty or absent list falls back to reverse-geocoding the returned
                // point, and that result still passes through the isTouch check.
                if (!TextUtil.isEmpty(addressStr)) {
                    List<MapAddressBean> list = GsonUtils.fromJsonStr(addressStr, new TypeToken<List<MapAddressBean>>() {
                    });
                    if (list.isEmpty()) {
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                    } else {
                        addressList.clear();
                        list.get(0).setClicked(true);
                        addressList.addAll(list);
                        updateAddressListAdapter();
                    }
                } else {
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                }
                // Draws the marker at the returned point, then pans the map there.
                setMap();
                MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                baiduMap.animateMapStatus(msUpdate);
            }
        }

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        // Every camera move rewrites the chosen point to the map centre and redraws the marker.
        // This includes the animations the code starts, so the choice ends wherever the map stops.
        latitude = mapStatus.target.latitude;
        longitude = mapStatus.target.longitude;
        setMap();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus arg0) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus arg0, int arg1) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The first finish after my-location only clears isCurLocation. Otherwise the icon is set
        // once, while isChangeLocation holds, and only if both coordinates differ from the fix.
        // Example: with a fix of (30.0, 120.0) and a stop at (30.1, 120.0), the longitudes match
        // and nothing changes.
        if (!isCurLocation) {
            if (isChangeLocation && (latitude != cur_latitude && longitude != cur_longitude)) {
                mylocation.setImageResource(R.drawable.icon_location_cur_new);
                isChangeLocation = false;
            }
        } else {
            isCurLocation = false;
        }

    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Only a finger lift triggers a lookup. It also sets isTouch back to true, so results
        // dropped after a list pick are accepted again. mCenterPoint is null only before
        // initLocation has run.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            isTouch = true;
            if (null == mCenterPoint) {
                return;
            }
            LatLng point = baiduMap.getProjection().fromScreenLocation(mCenterPoint);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point));
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult arg0) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // Null or failed results are ignored and leave the list as it was.
        if (null != result && result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Drops results while isTouch is false, which happens after a list pick, until
            // my-location or a touch on the map sets it back to true.
            if (!isTouch) {
                return;
            }
            address = result.getAddress();
            // The city is overwritten only when the result carries a non-empty one, so the
            // previous city survives otherwise.
            if (null != result.getAddressDetail() && !TextUtils.isEmpty(result.getAddressDetail().city)) {
                city = result.getAddressDetail().city;
            }
            // With no POIs, address is still updated but the list is kept. Otherwise the first POI
            // becomes the selected name and the only row marked clicked.
            if (result.getPoiList() != null && result.getPoiList().size() > 0) {
                addressList.clear();
                mSelectedPoiName = result.getPoiList().get(0).getName();
                for (int i = 0; i < result.getPoiList().size(); i++) {
                    MapAddressBean mapAddressBean = new MapAddressBean();
                    PoiInfo poiInfo = result.getPoiList().get(i);
                    mapAddressBean.setName(poiInfo.name);
                    mapAddressBean.setLat(poiInfo.location.latitude);
                    mapAddressBean.setLng(poiInfo.location.longitude);
                    mapAddressBean.setAddress(poiInfo.address);
                    if (i == 0) {
                        mapAddressBean.setClicked(true);
                    } else {
                        mapAddressBean.setClicked(false);
                    }
                    addressList.add(mapAddressBean);
                }
                updateAddressListAdapter();
            }
        }
    }

    /**
     * 构造广播监听类，监听 SDK key 验证以及网络异常广播
     */
    public class BaiduSDKReceiver extends BroadcastReceiver {
        /**
         * Turns the two actions registered in initData into toasts; any other action is ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            String st = getResources().getString(R.string.Network_error);
            if (s.equals("permission check error")) {
                ToastUtils.showShort(getResources().getString(R.string.please_check));
            } else if (s.equals("network error")) {
                ToastUtils.showShort(st);
            }
        }
    }

    /**
     * Builds a new adapter over the shared list on every refresh, rather than notifying the old
     * one.
     */
    private void updateAddressListAdapter() {
        MapAddressAdapter adapter = new MapAddressAdapter(addressList);
        address_list.setAdapter(adapter);
        adapter.setOnItemClick(new MapAddressAdapter.onItemClick() {
            @Override
            public void itemClick(MapAddressBean mapAddressBean) {
                // Blocks geocode results, including the lookup started below, until a touch or
                // my-location. The picked row's name and address therefore stay the choice; the
                // map status change still moves the coordinates to the centre.
                isTouch = false;
                latitude = mapAddressBean.getLat();
                longitude = mapAddressBean.getLng();
                address = mapAddressBean.getAddress();
                mSelectedPoiName = mapAddressBean.getName();
                LatLng center = new LatLng(latitude, longitude);
                setMap();
                MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLng(center);
                baiduMap.animateMapStatus(msUpdate);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(center));
            }
        });
    }

    /**
     * Pans to the tapped point without geocoding. The list refreshes only through the finger-lift
     * lookup in onTouch.
     */
    @Override
    public void onMapClick(LatLng arg0) {
        latitude = arg0.latitude;
        longitude = arg0.longitude;
        baiduMap.clear();
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
        baiduMap.animateMapStatus(msUpdate);
    }

    @Override
    public void onMapPoiClick(MapPoi arg0) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baidumap;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        rl_back = findViewById(R.id.rl_back);
        sendButton = findViewById(R.id.btn_location_send);
        map_view = findViewById(R.id.mapView);
        // The MapView needs onCreate before getMap is used below. initLocation depends on
        // baiduMap, so it must come after that call.
        map_view.onCreate(this, savedInstanceState);
        address_list = findViewById(R.id.address_list);
        mylocation = findViewById(R.id.mylocation);
        address_list.setLayoutManager(new LinearLayoutManager(this));
        // Thin divider in color_D1D1D1, drawn after the last row as well.
        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider()
                .build();
        address_list.addItemDecoration(decor);

        rl_back.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        findViewById(R.id.mylocation).setOnClickListener(this);

        baiduMap = map_view.getMap();
        initLocation();

        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        mBaiduReceiver = new BaiduSDKReceiver();
        // Registered here and unregistered in onDestroy, so the two Baidu error actions show
        // toasts while the screen exists.
        registerReceiver(mBaiduReceiver, iFilter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the MapView, which pauses and resumes its rendering
        // with the screen.
        map_view.onResume();
    }

    @Override
    protected void onPause() {
        map_view.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (null != map_view) {
            map_view.onDestroy();
        }
        if (null != geoCoder) {
            geoCoder.destroy();
        }
        // Called after map_view.onDestroy, which uses the baiduMap obtained in initData.
        baiduMap.setMyLocationEnabled(false);

        if (null != mBaiduReceiver) {
            unregisterReceiver(mBaiduReceiver);
        }
        super.onDestroy();
    }

    private void initLocation() {
        map_view.setClickable(true);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setOnMapClickListener(this);
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.setOnMapTouchListener(this);
        // Read before any camera move and never refreshed, so later finger-lift lookups always use
        // this screen point.
        mCenterPoint = baiduMap.getMapStatus().targetScreen;

        baiduMap.setMyLocationEnabled(true);
        // NORMAL mode with no direction and the default icon only draws the location dot. Camera
        // moves are left to the code.
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, false, null);
        baiduMap.setMyLocationConfiguration(config);
        MapStatusUpdate status = MapStatusUpdateFactory.zoomTo(15f);
        // Sets zoom 15 without animation before any fix arrives.
        baiduMap.setMapStatus(status);

        map_view.showZoomControls(false);
        // Besides turning off the zoom controls, hides the MapView child at index 1 when it is an
        // image or zoom control.
        View child = map_view.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }

        //定位
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        BaiduLocationRequester.getInstance().requestLocation(new BaiduLocationRequester.MyLocationListener() {
            @Override
            public void myLocation(BaiduLocationRequester.LocationInfo info) {
                // Coordinates arrive as strings. A malformed value throws NumberFormatException
                // inside the callback.
                cur_latitude = Double.parseDouble(info.getLat());
                cur_longitude = Double.parseDouble(info.getLng());

                // 构造定位数据
                MyLocationData locData = new MyLocationData.Builder()
                        .latitude(cur_latitude)
                        .longitude(cur_longitude)
                        .build();
                // 设置定位
                baiduMap.setMyLocationData(locData);
                // Only the first fix after start or my-location moves the map there and geocodes;
                // later fixes only move the my-location dot.
                if (isFirstLoc) {
                    isFirstLoc = false;
                    latitude = cur_latitude;
                    longitude = cur_longitude;
                    BaiduMapActivity.this.city = info.getCityName();
                    BaiduMapActivity.this.address = info.getAddressStr();
                    baiduMap.clear();
                    LatLng latLng = new LatLng(latitude, longitude);
                    MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                    baiduMap.animateMapStatus(msUpdate);
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                }
            }
        });

    }

    /**
     * Clearing first keeps at most one marker on the map, placed at the chosen point.
     */
    public void setMap() {
        baiduMap.clear();

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.map_center);
        LatLng center = new LatLng(latitude, longitude);
        OverlayOptions ooA = new MarkerOptions().position(center).icon(bitmap);
        baiduMap.addOverlay(ooA);

    }

    public void sendLocation() {
        // Captures the area of the full display size; the snapshot arrives asynchronously in the
        // callback.
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        int width = outSize.x;
        int height = outSize.y;
        Rect rect = new Rect(0, 0, width, height);

        baiduMap.snapshotScope(rect, new BaiduMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                try {
                    // Scales so the image covers 408x240; if scaling throws, the unscaled snapshot
                    // is kept.
                    bitmap = big(bitmap, 408, 240);
                } catch (Exception e1) {
                }
                // Saves to a temp folder on external storage, using the current time in
                // milliseconds as the PNG name.
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/temp/");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File imgFile = new File(file.getAbsolutePath().toString() + "/" + System.currentTimeMillis() + ".png");

                try {
                    FileOutputStream output = new FileOutputStream(imgFile);
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                        output.flush();
                        output.close();
                    }
                    // Reuses the launching intent as the result. It carries latitude, longitude,
                    // address, name and thumbPath, and the screen then closes with a slide
                    // animation.
                    Intent intent = getIntent();
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("address", address);
                    intent.putExtra("name", mSelectedPoiName);
                    intent.putExtra("thumbPath", imgFile.getAbsolutePath());
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);

                } catch (Exception e) {
                    // Any failure while writing or returning shows a toast and keeps the screen
                    // open.
                    ToastUtils.showShort("位置发送错误，请稍后再试");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Scales evenly by the larger of the two ratios, so both sides reach at least the target,
     * without cropping. Example: 1080x1920 gives max(0.378, 0.125) = 0.378 and a bitmap of about
     * 408x725.
     */
    public static Bitmap big(Bitmap bitmap, float dstWidth, float dstHeight) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 缩放图片的尺寸
        float scale = Math.max(dstWidth / width, dstHeight / height);
        // 产生reSize后的Bitmap对象
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return resizeBitmap;
    }
}
