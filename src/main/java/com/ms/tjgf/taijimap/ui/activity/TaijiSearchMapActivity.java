/*
 * Shows a Baidu map and a sliding result list of places that match the filters the user sets:
 * organisation type, faction, area, distance, city and keyword. initView reads the starting
 * filters from the launching Intent, configures the panel, list and map, and starts a location
 * request. Almost every change, whether a location fix or a picker result in onActivityResult,
 * goes through setAddress. setAddress re-centres the map and calls getMapListData, which builds
 * the paged query from the shared filter fields and hands it to the presenter. success and fail
 * then fill the adapter and put one marker per item on the map.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.ScreenUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringCheckUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.scrolllayout.ContentRecyclerView;
import com.ms.commonutils.widget.scrolllayout.ScrollLayout;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.authentic.ui.act.ApplyAuthCorpAndOrgsActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.taijimap.adapter.SearchMapAdapter;
import com.ms.tjgf.taijimap.bean.DistanceListBean;
import com.ms.tjgf.taijimap.bean.SearchAddressBean;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;
import com.ms.tjgf.taijimap.bean.StationBean;
import com.ms.tjgf.taijimap.bean.StationListBean;
import com.ms.tjgf.taijimap.bean.SubBean;
import com.ms.tjgf.taijimap.presenter.SearchStationPresenter;
import com.ms.tjgf.taijimap.utils.TjMapContants;
import com.net.http.utils.LogUtils;
import com.net.http.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every filter as a mutable field, so the order of writes before a reload decides what is
 * queried. For example, a city pick followed by an area pick sends the area's city_id.
 */
public class TaijiSearchMapActivity extends XActivity<SearchStationPresenter> implements BaiduMap.OnMapLoadedCallback {


    @BindView(R.id.mapView)
    MapView mapView;
    /**
     * Assigned in initMapStatus, which initView calls. It is null until then, yet onDestroy
     * dereferences it without a check.
     */
    private BaiduMap mBaiduMap;
    @BindView(R.id.recyclerView)
    ContentRecyclerView recyclerView;
    private SearchMapAdapter searchMapAdapter;
    private String type;
    private String keyWord;
    /**
     * One-based page number. getMapListData(false) resets it to 1 and a load-more call increments
     * it. success compares it with 1 to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Sent to the server under the key "pagesize" with every request.
     */
    private int pageSize = 20;
    @BindView(R.id.panel_category)
    LinearLayout panel_category;
    @BindView(R.id.scrollLayout)
    ScrollLayout scrollLayout;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.ll_organ)
    LinearLayout ll_organ;
    @BindView(R.id.ll_eara)
    LinearLayout ll_eara;
    @BindView(R.id.ll_factions)
    LinearLayout ll_factions;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;

    /**
     * Registered in initMapStatus and unregistered in onDestroy, so no fix reaches setAddress
     * after the map is destroyed.
     */
    private BaiduLocationRequester.MyEnhancedLocationListener mEnhancedLocationListener;
    /**
     * nowLat/nowLng hold the last location fix. lat/lng are the map centre and query centre.
     * addr_lat/addr_lng hold the point picked by a search. cityLat/cityLng hold the chosen city
     * centre. A pair equal to 0,0 counts as unset, and the first fix fills it.
     */
    private double nowLng = 0, nowLat = 0, lat, lng, addr_lng, addr_lat, cityLat, cityLng;
    private SettledTypeBean settledTypeBean;
    private DistanceListBean distanceListBean;
    private StationBean bean;
    /**
     * Request codes for startActivityForResult, which onActivityResult matches against
     * requestCode.
     */
    public static int SELECT_CITY = 10, SEARCH_ADDRESS = 11;
    /**
     * Request codes for the organisation-type, area, faction and distance pickers.
     */
    private int SELECT_ORGAN = 12, SELECT_AREA = 13, SELECT_FACTION = 14, SELECT_DISTANCE = 15;

    @BindView(R.id.tv_organ)
    TextView tv_organ;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.tv_factions)
    TextView tv_factions;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.iv_organ)
    ImageView iv_organ;
    @BindView(R.id.iv_area)
    ImageView iv_area;
    @BindView(R.id.iv_factions)
    ImageView iv_factions;
    @BindView(R.id.iv_sort)
    ImageView iv_sort;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    private String searchType;
    /**
     * map_cid and map_cid2 are comma-joined id lists from the faction picker. min_range and
     * max_range are strings that getMapListData drops when they are empty or "0".
     */
    private String map_cid, map_cid2, cityName, city_id, area_id, area_type, max_range, min_range;
    /**
     * Built lazily by selectCity and replaced by the SELECT_CITY result.
     */
    private CityListBean cityBean;
    /**
     * The last area pick. It goes back to SelectAreaActivity when that screen is reopened.
     */
    private SearchAddressBean searchAddressBean;

    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    @BindView(R.id.text_null)
    TextView text_null;
    @BindView(R.id.tv_show)
    TextView tv_show;

    @OnClick(R.id.btn_back)
    public void back() {
        finish();
    }

    /**
     * Fades the panel background as the panel slides. Negative progress reveals tv_show, which
     * reopens the panel when tapped.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onChildScroll(int top) {
        }

        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                // Maps progress to an alpha that falls as the panel opens. For example, a progress
                // of 0.4 gives 102, and the background alpha becomes 255 - 102 = 153.
                float precent = 255 * currentProgress;
                // Clamps the value so the cast stays inside the 0..255 alpha range even when
                // progress exceeds 1.
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                tv_show.setVisibility(View.INVISIBLE);

                scrollLayout.getBackground().setAlpha(255 - (int) precent);
            } else {
                tv_show.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.OPENED)) {
            }
        }
    };

    @Override
    public SearchStationPresenter newP() {
        return new SearchStationPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView runs before mapView.onCreate, so the map setup and first location request
        // happen before the MapView receives its saved state.
        initView();
        mapView.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        // MapView is resumed after the activity and paused before it, mirroring the activity
        // lifecycle.
        super.onResume();
        //同步 MapView 生命周期
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        //同步 MapView 生命周期
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops location callbacks first, since each one would call setAddress on a map that is
        // about to be destroyed.
        if (mEnhancedLocationListener != null) {
            BaiduLocationRequester.getInstance().unregister(mEnhancedLocationListener);
        }
        //同步 MapView 生命周期
        if (mapView != null) {
            mapView.onDestroy();
        }
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        super.onDestroy();
    }

    /**
     * Reads the launch extras into the filter fields, sets the label states, configures the
     * sliding panel, list, adapter and empty view, and then starts the map and location.
     */
    private void initView() {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        area_type = getIntent().getStringExtra(TjMapContants.AREA_TYPE);
        cityName = getIntent().getStringExtra(TjMapContants.CITY);
        city_id = getIntent().getStringExtra(TjMapContants.CITY_ID);
        keyWord = getIntent().getStringExtra("keyword");
        // A missing extra yields 0.0, which marks the position as unset. The location callback
        // then replaces it with the first fix.
        lat = getIntent().getDoubleExtra("lat", 0.0);
        lng = getIntent().getDoubleExtra("lng", 0.0);
        // Keeps the launch position as the city centre that search() sends when the chosen city is
        // not the located one.
        cityLat = lat;
        cityLng = lng;
        // Coming from an area screen, the area's city id replaces CITY_ID. A range that is empty
        // or "0" is stored as "" so it stays out of the query.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(TjMapContants.FROM)) && getIntent().getStringExtra(TjMapContants.FROM).equals("area")) {
            city_id = getIntent().getStringExtra(TjMapContants.ACITY_ID);
            area_id = getIntent().getStringExtra(TjMapContants.AREA_ID);
            if (!TextUtils.isEmpty(getIntent().getStringExtra(TjMapContants.MAX_RANGE)) && !getIntent().getStringExtra(TjMapContants.MAX_RANGE).equals("0")) {
                max_range = getIntent().getStringExtra(TjMapContants.MAX_RANGE);
            } else {
                max_range = "";
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra(TjMapContants.MIN_RANGE)) && !getIntent().getStringExtra(TjMapContants.MIN_RANGE).equals("0")) {
                min_range = getIntent().getStringExtra(TjMapContants.MIN_RANGE);
            } else {
                min_range = "";
            }
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra(TjMapContants.FROM)) && getIntent().getStringExtra(TjMapContants.FROM).equals("selectAddress")) {
            // From an address selection, max_range is copied as-is. getMapListData still skips it
            // when it is "0" or empty.
            tv_search.setText(keyWord);
            max_range = getIntent().getStringExtra("max_range");
        }
        // With a type set and not in distance mode, the keyword is shown as the selected
        // organisation-type label instead of in the search box.
        if (!TextUtils.isEmpty(keyWord) && !StringUtils.isNullOrEmpty(type) && !"distance".equals(area_type)) {
            tv_search.setText("");
            tv_organ.setText(keyWord);
            tv_organ.setSelected(true);
            iv_organ.setSelected(true);
        } else if (!TextUtils.isEmpty(keyWord)) {
            tv_search.setText(keyWord);
        }

        // Distance mode relabels the area filter, and onScreen then opens the distance picker
        // instead of the area picker.
        if (!TextUtils.isEmpty(area_type) && area_type.equals(TjMapContants.DISTANCE)) {
            tv_area.setText("距离我");
        }
        tv_city.setText(StringCheckUtils.chechCityLastChar(cityName));
        // Picks a display name for the three known types. For any other type, searchType stays
        // null.
        if (!TextUtils.isEmpty(type) && type.equals(TjMapContants.MAP_STATION)) {
            searchType = "太极传授站";
        } else if (!TextUtils.isEmpty(type) && type.equals(TjMapContants.MAP_PLACE)) {
            searchType = "太极场馆";
        } else if (!TextUtils.isEmpty(type) && type.equals(TjMapContants.MAP_SCHOOL)) {
            searchType = "太极学校";
        }

        // panel_category is the panel's head, the part that stays in view as it slides.
        scrollLayout.setHead(panel_category, false);

        //设置可滑动的有效范围
        scrollLayout.setMinOffset(0);
        // The open panel may reach 44% of the screen height. On a 2000 px screen that is 880 px.
        scrollLayout.setMaxOffset((int) (ScreenUtils.getScreenHeight() * 0.44));
        //设置退出后的高度
        scrollLayout.setExitOffset(DensityUtils.dip2px(this, 46.0f));
        //是否支持退出
        scrollLayout.setIsSupportExit(true);
        //允许水平滚动
        scrollLayout.setAllowHorizontalScroll(true);
        //设置监听
        scrollLayout.setOnScrollChangedListener(mOnScrollChangedListener);

        //初始状态为打开
        scrollLayout.setToOpen();
        // Starts fully transparent, matching the fully open state set just above.
        scrollLayout.getBackground().setAlpha(0);
        rl_bottom.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .sizeResId(R.dimen.dp_05)
                .colorResId(R.color.color_D1D1D1)
                .showLastDivider().build();
        recyclerView.addItemDecoration(divider);

        searchMapAdapter = new SearchMapAdapter();
        // Load-more passes true, which advances page before the next request. success later calls
        // loadMoreComplete or loadMoreEnd.
        searchMapAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMapListData(true);
            }
        }, recyclerView);
        // Builds the empty-result view. isUseEmpty(false) below keeps it hidden until fail or an
        // empty first page turns it on.
        View emptyDataView = LayoutInflater.from(context).inflate(R.layout.layout_tjmap_empty_data, null);
        // This local ll_add belongs to the inflated empty view and hides the bound field of the
        // same name.
        LinearLayout ll_add = emptyDataView.findViewById(R.id.ll_add);
        TextView tv_add = emptyDataView.findViewById(R.id.tv_enter);
        TextView tv_empty_msg = emptyDataView.findViewById(R.id.tv_empty_msg);
        // The add entry is shown for organisation users (getOrganization() == 1). With no stored
        // access token it is shown anyway, and the message gains a trailing comma.
        tv_add.setVisibility(getP().getUserAuthInfo().getOrganization() == 1 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE,""))){
            tv_add.setVisibility(View.VISIBLE);
            tv_empty_msg.setText("暂无数据,");
        }else{
            tv_empty_msg.setText("暂无数据");
        }
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, ApplyAuthCorpAndOrgsActivity.class).putExtra(CommonConstants.TYPE, "organization"));
            }
        });
        searchMapAdapter.setEmptyView(emptyDataView);
        searchMapAdapter.isUseEmpty(false);
        searchMapAdapter.setType(type);
        recyclerView.setAdapter(searchMapAdapter);
        searchMapAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the home page of the tapped item's map_master. position indexes the
                // adapter's current data, which includes all loaded pages.
                startActivity(new Intent(context, PersonalHomePageActivity.class).putExtra("userId", searchMapAdapter.getData().get(position).getMap_master()));
            }
        });
        // Must come before the marker listener, because initMapStatus is what assigns mBaiduMap.
        initMapStatus();
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // 获取标记对象附加的信息
                Bundle extraInfo = marker.getExtraInfo();
                // Markers without extra info are left to the map's default handling by returning
                // false.
                if (extraInfo == null) return false;
                // The item was attached under DATA in markerClick, so each marker opens the same
                // page as its list row.
                StationListBean data = (StationListBean) extraInfo.getSerializable(CommonConstants.DATA);
                startActivity(new Intent(context, PersonalHomePageActivity.class).putExtra("userId", data.getMap_master()));
                return true;
            }
        });
    }

    @OnClick(R.id.tv_show)
    public void showList() {
        // Reopens the panel that was slid away; tv_show is only visible in that state.
        scrollLayout.setToOpen();
    }

    @OnClick(R.id.tv_city)
    public void selectCity() {
        // Builds a city entry once from the current name and the lat/lng stored in preferences.
        // "0.0" is parsed when nothing is stored.
        if (cityBean == null) {
            cityBean = new CityListBean();
            cityBean.setCity_name(cityName);
            cityBean.setItemType(1);
            cityBean.setLat(Double.valueOf(SharedPrefUtil.getInstance().getString("lat", "0.0")));
            cityBean.setLng(Double.valueOf(SharedPrefUtil.getInstance().getString("lng", "0.0")));
            cityBean.setPinyin(getString(R.string.location_city));
        }
        startActivityForResult(new Intent(context, SelectMapCityActivity.class).putExtra(CommonConstants.TYPE, type), SELECT_CITY);
    }

    /**
     * On any page, a network error shows the message, enables the empty view and clears the list.
     * Markers already on the map stay.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        searchMapAdapter.isUseEmpty(true);
        searchMapAdapter.setNewData(null);
    }

    public void success(Object result) {
        // The response is a BaseModel whose data holds the StationBean page.
        bean = (StationBean) ((BaseModel) result).getData();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            // Page 1 replaces the list and clears every overlay. Later pages append, so markers
            // from earlier pages remain.
            if (page == 1) {
                searchMapAdapter.setNewData(bean.getList());
                mBaiduMap.clear();
            } else {
                searchMapAdapter.addData(bean.getList());
                searchMapAdapter.loadMoreComplete();
            }
            if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                for (int i = 0; i < bean.getList().size(); i++) {
                    // Each item gets its own inflated marker view, labelled with map_name and
                    // given an icon for one of six known map_type values. An unmatched type leaves
                    // the icon without a background.
                    View markView = LayoutInflater.from(context).inflate(R.layout.view_mark_tjmap, null);
                    TextView tv_name = markView.findViewById(R.id.tv_name);
                    tv_name.setText(bean.getList().get(i).getMap_name());
                    ImageView iv_type = (ImageView) markView.findViewById(R.id.iv_type);
                    // Any non-empty result also reveals the area and faction filter rows.
                    ll_eara.setVisibility(View.VISIBLE);
                    ll_factions.setVisibility(View.VISIBLE);
                    if (bean.getList().get(i).getMap_type().equals(TjMapContants.MAP_STATION)) {
                        iv_type.setBackground(getResources().getDrawable(R.drawable.icon_map_station));
                    } else if (bean.getList().get(i).getMap_type().equals(TjMapContants.MAP_PLACE)) {
                        iv_type.setBackground(getResources().getDrawable(R.drawable.icon_map_venue));
                    } else if (bean.getList().get(i).getMap_type().equals(TjMapContants.MAP_SCHOOL)) {
                        iv_type.setBackground(getResources().getDrawable(R.drawable.icon_map_school));
                    } else if (bean.getList().get(i).getMap_type().equals(TjMapContants.SOCIETY)) {
                        iv_type.setBackground(getResources().getDrawable(R.drawable.icon_map_society));
                    } else if (bean.getList().get(i).getMap_type().equals(TjMapContants.CLUB)) {
                        iv_type.setBackground(getResources().getDrawable(R.drawable.icon_map_club));
                    } else if (bean.getList().get(i).getMap_type().equals(TjMapContants.PERKINGOPERA)) {
                        iv_type.setBackground(getResources().getDrawable(R.drawable.icon_map_pekingopera));
                    }
                    // The marker is placed at the item's own coordinates, independent of the query
                    // centre.
                    LatLng latLng = new LatLng(bean.getList().get(i).getLat(), bean.getList().get(i).getLng());
                    // The inflated view is rendered into a bitmap, so later changes to markView do
                    // not affect the marker.
                    BitmapDescriptor component1 = BitmapDescriptorFactory.fromView(markView);
                    OverlayOptions overlayOptions = new MarkerOptions()
                            .position(latLng)
                            .icon(component1)
                            .perspective(true).animateType(MarkerOptions.MarkerAnimateType.jump);
                    markerClick(overlayOptions, bean.getList().get(i));
                }
            }
        } else {
            // An empty first page clears the map and shows the empty view. An empty later page
            // ends load-more.
            if (page == 1) {
                mBaiduMap.clear();
                searchMapAdapter.isUseEmpty(true);
                searchMapAdapter.setNewData(null);
            } else {
                searchMapAdapter.loadMoreComplete();
                searchMapAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Adds the marker and attaches its item under DATA, which the marker click listener in
     * initView reads back.
     */
    private void markerClick(OverlayOptions overlayOptions, StationListBean data) {
        Marker marker = (Marker) mBaiduMap.addOverlay(overlayOptions);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonConstants.DATA, data);
        marker.setExtraInfo(bundle);
    }


    /**
     * Builds and sends one page of results from the current filter fields. For example, after a
     * city pick with no area it sends map_type, pagesize=20, page=1, city_id, the two centre pairs
     * and any non-zero ranges.
     */
    private void getMapListData(boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            params.put("map_type", type);
        }
        params.put("pagesize", pageSize);
        params.put("page", page);
        if (!TextUtils.isEmpty(city_id)) {
            params.put("city_id", city_id);
        }
        // An area id replaces coordinates. Otherwise both the centre and the address point are
        // sent, with 0 for a pair still unset.
        if (!TextUtils.isEmpty(area_id)) {
            params.put("area_id", area_id);
        } else {
            params.put("lng", lng);
            params.put("addr_lng",addr_lng);
            params.put("lat", lat);
            params.put("addr_lat", addr_lat);
        }
        // "0" and empty ranges are omitted, so the server applies no bound on that side.
        if (!TextUtils.isEmpty(min_range) && !min_range.equals("0")) {
            params.put("min_range", min_range);
        }
        if (!TextUtils.isEmpty(max_range) && !max_range.equals("0")) {
            params.put("max_range", max_range);
        }

        if (!TextUtils.isEmpty(map_cid)) {
            params.put("map_cid", map_cid);
        }
        // map_cid2 can stay set after a search result clears only map_cid, so it may be sent
        // alone.
        if (!TextUtils.isEmpty(map_cid2)) {
            params.put("map_cid2", map_cid2);
        }
        LogUtils.e("getMapListData params ----> " + params);
        // The request is asynchronous. The page it loads comes back through success or fail, and
        // page is not rolled back if it fails.
        getP().searchStationList(params);
    }

    /**
     * Binds mBaiduMap, turns on the my-location layer, hides the scale and zoom controls, and
     * starts a location request whose fixes drive reloads.
     */
    private void initMapStatus() {
        mBaiduMap = mapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setOnMapLoadedCallback(this);
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        // Additionally hides the MapView's child at index 1 if it is an image or zoom control,
        // beyond what the two show* calls hide.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        mEnhancedLocationListener = new BaiduLocationRequester.MyEnhancedLocationListener() {
            @Override
            public void onLatLng(double latitude, double longitude) {

                nowLat = latitude;
                nowLng = longitude;
                // Only a 0,0 centre is overwritten, so a position from the Intent or a city pick
                // survives. Every fix still calls setAddress and reloads page 1.
                if (lat == 0 && lng == 0) {
                    lat = nowLat;
                    lng = nowLng;
                }
                // The address point gets the same first-fix default, so queries have coordinates
                // even before any search.
                if (addr_lat == 0 && addr_lng == 0) {
                    addr_lat = latitude;
                    addr_lng = longitude;
                }
                setAddress();
            }

            @Override
            public boolean needReverseLocationInfo() {
                // Only raw coordinates are needed, so no address lookup is requested.
                return false;
            }
        };
        BaiduLocationRequester.getInstance().requestLocation(mEnhancedLocationListener);
    }

    @OnClick(R.id.tv_search)
    public void search() {
        // Sends the current fix when the shown city equals the stored location_city, and the city
        // centre otherwise. The chosen filters travel along so the search screen can return them.
        startActivityForResult(new Intent(context, KeyWordsSearchActivity.class).putExtra(CommonConstants.TYPE, type).putExtra(CommonConstants.ID, city_id).putExtra(TjMapContants.FROM, TjMapContants.SEARCH).putExtra(TjMapContants.CITY, cityName).putExtra(TjMapContants.AREA_TYPE, area_type).putExtra("keyword", keyWord).putExtra("lat", (cityName.equals(SharedPrefUtil.getInstance().getString("location_city", "")) ? nowLat : cityLat)).putExtra("lng", (cityName.equals(SharedPrefUtil.getInstance().getString("location_city", "")) ? nowLng : cityLng)), SEARCH_ADDRESS);
    }

    @OnClick({R.id.ll_organ, R.id.ll_eara, R.id.ll_factions, R.id.ll_sort, R.id.iv_screen})
    public void onScreen(View view) {
        // Reopens each picker with its previous selection when there is one, so the picker can
        // show what is already chosen.
        if (view.getId() == R.id.ll_organ) {
            if (settledTypeBean != null) {
                startActivityForResult(new Intent(context, OrganTypeActivity.class).putExtra(CommonConstants.DATA, settledTypeBean), SELECT_ORGAN);
            } else {
                startActivityForResult(new Intent(context, OrganTypeActivity.class), SELECT_ORGAN);
            }
        } else if (view.getId() == R.id.ll_eara) {
            // Distance mode opens the distance picker. Otherwise the area picker opens, scoped to
            // city_id.
            if (!TextUtils.isEmpty(area_type) && area_type.equals(TjMapContants.DISTANCE)) {
                if (distanceListBean != null) {
                    startActivityForResult(new Intent(context, DistanceMeActivity.class).putExtra(CommonConstants.DATA, distanceListBean), SELECT_DISTANCE);
                } else {
                    startActivityForResult(new Intent(context, DistanceMeActivity.class), SELECT_DISTANCE);
                }
            } else {
                if (searchAddressBean != null) {
                    startActivityForResult(new Intent(context, SelectAreaActivity.class).putExtra(CommonConstants.ID, city_id).putExtra(CommonConstants.DATA, searchAddressBean), SELECT_AREA);
                } else {
                    startActivityForResult(new Intent(context, SelectAreaActivity.class).putExtra(CommonConstants.ID, city_id), SELECT_AREA);
                }
            }
        } else if (view.getId() == R.id.ll_factions) {
            // Factions depend on the organisation type, so the picker is blocked until a type is
            // chosen.
            if (StringUtils.isNullOrEmpty(type)){
                ToastUtil.showToast("请先选择机构类型");
                return;
            }
            // Both id lists are passed only when both are set. Otherwise the picker opens without
            // a preselection.
            if (!TextUtils.isEmpty(map_cid) && !TextUtils.isEmpty(map_cid2)) {
                startActivityForResult(new Intent(context, SelectFactionActivity.class).putExtra(CommonConstants.ORGAN_TYPE, type).putExtra(CommonConstants.TYPE, TjMapContants.SCREEN).putExtra("cid",map_cid).putExtra("cid2",map_cid2), SELECT_FACTION);
            } else {
                startActivityForResult(new Intent(context, SelectFactionActivity.class).putExtra(CommonConstants.ORGAN_TYPE, type).putExtra(CommonConstants.TYPE, TjMapContants.SCREEN), SELECT_FACTION);
            }
        }
    }

    /**
     * The area indicators follow the first argument, together with the organisation indicators.
     */
    public void setSelected(boolean type, boolean factionsType, boolean sortType) {
        tv_organ.setSelected(type);
        iv_organ.setSelected(type);
        tv_area.setSelected(type);
        iv_area.setSelected(type);
        tv_factions.setSelected(factionsType);
        iv_factions.setSelected(factionsType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This braceless if governs the whole chain below, so any cancelled picker changes
        // nothing.
        if (resultCode == RESULT_OK)
            if (requestCode == SEARCH_ADDRESS && data != null) {
                // Search results come in three forms, told apart by FROM: an area, a selected
                // address, or a plain keyword search with a city.
                if (!TextUtils.isEmpty(data.getStringExtra(TjMapContants.FROM)) && data.getStringExtra(TjMapContants.FROM).equals("area")) {
                    keyWord = data.getStringExtra("keyword");
                    // A returned 0 coordinate leaves the previous address point in place instead
                    // of overwriting it.
                    if (data.getDoubleExtra(TjMapContants.LAT, 0.0) != 0) {
                        addr_lat = data.getDoubleExtra(TjMapContants.LAT, 0.0);
                    }
                    if (data.getDoubleExtra(TjMapContants.LNG, 0.0) != 0) {
                        addr_lng = data.getDoubleExtra(TjMapContants.LNG, 0.0);
                    }
                    // city_id is replaced even when the extra is absent, which makes it null and
                    // drops it from the query.
                    city_id = data.getStringExtra(TjMapContants.ACITY_ID);
                    if (!TextUtils.isEmpty(data.getStringExtra(TjMapContants.AREA_ID))) {
                        area_id = data.getStringExtra(TjMapContants.AREA_ID);
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra(TjMapContants.MAX_RANGE)) && !data.getStringExtra(TjMapContants.MAX_RANGE).equals("0")) {
                        max_range = data.getStringExtra(TjMapContants.MAX_RANGE);
                    } else {
                        max_range = "";
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra(TjMapContants.MIN_RANGE)) && !data.getStringExtra(TjMapContants.MIN_RANGE).equals("0")) {
                        min_range = data.getStringExtra(TjMapContants.MIN_RANGE);
                    } else {
                        min_range = "";
                    }

                } else if (!TextUtils.isEmpty(data.getStringExtra(TjMapContants.FROM)) && data.getStringExtra(TjMapContants.FROM).equals("selectAddress")) {
                    // A selected address also returns the type and an unnormalised max_range.
                    keyWord = data.getStringExtra("keyword");
                    type = data.getStringExtra(CommonConstants.TYPE);
                    addr_lat = data.getDoubleExtra("lat", 0.0);
                    addr_lng = data.getDoubleExtra("lng", 0.0);
                    max_range = data.getStringExtra("max_range");
                } else {
                    // A plain search can change the city name, which is shown again with its last
                    // character handled by chechCityLastChar.
                    type = data.getStringExtra(CommonConstants.TYPE);
                    cityName = data.getStringExtra("city");
                    keyWord = data.getStringExtra("keyword");
                    addr_lat = data.getDoubleExtra("lat", 0.0);
                    addr_lng = data.getDoubleExtra("lng", 0.0);

                    tv_city.setText(StringCheckUtils.chechCityLastChar(cityName));
                }
                if (!TextUtils.isEmpty(keyWord)) {
                    tv_search.setText(keyWord);
                }
                // A new search resets the type, faction and area labels. Only map_cid is cleared,
                // so map_cid2 keeps its value.
                tv_organ.setText("机构类型");
                tv_organ.setSelected(false);
                iv_organ.setSelected(false);
                tv_factions.setText("类型");
                tv_factions.setSelected(false);
                iv_factions.setSelected(false);
                tv_area.setText("区域");
                tv_area.setSelected(false);
                iv_area.setSelected(false);
                map_cid = "";
                // Re-centres on lat/lng, which this branch leaves unchanged, and reloads page 1
                // with the new search fields.
                setAddress();
            } else if (requestCode == SELECT_ORGAN && data != null) {
                tv_organ.setSelected(true);
                iv_organ.setSelected(true);
                settledTypeBean = (SettledTypeBean) data.getSerializableExtra(CommonConstants.DATA);
                if (!TextUtils.isEmpty(settledTypeBean.getMap_type())) {
                    // Choosing the current type again returns without a reload, leaving the labels
                    // as they were.
                    if (settledTypeBean.getMap_type().equals(type)) {
                        return;
                    } else {
                        type = settledTypeBean.getMap_type();
                    }
                } else {
                    // An empty map_type means no type filter, so the field is cleared and the
                    // labels are deselected.
                    type = "";
                    tv_organ.setSelected(false);
                    iv_organ.setSelected(false);
                }
                tv_factions.setText("类型");
                tv_factions.setSelected(false);
                iv_factions.setSelected(false);
                // Faction ids belong to the previous type, so they are dropped whenever the type
                // changes.
                map_cid2 = map_cid = null;
                if (!TextUtils.isEmpty(settledTypeBean.getType_name())) {
                    tv_search.setText("");
                    tv_organ.setText(settledTypeBean.getType_name());
                } else {
                    tv_organ.setText("机构类型");
                }
                setAddress();
            } else if (requestCode == SELECT_FACTION && data != null) {
                tv_factions.setSelected(true);
                iv_factions.setSelected(true);
                // Joins the chosen sub-items. Parent ids are deduplicated and child ids are not.
                // For example, (pid 1, id 5), (pid 1, id 6), (pid 2, id 7) give cid "1,2" and cid2
                // "5,6,7".
                List<SubBean> subBeanList = (List<SubBean>) data.getSerializableExtra(CommonConstants.DATA);
                StringBuffer cid = new StringBuffer();
                StringBuffer cid2 = new StringBuffer();
                StringBuffer name = new StringBuffer();
                for (int i = 0; i < subBeanList.size(); i++) {
                    if (TextUtils.isEmpty(cid.toString())) {
                        cid.append(subBeanList.get(i).getPid());
                    } else if (!("," + cid + ",").contains("," + subBeanList.get(i).getPid() + ",")) {
                        cid.append("," + subBeanList.get(i).getPid());
                    }

                    if (TextUtils.isEmpty(cid2.toString())) {
                        cid2.append(subBeanList.get(i).getId());
                    } else {
                        cid2.append("," + subBeanList.get(i).getId());
                    }
                    if (TextUtils.isEmpty(name.toString())) {
                        name.append(subBeanList.get(i).getName());
                    } else {
                        name.append("," + subBeanList.get(i).getName());
                    }
                }
                // An empty selection resets the label, and the resulting empty id strings are then
                // left out of the query.
                if (!TextUtils.isEmpty(name)) {
                    tv_search.setText("");
                    tv_factions.setText(name);
                } else {
                    tv_factions.setText("类型");
                    tv_factions.setSelected(false);
                    iv_factions.setSelected(false);
                }
                map_cid = cid.toString();
                map_cid2 = cid2.toString();
                setAddress();
            } else if (requestCode == SELECT_DISTANCE && data != null) {
                tv_area.setSelected(true);
                iv_area.setSelected(true);
                distanceListBean = (DistanceListBean) data.getSerializableExtra(CommonConstants.DATA);
                // The unlimited choice still shows its name but leaves the filter unhighlighted.
                if (!TextUtils.isEmpty(distanceListBean.getName())) {
                    tv_search.setText("");
                    tv_area.setText(distanceListBean.getName());
                    if (distanceListBean.getName().equals("不限")) {
                        tv_area.setSelected(false);
                        iv_area.setSelected(false);
                    }
                } else {
                    tv_area.setText("距离我");
                    tv_area.setSelected(false);
                    iv_area.setSelected(false);
                }
                // The ranges are stored verbatim. getMapListData drops them if they are "0" or
                // empty.
                max_range = distanceListBean.getMax_range();
                min_range = distanceListBean.getMin_range();
                setAddress();
            } else if (requestCode == SELECT_AREA && data != null) {
                searchAddressBean = (SearchAddressBean) data.getSerializableExtra(CommonConstants.DATA);
                if (searchAddressBean != null) {
                    tv_area.setSelected(true);
                    iv_area.setSelected(true);
                    // Only the first entry is used. A metro line uses its first station; "area"
                    // uses the area id; "distance" uses ranges around the current fix; anything
                    // else is an address.
                    if (searchAddressBean.getKey().equals("metro-line")) {
                        keyWord = searchAddressBean.getData().get(0).getSub().get(0).getAddr_name();
                        addr_lat = searchAddressBean.getData().get(0).getSub().get(0).getLat();
                        addr_lng = searchAddressBean.getData().get(0).getSub().get(0).getLng();
                        city_id = searchAddressBean.getData().get(0).getSub().get(0).getCity_id();
                        // A point search clears the area and ranges, so coordinates become the
                        // only location filter.
                        area_id = max_range = min_range = "";
                        tv_search.setText("");
                        tv_area.setText(keyWord);
                    } else if (searchAddressBean.getKey().equals("area")) {
                        area_id = searchAddressBean.getData().get(0).getArea_id();
                        keyWord = searchAddressBean.getData().get(0).getArea_name();
                        max_range = min_range = "";
                        tv_search.setText("");
                        tv_area.setText(keyWord);
                    } else if (searchAddressBean.getKey().equals("distance")) {
                        max_range = searchAddressBean.getData().get(0).getMax_range();
                        min_range = searchAddressBean.getData().get(0).getMin_range();
                        // Distance is measured from the current fix, so the query centre moves
                        // there. area_id is cleared so the coordinates are sent.
                        lat = nowLat;
                        lng = nowLng;
                        area_id = "";
                    } else {
                        keyWord = searchAddressBean.getData().get(0).getAddr_name();
                        city_id = searchAddressBean.getData().get(0).getCity_id();
                        addr_lng = searchAddressBean.getData().get(0).getLng();
                        addr_lat = searchAddressBean.getData().get(0).getLat();
                        area_id = max_range = min_range = "";
                        tv_search.setText("");
                        tv_area.setText(keyWord);
                    }
                } else {
                    // A null result removes the area highlight, but the area fields from earlier
                    // picks stay as they were.
                    tv_area.setSelected(false);
                    iv_area.setSelected(false);
                    tv_area.setText("区域");
                }
                // The area branch reloads without setAddress, so the map does not re-centre.
                getMapListData(false);
            } else if (requestCode == SELECT_CITY && data != null) {
                // A city pick moves the centre, the city centre and the address point to the
                // city's coordinates together.
                cityBean = (CityListBean) data.getSerializableExtra(CommonConstants.DATA);
                cityName = cityBean.getCity_name();
                city_id = cityBean.getCity_id();
                lat = cityLat = addr_lat = cityBean.getLat();
                lng = cityLng = addr_lng = cityBean.getLng();
                tv_city.setText(StringCheckUtils.chechCityLastChar(cityName));
                setAddress();
            }
    }

    /**
     * Places the my-location marker at lat/lng, which may be a city centre rather than the real
     * fix. It then animates to zoom level 10 there and reloads page 1. Picker results and every
     * location fix go through here.
     */
    public void setAddress() {
        //定义Maker坐标点
        LatLng point = new LatLng(lat, lng);
        MyLocationData locationData = new MyLocationData.Builder().latitude(lat).longitude(lng).build();
        mBaiduMap.setMyLocationData(locationData);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(point).zoom(10.0f);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        mBaiduMap.animateMapStatus(mapStatusUpdate);
        getMapListData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taiji_search_map;
    }


    @Override
    public void onMapLoaded() {

    }
}
