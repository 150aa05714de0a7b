/*
 * Lets the user pick a nearby place, or a place found by keyword search in a chosen city, and
 * hands the pick back to the caller as result extras. On start it reads an optional city bean and
 * the current place name from the intent and reverse geocodes the stored coordinates to fill the
 * list with nearby points. It also asks for location permission so a device fix can refresh those
 * coordinates. Pressing search runs a paged city search whose pages replace or extend the same
 * adapter, and clearing the text goes back to the nearby list. The fields city, lat, lng,
 * keyWords, page and nowAddress tie these paths together, and picking a city on another screen
 * resets them and geocodes again.
 */
package com.ms.tjgf.course.ui.act;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.bean.SearchCityBean;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.BaiduMapUtil;
import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringCheckUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.sharetofriend.adapter.ShortVideoSearchAddressAdapter;
import com.ms.tjgf.im.sharetofriend.bean.NearAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by route path. A pick is delivered only through setResult followed by finish, so callers
 * read it in their own onActivityResult.
 */
@Route(path = "/act/city/SearchCityActivity")
public class SearchCityActivity extends XActivity implements EasyPermissions.PermissionCallbacks, ClearEditText.ClearSearchListen {
    @BindView(R.id.et_search)
    ClearEditText et_search;
    @BindView(R.id.rv)
    MSRecyclerView recyclerView;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;

    /**
     * Left empty because the text watcher set up in initData already reacts when the field becomes
     * empty, reloading the nearby list.
     */
    @Override
    public void clearListen() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_city;
    }

    /**
     * Reverse geocoder created once in initData. Every path that rebuilds the nearby list uses it,
     * and onDestroy releases it.
     */
    private GeoCoder mSearch;
    ShortVideoSearchAddressAdapter nearAddressSearchAdapter;
    NearAddressBean nearAddressBean;
    private String keyWords; //搜索关键词
    private String city = "";
    private String area = "";
    private String province = "";
    private SearchCityBean searchCityBean;
    /**
     * Read only in initSearch. While it is false, initSearch builds a city entry into
     * nearAddressBean.
     */
    private boolean isHasCity; //第一条数据是不是城市信息
    /**
     * Name compared with each result's name to mark one entry as selected. It starts from the
     * intent and is replaced by the tapped item's name.
     */
    private String nowAddress; //当前位置名称
    /**
     * Created when a keyword is submitted. Load-more and refresh recreate it lazily after an error
     * result has destroyed it and set it to null.
     */
    private PoiSearch mPoiSearch;
    private double lat;
    private double lng;
    private CityBean cityBean;
    @BindView(R.id.tv_city)
    TextView tv_city;
    /**
     * Request code for the city picker, matched in onActivityResult.
     */
    public int REQUEST_CITY = 11;
    private GridLayoutManager manager;
    private int radius = 50 * 1000000;
    /**
     * Page size for keyword searches. With 20, page 0 holds results 1–20 and page 1 holds results
     * 21–40.
     */
    private int count = 20;
    /**
     * Zero-based page of the current keyword search. onGetPoiResult uses it to replace or append,
     * and getDataComplete uses it to pick which loading view to close.
     */
    private int page = 0;


    @Override
    public void initData(Bundle savedInstanceState) {
        EmojiUtil.CancleEmoji(et_search, 20);
        EditTextSelectionUtil.loseSelection(et_search);
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        // The bean may be absent. setLatLng then does nothing, leaving lat and lng at 0 and city
        // empty until a location fix arrives.
        searchCityBean = (SearchCityBean) getIntent().getSerializableExtra(ImConstants.DATA);
        nowAddress = getIntent().getStringExtra("location_address");
        manager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(manager);
        // The nearby list from reverse geocoding is one unpaged set, so refresh and load-more stay
        // off until a keyword search turns them on.
        recyclerView.setEnablePullToRefresh(false);
        recyclerView.setLoadMoreModel(LoadModel.NONE);
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(listener);
        // setLatLng has to run before the LatLng is built, or the first reverse geocode would use
        // 0,0 instead of the passed coordinates.
        setLatLng();
        LatLng ll = new LatLng(lat, lng);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(ll));

        // If permission is already held, a device fix may later overwrite city and coordinates and
        // trigger another reverse geocode.
        initLocation();

        // Any touch on the list drops focus and hides the keyboard. Returning false leaves
        // scrolling and item clicks to the list.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditTextSelectionUtil.loseSelection(et_search);
                KeyboardUtils.hideSoftInput(et_search);
                return false;
            }
        });
        et_search.setClearSearchListen(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Other editor actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords = et_search.getText().toString();
                    if (TextUtils.isEmpty(keyWords)) {
                        ToastUtils.showShort("请输入要搜索的内容");
                    } else {
                        // Restarting at page 0 makes onGetPoiResult replace the list instead of
                        // appending to it.
                        page = 0;
                        if (nearAddressSearchAdapter == null) {
                            nearAddressSearchAdapter = new ShortVideoSearchAddressAdapter();
                            recyclerView.setAdapter(nearAddressSearchAdapter);
                        }
                        // The adapter is created here if needed, because onGetPoiResult calls
                        // setKeyWord on it without a null check. It is set on the list when it is
                        // created here or in onGetReverseGeoCodeResult.
                        nearAddressSearchAdapter.setNewData(null);
                        // Keyword results come in pages, so pull-to-refresh and load-more are
                        // switched on only once a search starts.
                        recyclerView.setEnablePullToRefresh(true);
                        recyclerView.setLoadMoreModel(LoadModel.COMMON_MODEL);
                        EditTextSelectionUtil.loseSelection(et_search);
                        KeyboardUtils.hideSoftInput(et_search);
                        // A fresh search instance is stored for each submitted keyword. Load-more
                        // and refresh then reuse it with the same listener.
                        mPoiSearch = PoiSearch.newInstance();
                        mPoiSearch.setOnGetPoiSearchResultListener(searchListener);
                        // The search is limited to the current city value and asks for one page of
                        // count entries.
                        mPoiSearch.searchInCity(new PoiCitySearchOption()
                                .city(city)
                                .keyword(keyWords)
                                .pageNum(page)
                                .pageCapacity(count)
                        );
                    }
                    return true;
                }
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the field becomes empty. Clearing keyWords makes a later refresh
                // take the nearby path, and the reverse geocode reloads the nearby list.
                if (TextUtils.isEmpty(s.toString())) {
                    keyWords = null;
                    EditTextSelectionUtil.loseSelection(et_search);
                    KeyboardUtils.hideSoftInput(et_search);
                    LatLng ll = new LatLng(lat, lng);
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(ll));
                }
            }
        });
        recyclerView.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // page is incremented before the request, so the first load-more asks for page 1,
                // the second for page 2.
                page++;
                if (mPoiSearch == null) {
                    mPoiSearch = PoiSearch.newInstance();
                }
                mPoiSearch.setOnGetPoiSearchResultListener(searchListener);
                mPoiSearch.searchInCity(new PoiCitySearchOption()
                        .city(city)
                        .keyword(keyWords)
                        .pageNum(page)
                        .pageCapacity(count)
                );
            }

            @Override
            public void onRefreshing() {
                // With no keyword, refresh reloads the nearby list through initSearch and turns
                // load-more off, since that list has no pages. Otherwise page 0 of the keyword
                // search is fetched again.
                page = 0;
                if (TextUtils.isEmpty(keyWords)) {
                    recyclerView.setLoadMoreModel(LoadModel.NONE);
                    initSearch();
                } else {
                    if (mPoiSearch == null) {
                        mPoiSearch = PoiSearch.newInstance();
                    }
                    mPoiSearch.setOnGetPoiSearchResultListener(searchListener);
                    mPoiSearch.searchInCity(new PoiCitySearchOption()
                            .city(city)
                            .keyword(keyWords)
                            .pageNum(page)
                            .pageCapacity(count)
                    );
                }
            }
        });
    }

    /**
     * Copies coordinates and city from the passed bean when there is one. myLocation calls this
     * after writing the device fix, so a passed bean's values replace the fix.
     */
    private void setLatLng() {
        if (searchCityBean != null) {
            lat = searchCityBean.getLat();
            lng = searchCityBean.getLng();
            city = searchCityBean.getCityName();
            tv_city.setText(searchCityBean.getCityName());
        }
    }

    /**
     * Starts a reverse geocode at the current coordinates; the result arrives in
     * onGetReverseGeoCodeResult. It also fills nearAddressBean with a city entry, marked "1" when
     * nowAddress equals city.
     */
    private void initSearch() {
        LatLng ll = new LatLng(lat, lng);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
        if (!isHasCity) {
            nearAddressBean = new NearAddressBean();
            nearAddressBean.setName(city);
            nearAddressBean.setAddress("");
            if (nowAddress.equals(city)) {
                nearAddressBean.setIsSelected("1");
            } else {
                nearAddressBean.setIsSelected("0");
            }
        }
    }

    /**
     * tv_city opens the city picker, tv_cancle closes the screen without setting a result, and a
     * tap on the field restores its selection.
     */
    @OnClick({R.id.tv_cancle, R.id.tv_city, R.id.et_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                // Built from the current city only on the first open. After a pick,
                // onActivityResult stores the returned bean, so the picker is reopened with the
                // last chosen city.
                if (cityBean == null) {
                    cityBean = new CityBean();
                    cityBean.setCityName(city);
                    cityBean.setItemType(1);
                    cityBean.setPinyin(getString(R.string.location_city));
                }
                // Started with REQUEST_CITY so the chosen city comes back through
                // onActivityResult.
                ARouter.getInstance().build("/act/selectCity/VideoCitySelectActivity")
                        .withString(ImConstants.TYPE, "video")
                        .withString("latlng", "latlng")
                        .withSerializable(ImConstants.DATA, cityBean)
                        .navigation(context, REQUEST_CITY);
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.et_search:
                EditTextSelectionUtil.getSelection(et_search, et_search.getText().toString(), context, 0);
                break;
        }
    }

    /**
     * page above 0 means a load-more is in flight, so its footer is closed; otherwise a refresh is
     * ended. For example, after page 1 arrives, closeLoadView runs.
     */
    public void getDataComplete() {
        if (page > 0) {
            recyclerView.closeLoadView();
        } else if (recyclerView != null) {
            recyclerView.refreshComplete();
        }
    }

    /**
     * Forward geocoding is never requested here, so onGetGeoCodeResult has no work.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null
                    || result.error != SearchResult.ERRORNO.NO_ERROR) {
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // Results can arrive after the user has picked a place or cancelled, and the guard
            // keeps them from touching views of a finishing screen.
            if (isFinishing()) {
                return;
            }
            if (result == null
                    || result.error != SearchResult.ERRORNO.NO_ERROR) {
            }
            // Each nearby point becomes a list entry with its distance from the current lat and
            // lng, formatted by BaiduMapUtil.getFormatDistance.
            List<NearAddressBean> poiList = new ArrayList<>();
            if (result.getPoiList() != null && result.getPoiList().size() > 0) {
                LatLng latLng = new LatLng(lat, lng);
                for (int i = 0; i < result.getPoiList().size(); i++) {
                    NearAddressBean addressBean = new NearAddressBean();
                    addressBean.setName(result.getPoiList().get(i).name);
                    addressBean.setAddress(result.getPoiList().get(i).address);
                    addressBean.setProvince(result.getPoiList().get(i).province);
                    addressBean.setArea(result.getPoiList().get(i).area);
                    addressBean.setLat(result.getPoiList().get(i).location.latitude);
                    addressBean.setLng(result.getPoiList().get(i).location.longitude);
                    addressBean.setDistance(BaiduMapUtil.getFormatDistance(result.getPoiList().get(i).location, latLng));
                    // The entry whose name matches nowAddress is marked "1", so the place chosen
                    // earlier appears selected.
                    if (nowAddress.equals(result.getPoiList().get(i).name)) {
                        addressBean.setIsSelected("1");
                    } else {
                        addressBean.setIsSelected("0");
                    }
                    poiList.add(addressBean);
                }
                // A new adapter is set only when points came back, and it replaces any keyword
                // results on screen. An empty result leaves the current list in place.
                nearAddressSearchAdapter = new ShortVideoSearchAddressAdapter();
                recyclerView.setAdapter(nearAddressSearchAdapter);
                nearAddressSearchAdapter.setNewData(poiList);
                nearAddressSearchAdapter.setOnItemClickListener(onItemClickListener);
            }
            // Called even when no points came back, so a refresh started from onRefreshing is
            // ended.
            getDataComplete();
        }
    };

    /**
     * Marks only the tapped entry as selected, then returns it with the shown list and finishes.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Read from the field's adapter; onItemClick is attached only to that adapter, so this
            // is the list that was tapped.
            NearAddressBean adapterbean = nearAddressSearchAdapter.getData().get(position);
            nowAddress = adapterbean.getName();
            for (int i = 0; i < nearAddressSearchAdapter.getData().size(); i++) {
                NearAddressBean bean = nearAddressSearchAdapter.getData().get(i);
                bean.setIsSelected("0");
            }
            adapterbean.setIsSelected("1");
            nearAddressSearchAdapter.notifyDataSetChanged();
            Intent intent = new Intent();
            intent.putExtra("location_name", adapterbean.getName());
            // nowAddress now equals the tapped name, so both location_name and location_address
            // carry the name. The street address goes in detail_address.
            intent.putExtra("location_address", nowAddress);
            intent.putExtra("location_province", adapterbean.getProvince());
            // Carries the screen's city value, not a city taken from the tapped entry.
            intent.putExtra("location_city", city);
            intent.putExtra("location_area", adapterbean.getArea());
            intent.putExtra("location_lat", adapterbean.getLat());
            intent.putExtra("location_long", adapterbean.getLng());
            intent.putExtra("detail_address", adapterbean.getAddress());
            // At most the first 15 entries are kept, with the tapped one moved to the front.
            // Tapping entry 3 of 20 gives 15 entries starting with it. Tapping entry 18 gives it
            // plus the first 15, since remove finds nothing in the cut list.
            List<NearAddressBean> addresslist = adapter.getData();
            if (addresslist.size() > 15) {
                addresslist = addresslist.subList(0, 15);
            }
            addresslist.remove(adapterbean);
            addresslist.add(0, adapterbean);
            // The list is sent as one string made by GsonUtils.toString.
            intent.putExtra("location_list", GsonUtils.toString(addresslist));
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    OnGetPoiSearchResultListener searchListener = new OnGetPoiSearchResultListener() {

        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // A missing or not-found result shows a toast, turns load-more off and returns early.
            if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                ToastUtils.showShort("未找到结果");
                recyclerView.setLoadMoreModel(LoadModel.NONE);
                return;
            }
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                List<PoiInfo> poiInfo = poiResult.getAllPoi();
                if (poiInfo != null && poiResult.getAllPoi().size() > 0) {
                    for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                        Log.e("-----", poiResult.getAllPoi().get(i).name + "---" + poiResult.getAllPoi().get(i).address);
                    }

                }
                nearAddressSearchAdapter.setKeyWord(keyWords);
                List<NearAddressBean> pixList = new ArrayList<>();
                if (poiResult.getAllPoi() != null && poiResult.getAllPoi().size() > 0) {
                    // Only for page 1, with a non-empty city: if the keyword equals the city
                    // (directly or after StringCheckUtils.chechCityLastChar) and the first result
                    // is not the city, a city entry goes before that page's results. For example,
                    // city X, keyword X and first result Y add an entry named X plus the suffix.
                    if (page == 1 && !TextUtils.isEmpty(city) && (city.equals(keyWords) || city.equals(StringCheckUtils.chechCityLastChar(keyWords))) && !city.equals(poiResult.getAllPoi().get(0).name) && !city.equals(StringCheckUtils.chechCityLastChar(poiResult.getAllPoi().get(0).name))) {
                        NearAddressBean addressBean = new NearAddressBean();
                        addressBean.setName(city + "市");
                        addressBean.setAddress(city + "市");
                        // The province, area and coordinates of this city entry come from
                        // searchCityBean, not from a search result.
                        addressBean.setProvince(searchCityBean.getProvince());
                        addressBean.setArea(searchCityBean.getArea());
                        addressBean.setLat(searchCityBean.getLat());
                        addressBean.setLng(searchCityBean.getLng());
                        // Compared with the bare city name, without the suffix added to the
                        // entry's name.
                        if (city.equals(nowAddress)) {
                            addressBean.setIsSelected("1");
                        } else {
                            addressBean.setIsSelected("0");
                        }
                        pixList.add(addressBean);
                    }
                    for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                        NearAddressBean addressBean = new NearAddressBean();
                        PoiInfo poiIn = poiResult.getAllPoi().get(i);
                        addressBean.setName(poiIn.name);
                        addressBean.setAddress(poiIn.address);
                        addressBean.setProvince(poiIn.province);
                        addressBean.setArea(poiIn.area);
                        addressBean.setLat(poiIn.location.latitude);
                        addressBean.setLng(poiIn.location.longitude);
                        // Same selection rule as the nearby list: an exact name match with
                        // nowAddress.
                        if (nowAddress.equals(poiIn.name)) {
                            addressBean.setIsSelected("1");
                        } else {
                            addressBean.setIsSelected("0");
                        }
                        pixList.add(addressBean);
                    }
                    // Page 0 replaces the list, and later pages append to it.
                    if (page == 0) {
                        nearAddressSearchAdapter.setNewData(pixList);
                    } else {
                        nearAddressSearchAdapter.addData(pixList);
                    }
                    getDataComplete();
                    nearAddressSearchAdapter.setOnItemClickListener(onItemClickListener);
                } else {
                    getDataComplete();
                    // An empty first page turns pull-to-refresh off. An empty later page marks the
                    // end by turning load-more off.
                    if (page == 0) {
                        recyclerView.setEnablePullToRefresh(false);
                    } else {
                        recyclerView.setLoadMoreModel(LoadModel.NONE);
                    }
                }
            } else {
                getDataComplete();
                // On any other error the search instance is destroyed and the field is cleared, so
                // the next load-more or refresh creates a new one.
                mPoiSearch.destroy();
                mPoiSearch = null;
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mSearch is always created in initData, while mPoiSearch exists only after a search and
        // may have been cleared after an error.
        mSearch.destroy();
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }

    /*
     **************************************定位用************************************
     */
    private static final int RC_LOCATION_PERM = 123;
    /**
     * Fine and coarse location are checked and requested together.
     */
    public static final String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * With permission, a fix is requested now. Otherwise the system asks the user, and
     * onPermissionsGranted is empty, so granting does not start a fix during this visit.
     */
    private void initLocation() {
        if (EasyPermissions.hasPermissions(context, location)) {
            myLocation();
        } else {
            EasyPermissions.requestPermissions(context, null,
                    RC_LOCATION_PERM, location);
        }
    }

    /**
     * Asks for one fix. A null result shows a toast, and the fields change only when the fix
     * includes an address string.
     */
    private void myLocation() {
        BaiduLocationRequester.getInstance().requestLocation(new BaiduLocationRequester.MyLocationListener() {
            @Override
            public void myLocation(BaiduLocationRequester.LocationInfo locationInfo) {
                if (locationInfo == null) {
                    com.ms.tjgf.im.utils.ToastUtils.showShort("定位出错");
                    return;
                }
                if (locationInfo.getAddressStr() != null) {
                    province = locationInfo.getProvinceName();
                    city = locationInfo.getCityName();
                    area = locationInfo.getAreaName();
                    lat = Double.parseDouble(locationInfo.getLat());
                    lng = Double.parseDouble(locationInfo.getLng());
                    // Lets a passed city bean replace the fix, then initSearch geocodes the
                    // result.
                    setLatLng();
                    initSearch();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the grant results and calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The settings dialog appears only when a location permission is permanently denied and
        // the request code is RC_LOCATION_PERM.
        if (EasyPermissions.somePermissionPermanentlyDenied(context, perms) && requestCode == RC_LOCATION_PERM) {
            PermissionDialogUtil.showDialog(context, R.string.rationale_location);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful city pick that came back with data.
        if (REQUEST_CITY == requestCode && RESULT_OK == resultCode && data != null) {
            cityBean = (CityBean) data.getSerializableExtra(ImConstants.DATA);
            city = cityBean.getCityName();
            tv_city.setText(cityBean.getCityName());
            // Coordinates missing from the result default to 0.
            lat = data.getDoubleExtra("lat", 0);
            lng = data.getDoubleExtra("lng", 0);
            LatLng ll = new LatLng(lat, lng);
            mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                    .location(ll));
            // Clears the old list while the new reverse geocode runs. The adapter exists only
            // after a search has started or a geocode result has arrived.
            if (nearAddressSearchAdapter != null) {
                nearAddressSearchAdapter.setNewData(null);
                nearAddressSearchAdapter.notifyDataSetChanged();
            }
        }
    }
}
