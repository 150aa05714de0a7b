/*
 * Lets the user pick a location for a post and returns it to the caller. The list starts with a
 * "不显示位置" entry, then the located city, then nearby points of interest from Baidu reverse
 * geocoding. initData reads the previously chosen address, starts a reverse lookup and asks for a
 * location fix, requesting permission if needed. A fix fills province, city, area and the
 * coordinates, then calls initSearch, which looks up the new coordinates and adds the city entry.
 * Every successful lookup appends its points to addressList and sets a new adapter. Changing city
 * and searching are done by ARouter screens whose results arrive in onActivityResult. "完成" returns
 * address, province, city, area, lat and lng as RESULT_OK extras.
 */
package com.ms.tjgf.im.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.ms.commonutils.bean.SearchCityBean;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.StringCheckUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.sharetofriend.adapter.NearAddressSearchAdapter;
import com.ms.tjgf.im.sharetofriend.bean.NearAddressBean;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PublicSelectLocationActivity extends XActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_public)
    TextView tv_public;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_city)
    TextView tv_city;
    @BindView(R2.id.tv_search)
    TextView tv_search;
    private GridLayoutManager manager;
    private GeoCoder mSearch; //地址解析
    /**
     * lat and lng stay 0.0 until a location fix or a returned screen sets them.
     */
    private double lat;
    private double lng;
    private String nowAddress;
    /**
     * These start empty rather than null so the result extras hold strings even before a fix; a
     * fix or a returned screen can still replace them with null.
     */
    private String city = "";
    private String area = "";
    private String province = "";

    /**
     * Shared by initOneData, initSearch, onActivityResult and the lookup callback. Entries are
     * only appended, except for the clear when a new city comes back.
     */
    List<NearAddressBean> addressList = new ArrayList<>();
    NearAddressBean nearAddressBean;
    NearAddressSearchAdapter nearAddressSearchAdapter;

    /**
     * Request codes passed to ARouter navigation and matched in onActivityResult.
     */
    public int REQUEST_CITY = 10; //选择城市
    public int SEARCH_CITY = 20; //搜索定位
    //城市实例类
    private CityBean cityBean;
    /**
     * initSearch adds a city entry only while this is false.
     */
    private boolean isHasCity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();


        // Every later nowAddress.equals call depends on this extra being present.
        nowAddress = getIntent().getStringExtra("location_address");
        tv_title.setText("所在位置");
        tv_public.setText("完成");
        tv_public.setTextColor(getResources().getColor(R.color.color_595959));


        manager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(manager);


        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);

        //逆编码
        LatLng latLng = new LatLng(lat, lng);
        // No fix has arrived yet at this point, so this lookup uses the initial lat and lng of
        // 0.0.
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(latLng));

        // initOneData runs before the location request, so the "不显示位置" entry is always first in
        // the list.
        initOneData();
        initLocation();
    }

    /**
     * One listener serves every reverseGeoCode call on mSearch: the initial lookup, each one from
     * initSearch and each one after a city is picked.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

            // Failed or empty results leave the list and adapter as they were.
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                if (recyclerView != null && result.getPoiList() != null && result.getPoiList().size() > 0) {
                    for (int i = 0; i < result.getPoiList().size(); i++) {
                        NearAddressBean nearAddressBean = new NearAddressBean();
                        nearAddressBean.setName(result.getPoiList().get(i).name);
                        nearAddressBean.setAddress(result.getPoiList().get(i).address);
                        // A point is pre-selected when its name equals the current address
                        // exactly.
                        if (nowAddress.equals(result.getPoiList().get(i).name)) {
                            nearAddressBean.setIsSelected("1");
                        } else {
                            nearAddressBean.setIsSelected("0");
                        }
                        addressList.add(nearAddressBean);
                    }

                    // A fresh adapter is created over the same addressList on each successful
                    // lookup, so points from earlier lookups stay in the list unless it was
                    // cleared.
                    nearAddressSearchAdapter = new NearAddressSearchAdapter(addressList, context);
                    recyclerView.setAdapter(nearAddressSearchAdapter);

                    nearAddressSearchAdapter.setOnItemClickListener(new NearAddressSearchAdapter.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View v, int position) {
                            // Province and area are read from the tapped item when it carries
                            // them; city keeps its previous value.
                            nowAddress = addressList.get(position).getName();
                            String itemProvince = addressList.get(position).getProvince();
                            if (itemProvince != null) {
                                province = itemProvince;
                            }
                            String itemArea = addressList.get(position).getArea();
                            if (itemArea != null) {
                                area = itemArea;
                            }
                            // Single selection: every flag is reset to "0" before the tapped row
                            // gets "1".
                            for (int i = 0; i < addressList.size(); i++) {
                                addressList.get(i).setIsSelected("0");
                            }
                            addressList.get(position).setIsSelected("1");
                            nearAddressSearchAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    };

    /**
     * Starts a lookup for the current coordinates, then appends the city entry right away. The
     * city entry therefore comes before the points from this lookup, for example [不显示位置, 杭州,
     * points...].
     */
    private void initSearch() {
        //逆编码
        LatLng latLng = new LatLng(lat, lng);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(latLng));

        if (!isHasCity) {
            //在定位附近城市的时候第一次添加为城市 后续切换后更改
            nearAddressBean = new NearAddressBean();
            nearAddressBean.setName(city);
            nearAddressBean.setAddress("");
            if (nowAddress.equals(city)) {
                nearAddressBean.setIsSelected("1");
            } else {
                nearAddressBean.setIsSelected("0");
            }

            addressList.add(nearAddressBean);

        }


    }


    /**
     * One handler covers cancel, finish, search and city; it branches on the clicked view's id.
     */
    @OnClick({R2.id.tv_cancel, R2.id.tv_public, R2.id.tv_search, R2.id.tv_city})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_public) {
            // These extra keys are the same ones the SEARCH_CITY branch reads back from the search
            // screen.
            Intent intent = new Intent();
            intent.putExtra("location_address", nowAddress);
            intent.putExtra("location_province", province);
            intent.putExtra("location_city", city);
            intent.putExtra("location_area", area);
            intent.putExtra("location_lat", lat);
            intent.putExtra("location_long", lng);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.tv_search) {
            //搜索界面
            SearchCityBean bean = new SearchCityBean();
            bean.setLat(lat);
            bean.setLng(lng);
            // Uses the label text, which may differ from city after chechCityLastChar, rather than
            // the raw field.
            bean.setCityName(tv_city.getText().toString());


            ARouter.getInstance()
                    .build("/act/city/SearchCityActivity")
                    .withSerializable(ImConstants.DATA, bean)
                    .withString("location_address", nowAddress)
                    .navigation(context, SEARCH_CITY);
        } else if (id == R.id.tv_city) {
            // Built from the located city only the first time; once a city screen returns a bean,
            // that bean is sent on later taps.
            if (cityBean == null) {
                cityBean = new CityBean();
                cityBean.setCityName(city);
                cityBean.setItemType(1);
                cityBean.setPinyin(getString(R.string.location_city));
            }
            ARouter.getInstance()
                    .build("/act/selectCity/VideoCitySelectActivity")
                    .withString(ImConstants.TYPE, "video")
                    .withSerializable(ImConstants.DATA, cityBean) //传递定位城市
                    .withString("latlng", "latlng")
                    .navigation(context, REQUEST_CITY);
        }
    }

    /**
     * Adds the "不显示位置" entry and marks it selected when nowAddress is "所在位置".
     */
    private void initOneData() {
        nearAddressBean = new NearAddressBean();
        nearAddressBean.setName("不显示位置");
        nearAddressBean.setAddress("");
        if (nowAddress.equals("所在位置")) {
            nearAddressBean.setIsSelected("1");
        } else {
            nearAddressBean.setIsSelected("0");
        }

        addressList.add(nearAddressBean);


    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the location requester and destroys the geocoder created in initData.
        BaiduLocationRequester.getInstance().Unregister();
        mSearch.destroy();
        super.onDestroy();
    }

    /**
     * Matched in onPermissionsDenied to tell this location request apart from others.
     */
    private static final int RC_LOCATION_PERM = 123;
    public static final String[] location = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private void initLocation() {
        // With permission already granted, a fix is requested at once; otherwise only the system
        // permission request is made.
        if (EasyPermissions.hasPermissions(context, location)) {
            myLocation();
        } else {
            EasyPermissions.requestPermissions(context, null,
                    RC_LOCATION_PERM, location);
        }
    }

    private void myLocation() {
        BaiduLocationRequester.getInstance().requestLocation(new BaiduLocationRequester.MyLocationListener() {

            @Override
            public void myLocation(BaiduLocationRequester.LocationInfo info) {
                // A null result shows an error toast and leaves all location fields unchanged.
                if (info == null) {
                    ToastUtils.showShort("定位出错");
                    return;
                }
                //定位成功
                if (info.getAddressStr() != null) {
                    province = info.getProvinceName();
                    city = info.getCityName();
                    area = info.getAreaName();
                    // parseDouble throws if the reported coordinate strings are null or not
                    // numbers.
                    lat = Double.parseDouble(info.getLat());
                    lng = Double.parseDouble(info.getLng());
                    tv_city.setText(StringCheckUtils.chechCityLastChar(city));
                    initSearch();
                } else {
                    initLocation();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission is permanently denied and the request
        // was the location one.
        if (EasyPermissions.somePermissionPermanentlyDenied(context, perms)) {
            if (requestCode == RC_LOCATION_PERM) {
                PermissionDialogUtil.showDialog(context, R.string.rationale_location);
            }
        }
    }

    /**
     * 从相应的页面返回数据需要处理的地方
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picked city rebuilds the list from scratch. For a returned city "杭州" the rebuilt list
        // starts [不显示位置, 杭州市], and the city entry is selected only if nowAddress equals "杭州"
        // without the 市 suffix.
        if (REQUEST_CITY == requestCode && RESULT_OK == resultCode && data != null) {
            // Stored so the next tap on the city label sends this city back to the selector.
            cityBean = (CityBean) data.getSerializableExtra(ImConstants.DATA);
            city = cityBean.getCityName();
            tv_city.setText(cityBean.getCityName());
            // Missing coordinate extras default to 0.
            lat = data.getDoubleExtra("lat", 0);
            lng = data.getDoubleExtra("lng", 0);
            //逆编码
            LatLng latLng = new LatLng(data.getDoubleExtra("lat", 0),
                    data.getDoubleExtra("lng", 0));
            mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                    .location(latLng));
            // Clearing removes the previous city's points so only entries for the new city remain.
            addressList.clear();
            initOneData(); //加上不显示位置

            //在定位附近城市的时候第一次添加为城市 后续切换后更改
            nearAddressBean = new NearAddressBean();
            nearAddressBean.setName(city + "市");
            nearAddressBean.setAddress("");
            if (nowAddress.equals(city)) {
                nearAddressBean.setIsSelected("1");
            } else {
                nearAddressBean.setIsSelected("0");
            }

            addressList.add(nearAddressBean);

            // The adapter is only created in the lookup callback, so it may not exist yet.
            if (nearAddressSearchAdapter != null) {
                nearAddressSearchAdapter.notifyDataSetChanged();
            }

        } else if (SEARCH_CITY == requestCode && RESULT_OK == resultCode && data != null) {
            // A search result already carries a full selection, so it is copied and returned to
            // the caller right away, and this activity finishes too.
            nowAddress = data.getStringExtra("location_address");
            province = data.getStringExtra("location_province");
            area = data.getStringExtra("location_area");
            city = data.getStringExtra("location_city");
            lat = data.getDoubleExtra("location_lat", 0);
            lng = data.getDoubleExtra("location_long", 0);
            //点完成返回
            Intent intent1 = new Intent();
            intent1.putExtra("location_address", nowAddress);
            intent1.putExtra("location_province", province);
            intent1.putExtra("location_city", city);
            intent1.putExtra("location_area", area);
            intent1.putExtra("location_lat", lat);
            intent1.putExtra("location_long", lng);
            setResult(RESULT_OK, intent1);
            finish();
        }


    }


}
