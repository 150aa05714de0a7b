/*
 * Shows a location passed in the intent on a Baidu map, with its address lines, the device's
 * current position, and a sheet for opening the location in an installed map app. initData rejects
 * zero coordinates. It then fills the address either from extras or from an asynchronous reverse
 * geocode answered in onGetReverseGeoCodeResult, and starts the map before initLocation.
 * initLocation configures the map, starts location updates that write cur_latitude and
 * cur_longitude, and calls setMap to mark the target. onClick uses the target fields for the map
 * sheet and the current-position fields for recentering.
 */
package com.ms.commonutils.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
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
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.MapUtil;
import com.ms.commonutils.utils.OpenLocalMapUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ActionSheetDialog;

import java.util.List;

public class LocationDetailActivity extends XActivity implements View.OnClickListener, OnGetGeoCoderResultListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.mapView)
    MapView mapView;
    @BindView(R2.id.tvPoi)
    TextView tvPoi;
    @BindView(R2.id.tvPoiName)
    TextView tvPoiName;


    private BaiduMap baiduMap;
    /**
     * Target coordinates from the intent; they are fixed after initData and used by setMap and the
     * map-app sheet.
     */
    private double latitude;
    private double longitude;
    /**
     * Latest device position from the location callback; both stay 0.0 until the first position
     * arrives.
     */
    private double cur_latitude;
    private double cur_longitude;
    /**
     * Address lines, taken from the extras or overwritten by the reverse geocode result.
     */
    private String poi;
    private String poiName;
    /**
     * Created only when reverse geocoding is started, which is why onDestroy checks it for null.
     */
    private GeoCoder geoCoder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).
                statusBarDarkFont(true, 0)
                .init();
        title.setText("所在位置");
        findViewById(R.id.ivLocationAddress).setOnClickListener(this);
        findViewById(R.id.relative_back).setOnClickListener(this);
        findViewById(R.id.ivMyLocation).setOnClickListener(this);
        Intent intent = getIntent();
        // The 0 default makes a missing extra fail the check below.
        latitude = intent.getDoubleExtra("location_lat", 0);
        longitude = intent.getDoubleExtra("location_long", 0);
        poi = intent.getStringExtra("location_poi");
        poiName = intent.getStringExtra("location_poi_name");
        // Either coordinate being exactly 0 counts as invalid; for example lat 0.0 with long 116.4
        // also closes the screen. The return skips all map setup.
        if (latitude == 0 || longitude == 0) {
            ToastUtils.showShort("位置信息损坏!");
            finish();
            return;
        }
        // Reverse geocoding runs if either string is empty, and the text views are filled only
        // when the asynchronous result arrives.
        if (TextUtils.isEmpty(poi) || TextUtils.isEmpty(poiName)) {
            LatLng latLng = new LatLng(latitude, longitude);
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(this);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        } else {
            tvPoi.setText(poi);
            tvPoiName.setText(poiName);
        }
        // getMap is called after mapView.onCreate, and baiduMap must be assigned before
        // initLocation uses it.
        mapView.onCreate(this, savedInstanceState);
        baiduMap = mapView.getMap();
        initLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before super.onPause, the reverse of the order used in onResume.
        mapView.onPause();
        super.onPause();
    }

    /*
     *    baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//通用地图
     *    baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);//卫星地图
     *    baiduMap.setMapType(BaiduMap.MAP_TYPE_NONE);//空白地图,
     *
     * */
    private void initLocation() {
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(true);
        mapView.showScaleControl(false);//比例尺
        // NORMAL mode draws the location point without moving the camera, false turns off the
        // direction indicator, and null keeps the default marker icon.
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                false, null);
        //配置SDK，显示原始定位点
        baiduMap.setMyLocationConfiguration(config);
        // This first zoom of 15 is replaced by the zoom 19 animation that setMap starts.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(15);//设置缩放等级
        baiduMap.setMapStatus(mapStatusUpdate);
        mapView.showZoomControls(false);//是否隐藏缩放控件
        // The child at index 1 is treated as the zoom control and hidden only if it is an
        // ImageView or ZoomControls; any other child there is left alone.
        View zoom = mapView.getChildAt(1);
        if (zoom != null && (zoom instanceof ImageView || zoom instanceof ZoomControls)) {
            zoom.setVisibility(View.INVISIBLE);//隐藏缩放按钮
        }
        // Each position update overwrites cur_latitude and cur_longitude and moves the location
        // dot. needReverseLocationInfo returns false for every update.
        BaiduLocationRequester.getInstance().requestLocation(new BaiduLocationRequester.MyEnhancedLocationListener() {
            @Override
            public void onLatLng(double latitude, double longitude) {
                cur_latitude = latitude;
                cur_longitude = longitude;
                MyLocationData locationData = new MyLocationData.Builder()
                        .latitude(cur_latitude)
                        .longitude(cur_longitude)
                        .build();
                baiduMap.setMyLocationData(locationData);
            }

            @Override
            public boolean needReverseLocationInfo() {
                return false;
            }
        });
        // Runs at once without waiting for a position, because it uses only the target
        // coordinates.
        setMap();
    }


    public void setMap() {
        // Clearing first removes overlays added earlier, so repeated calls leave a single target
        // marker.
        baiduMap.clear();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.drawable.map_center);
        MarkerOptions markerOptions = new MarkerOptions().
                position(new LatLng(latitude, longitude))
                .icon(bitmapDescriptor);
        baiduMap.addOverlay(markerOptions);
        // Zoom 19 is closer than the initial 15, so the view animates in onto the target.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 19);
        baiduMap.animateMapStatus(mapStatusUpdate);
    }


    /**
     * Adds one sheet entry for each map app that MapUtil reports as installed. isSelect records
     * whether any entry was added, and the sheet is shown only in that case; otherwise a toast
     * appears.
     */
    private void showSelectMapDialog() {
        ActionSheetDialog dialog = new ActionSheetDialog(context)
                .builder().setCancelable(true)
                .setTitle("选择地图")
                .setCanceledOnTouchOutside(true);
        boolean isSelect = false;
        if (MapUtil.isGdMapInstalled()) {
            isSelect = true;
            dialog.addSheetItem("高德地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        // Any exception from building the URI or starting the activity is caught
                        // and printed, so a failed launch leaves the sheet and screen unchanged.
                        try {
                            String uriString = OpenLocalMapUtil.getGdMapUri("太极功夫",
                                    "我的位置", poi);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setPackage("com.autonavi.minimap");
                            intent.setData(Uri.parse(uriString));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
        }
        if (MapUtil.isBaiduMapInstalled()) {
            isSelect = true;
            dialog.addSheetItem("百度地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        // No package is set, so the system resolves the baidumap scheme; poi is
                        // passed as the address.
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + poi));
                        context.startActivity(intent);
                    });
        }
        if (MapUtil.isTencentMapInstalled()) {
            isSelect = true;
            dialog.addSheetItem("腾讯地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        // The target coordinates are converted by bdToGaoDe, and the destination
                        // string joins element 1, a comma, then element 0.
                        double[] gaoDe = OpenLocalMapUtil.bdToGaoDe(latitude, longitude);
                        OpenLocalMapUtil.invokeNavi(context, "drive",
                                null, null, null,
                                poi, gaoDe[1] + "," + gaoDe[0], null, "太极功夫");
                    });
        }
        if (!isSelect) {
            ToastUtils.showShort("没有可用的地图软件");
        } else {
            dialog.show();
        }
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ivLocationAddress) {//导航
            // This gate uses OpenLocalMapUtil's checks while the sheet uses MapUtil's; if they
            // disagree and no entry is added, showSelectMapDialog shows its own toast.
            if (!(OpenLocalMapUtil.isTencentInstalled() || OpenLocalMapUtil.isBaiduMapInstalled() || OpenLocalMapUtil.isGdMapInstalled())) {
                ToastUtils.showShort("手机未安装地图应用！");
            } else {
                showSelectMapDialog();
            }
        } else if (vId == R.id.relative_back) {
            finish();
        } else if (vId == R.id.ivMyLocation) {
            // Before the first position arrives this point is (0.0, 0.0).
            LatLng latLng = new LatLng(cur_latitude, cur_longitude);
            // Two animations run in turn: a zoom to 15 centred on the point, then a pan to the
            // same point.
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(latLng, 15);
            baiduMap.animateMapStatus(mapStatusUpdate);
            mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
            baiduMap.animateMapStatus(mapStatusUpdate);

        }

    }

    @Override
    protected void onDestroy() {
        // Stops location requests first, so the callback no longer writes to baiduMap while the
        // map is torn down.
        BaiduLocationRequester.getInstance().Unregister();
        // baiduMap is still null when initData returned early for invalid coordinates.
        if (baiduMap != null)
            baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        super.onDestroy();
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A null or failed result closes the screen with the same toast as invalid coordinates.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.showShort("位置信息损坏!");
            finish();
            return;
        }
        poi = result.getAddress();
        tvPoi.setText(poi);
        List<PoiInfo> poiInfoList = result.getPoiList();
        // Only the first POI's name is used; with an empty or null list, tvPoiName keeps its
        // earlier text.
        if (poiInfoList != null && poiInfoList.size() > 0) {
            poiName = poiInfoList.get(0).getName();
            tvPoiName.setText(poiName);
        }
    }
}
