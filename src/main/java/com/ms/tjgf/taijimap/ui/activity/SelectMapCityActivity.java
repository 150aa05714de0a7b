/*
 * Lets the user pick a city from a three-column grid and hands it back to the caller as an
 * activity result. initData builds the sidebar index entries and adds the located city. It then
 * asks the presenter for a city list, chosen by the jump type. The reply reaches success, which
 * tags each item, adds one header row per index entry that has data, and calls setFinalList.
 * setFinalList sorts, drops empty headers, marks the previous choice and writes each row's
 * position, which the click handler and the sidebar scroll both rely on.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.JsonBean;
import com.ms.commonutils.utils.PinyinUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.commonutils.widget.siderbar.MyCityMapSiderBar;
import com.ms.tjgf.R;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.taijimap.adapter.CityMapAdapter;
import com.ms.tjgf.taijimap.bean.CityMapBean;
import com.ms.tjgf.taijimap.presenter.SelectMapCityPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选择城市
 */

@com.alibaba.android.arouter.facade.annotation.Route(path = com.ms.commonutils.constants.ARouterConstant.ACTIVITY_SELECT_MAP)
public class SelectMapCityActivity extends XActivity<SelectMapCityPresenter> implements IReturnModel {
    private CityMapAdapter adapter;
    @BindView(R.id.sidebar)
    MyCityMapSiderBar sidebar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_title)
    TextView title;
    //记录筛选的city list
    private List<CityListBean> allList;
    //选中的城市
    private CityListBean selectCityBean;
    //上一次选中的城市position
    private int prePos;
    //构建侧边栏列表
    private List<CityListBean> siderList;
    private String map_type;
    private String cityName;
    private int jumpType;

    @OnClick(R.id.rl_back)
    public void back() {
        this.finish();
    }


    @Override
    public SelectMapCityPresenter newP() {
        return new SelectMapCityPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        map_type = getIntent().getStringExtra(CommonConstants.TYPE);
        // A missing extra yields -1, which routes to the map city request below.
        jumpType = getIntent().getIntExtra(CommonConstants.JUMP_TYPE, -1);
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText(getString(R.string.switch_select));
        // The caller's previous choice; when null, no row is pre-selected.
        selectCityBean = (CityListBean) getIntent().getSerializableExtra(ImConstants.DATA);
        // Three labelled entries followed by A to Z, 29 in all, which the loop below reads by
        // index.
        final String[] array = {"全国", getString(R.string.location_city), getString(R.string.hot_city),
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
                "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        };
        siderList = new ArrayList<>();
        for (int j = 0; j < 29; j++) {
            String str = array[j];
            CityListBean cityListBean = new CityListBean();
            // Item type 0 marks a header row; only other types react to taps.
            cityListBean.setItemType(0);
            cityListBean.setCity_name(str);
            // Pinyin doubles as the key that success matches data against, so a letter header's
            // key is the letter itself.
            cityListBean.setPinyin(str);
            siderList.add(cityListBean);
        }
        initRecycler();
        initSideBar();
        allList = new ArrayList<>();
        //获取选择城市数据
        List<JsonBean> provinceBeans = getP().getAllCity(this);
        //添加当前定位城市
        cityName = SharePreferenceUtils.readUser("location_city", context);
        // Skipped for the real-estate list (-2). Otherwise the located city takes the location
        // label as its pinyin, so it groups under that sidebar entry.
        if (!TextUtils.isEmpty(cityName) && jumpType != -2) {
            CityListBean cityListBean = new CityListBean();
            cityListBean.setItemType(1);
            cityListBean.setCity_name(cityName);
            // The id is looked up by name in the full city data returned by getAllCity.
            cityListBean.setCity_id(getP().getLocationCityId(provinceBeans, cityName));
            // Coordinates are stored as strings in preferences, with "0.0" used when absent.
            cityListBean.setLat(Double.valueOf(SharedPrefUtil.getInstance().getString("lat", "0.0")));
            cityListBean.setLng(Double.valueOf(SharedPrefUtil.getInstance().getString("lng", "0.0")));
            cityListBean.setPinyin(getString(R.string.location_city));
            allList.add(cityListBean);
        }
        // -1 requests map cities for map_type, -2 real-estate cities and -3 estate cities; any
        // other value requests mall cities for map_type. Each reply arrives in success.
        if (jumpType == -1) {
            //请求地图城市
            getP().getCity(map_type);
        } else if (jumpType == -2) {
            //请求房产城市列表
            getP().requestRealEstateCityList();
        } else if (jumpType == -3) {
            //请求楼盘城市
            getP().estateCity();
        } else {
            //请求商城城市列表
            getP().requestMallCityList(map_type);
        }
    }

    public void initRecycler() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv.setLayoutManager(gridLayoutManager);
        adapter = new CityMapAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        // Taps on headers are ignored. Otherwise the mark setFinalList placed at prePos is cleared
        // before the tapped row is marked, and the tapped bean is returned under ImConstants.DATA
        // with RESULT_OK.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CityListBean cityListBean = adapter.getData().get(position);
            if (cityListBean.getItemType() == 0) {
                return;
            }
            //把上一次选择的数据setSelect为false
            adapter.getData().get(prePos).setSelect(false);
            cityListBean.setSelect(true);
            adapter.notifyDataSetChanged();
            Bundle bundle = new Bundle();
            bundle.putSerializable(ImConstants.DATA, cityListBean);
            setResult(Activity.RESULT_OK, new Intent().putExtras(bundle));
            finish();
        });
        // With 3 columns, a position of view type 0 spans all 3 and fills its own row, while any
        // other type spans 1, so cities sit three to a row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                if (type == 0) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
    }

    public void initSideBar() {
        // A touched entry carries the scroll position written in setFinalList; offset 0 puts that
        // row at the top of the grid.
        sidebar.setOnTouchingLetterChangedListener(model -> ((GridLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(model.getScrollPosition(), 0));
    }

    @Override
    public void success(Object obj) {
        CityMapBean cityMapBean = (CityMapBean) obj;
        List<CityListBean> cityAll = cityMapBean.getAll();
        if (cityAll != null && cityAll.size() > 0) {
            for (CityListBean cityListBean : cityAll) {
                // The nationwide entry keeps its name as its key, so it matches the first sidebar
                // entry. Other names become pinyin, so their first letter picks the A to Z header.
                if ("全国".equals(cityListBean.getCity_name())) {
                    cityListBean.setItemType(1);
                    cityListBean.setPinyin("全国");
                } else {
                    cityListBean.setItemType(1);
                    cityListBean.setPinyin(PinyinUtils.ccs2Pinyin(cityListBean.getCity_name()));
                }
            }
        }
        List<CityListBean> cityHot = cityMapBean.getHot();
        if (cityHot != null && cityHot.size() > 0) {
            for (CityListBean cityListBean : cityHot) {
                cityListBean.setItemType(1);
                // Every hot city shares the hot label as its key. A city in both lists therefore
                // differs from its other copy by pinyin, which the selection match in setFinalList
                // checks.
                cityListBean.setPinyin(getString(R.string.hot_city));
            }
        }
        if (cityAll != null) {
            allList.addAll(cityAll);
        }
        if (cityHot != null) {
            allList.addAll(cityHot);
        }
        //将有数据的字母加入集合
        List<CityListBean> sider = new ArrayList<>();
        for (CityListBean cityListBean : siderList) {
            for (CityListBean allCityListBean : allList) {
                // An entry matches either by an equal key, as for the hot or location labels, or
                // by the item's first pinyin letter, ignoring case. For example, the pinyin
                // beijing matches header B.
                if (cityListBean.getPinyin().equalsIgnoreCase(allCityListBean.getPinyin()) || allCityListBean.getPinyin().substring(0, 1).equalsIgnoreCase(cityListBean.getPinyin())) {
                    // The header is appended to allList while allList is being iterated, so the
                    // break is needed to leave the inner loop before it advances. As a result,
                    // each sidebar entry adds at most one header row.
                    allList.add(cityListBean);
                    sider.add(cityListBean);
                    break;
                }
            }
        }
        // Only entries with data reach the sidebar; they are the same objects added as header
        // rows, and setFinalList gives those rows their scroll positions.
        sidebar.setLetters(sider);
        setFinalList();
    }

    @Override
    public void fail(NetError error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_map_list;
    }

    public void setFinalList() {
        //排序所有数据
        getP().compareCity(allList);
        List<CityListBean> finalList = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            // A header in the last slot has no items after it, so it is dropped.
            if (i == allList.size() - 1) {
                if (allList.get(i).getItemType() == 0) {
                    break;
                }
            } else {
                CityListBean bean = allList.get(i);
                CityListBean bean1 = allList.get(i + 1);
                //去除两条连续字母分类数据
                if (bean.getItemType() == 0 && bean1.getItemType() == 0) {
                    continue;
                }
            }
            finalList.add(allList.get(i));
        }
        for (int i = 0; i < finalList.size(); i++) {
            CityListBean bean = finalList.get(i);
            try {
                //设置上次选中的城市
                if (selectCityBean != null && selectCityBean.getCity_name().equals(bean.getCity_name()) && selectCityBean.getPinyin().equals(bean.getPinyin())) {
                    prePos = i;
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            } catch (Exception e) {
            }
            // The row's index in the displayed list, read back by the sidebar scroll.
            bean.setScrollPosition(i);
        }
        //刷新数据适配器
        adapter.setNewData(finalList);
    }
}
