/*
 * Shows a city picker grid and returns the tapped city to the caller. initData builds the header
 * rows, then the location-permission callback seeds allList with an optional located city plus
 * every header and asks the presenter for cities. Both success and fail end in setFinalList, which
 * orders the list, drops empty headers, marks the preselected city and numbers each row. The
 * sidebar holds the same header objects as allList, so the scroll positions written in
 * setFinalList are the ones the sidebar jumps to. Tapping a city row sends it back with RESULT_OK
 * under ImConstants.DATA and closes the screen.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.PinyinUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.MyCitySiderBar;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.CityVideoAdapter;
import com.ms.shortvideo.bean.CityVideoBean;
import com.ms.shortvideo.presenter.CityVideoPresenter;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.ImConstants;

import java.util.ArrayList;
import java.util.List;

public class CityVideoListActivity extends XActivity<CityVideoPresenter> implements IReturnModel {
    @BindView(R2.id.tv_title)
    TextView title;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.sidebar)
    MyCitySiderBar sidebar;
    /**
     * Name of the located city, set in the permission callback before the presenter request.
     */
    private String cityName;
    private List<CityBean> allList;//所有城市
    private List<CityBean> siderList;//侧拉

    private CityVideoAdapter adapter;

    /**
     * City passed in by the caller. setFinalList compares it by both city name and pinyin to
     * decide which row starts selected.
     */
    private CityBean selectCityBean;
    /**
     * Adapter index of the selected row, so a tap can clear it. It stays 0 if no row matched, and
     * a tap then clears row 0.
     */
    private int prePos;

    @Override
    public CityVideoPresenter newP() {
        return new CityVideoPresenter();
    }

    @OnClick(value = {R2.id.rl_back})
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_video_list;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        title.setText(getString(R.string.switch_select));

        // May be null, in which case setFinalList selects nothing.
        selectCityBean = (CityBean) getIntent().getSerializableExtra(ImConstants.DATA);

        // Header labels: the located-city and hot-city section titles, followed by A to Z.
        String man[] = {getString(R.string.location_city),getString(R.string.hot_city), "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        siderList = new ArrayList<>();
        for (String s : man) {
            CityBean cityBean = new CityBean();
            // Item type 0 marks a full-width header row that cannot be picked; city rows use type
            // 1. The pinyin is the label itself, the same key given to the cities grouped under
            // it.
            cityBean.setItemType(0);
            cityBean.setCityName(s);
            cityBean.setPinyin(s);
            siderList.add(cityBean);
        }

        // The adapter and sidebar are set up before any data arrives, so the grid starts empty.
        initRecycler();
        initSideBar();

        // allList must exist before the permission callback adds to it.
        allList = new ArrayList<>();
        MyPermissionUtils.getLocationPermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                // Reads the last saved location. An empty value means no located-city row is
                // added.
                cityName = SharePreferenceUtils.readUser("location_city", context);
                if (!TextUtils.isEmpty(cityName)) {
                    CityBean cityBean = new CityBean();
                    cityBean.setItemType(1);
                    cityBean.setCityName(cityName);
                    // Using the located-city label as pinyin groups this row with the located-city
                    // header.
                    cityBean.setPinyin(getString(R.string.location_city));
                    allList.add(cityBean);
                }
                // Adds the same header objects the sidebar holds, not copies, so later changes to
                // them show in both.
                allList.addAll(siderList);
                // The presenter answers through success or fail.
                getP().getCity();
            }

            @Override
            public void onFail() {
                // Without permission, a fixed city name is used as the located city.
                cityName = "上海";
                if (!TextUtils.isEmpty(cityName)) {
                    CityBean cityBean = new CityBean();
                    cityBean.setItemType(1);
                    cityBean.setCityName(cityName);
                    cityBean.setPinyin(getString(R.string.location_city));
                    allList.add(cityBean);
                }
                allList.addAll(siderList);
                getP().getCity();
            }
        });
    }


    public void initRecycler() {
        // Three columns. The span lookup below lets header rows fill a whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv.setLayoutManager(gridLayoutManager);
        adapter = new CityVideoAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityBean cityBean = CityVideoListActivity.this.adapter.getData().get(position);
                // Header rows ignore taps.
                if (cityBean.getItemType() == 0)
                    return;

                // Clears the old selection before marking the new one.
                CityVideoListActivity.this.adapter.getData().get(prePos).setSelect(false);
                cityBean.setSelect(true);
                CityVideoListActivity.this.adapter.notifyDataSetChanged();

                Bundle bundle = new Bundle();
                bundle.putSerializable(ImConstants.DATA, cityBean);
                // The caller reads the chosen city from the result extras under ImConstants.DATA.
                setResult(RESULT_OK, new Intent().putExtras(bundle));
                finish();

            }
        });

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 0 headers span all 3 columns, so "A" takes a row of its own, while each
                // city fills one cell.
                if (adapter.getItemViewType(position) == 0) {
                    return 3;
                } else
                    return 1;
            }

        });

    }

    public void initSideBar() {
        // The sidebar shows the same header objects whose scroll positions setFinalList fills in.
        sidebar.setLetters(siderList);
        sidebar.setOnTouchingLetterChangedListener(new MyCitySiderBar.OnTouchingLetterChangedListener() {
            // Scrolls the grid so the touched header sits at the top, using the index setFinalList
            // stored on it.
            @Override
            public void onTouchingLetterChanged(CityBean o) {
                ((GridLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(o.getScrollPosition(), 0);
            }
        });

    }


    @Override
    public void success(Object o) {

        // The cast assumes the presenter delivers a CityVideoBean.
        CityVideoBean cityVideoBean = (CityVideoBean) o;
        List<CityBean> all = cityVideoBean.getAll();
        if (all != null && all.size() > 0) {
            for (CityBean cityBean : all) {
                cityBean.setItemType(1);
                // Pinyin derived from the Chinese name groups each city under its initial-letter
                // header.
                cityBean.setPinyin(PinyinUtils.ccs2Pinyin(cityBean.getCityName()));
            }

        }
        List<CityBean> hot = cityVideoBean.getHot();
        if (hot != null && hot.size() > 0) {
            for (CityBean cityBean : hot) {
                cityBean.setItemType(1);
                // Hot cities take the hot-city label as pinyin, so they group under that header.
                // Because selection also compares pinyin, a hot entry and the same city's letter
                // entry count as different rows.
                cityBean.setPinyin(getString(R.string.hot_city));
            }
        }
        // Null lists are skipped; the list is then built from the headers and the located city
        // alone.
        if (all != null)
            allList.addAll(all);
        if (hot != null)
            allList.addAll(hot);
        setFinalList();
    }

    public void setFinalList() {
        //对集合进行排序
        getP().compareCity(allList);

        // Drops a header when the next item is also a header, and drops a header that ends the
        // list, so letters with no cities disappear. For example, [A, B, Beijing] keeps only B and
        // Beijing. This relies on allList being ordered with each header just before its cities.
        List<CityBean> list = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            CityBean city;
            if (i == allList.size() - 1) {
                city = allList.get(i);
                if (city.getItemType() == 0)
                    break;
            } else {
                city = allList.get(i);
                CityBean city2 = allList.get(i + 1);
                if (city.getItemType() == 0 && city2.getItemType() == 0) {
                    continue;
                }
            }
            list.add(allList.get(i));
        }

        for (int i = 0; i < list.size(); i++) {
            CityBean city = list.get(i);
            // A row is selected only when both its city name and its pinyin match the incoming
            // city.
            if (selectCityBean != null && selectCityBean.getCityName().equals(city.getCityName()) && selectCityBean.getPinyin().equals(city.getPinyin())) {
                city.setSelect(true);
                prePos = i;
            } else {
                city.setSelect(false);
            }
            // The row's index in the shown list. For header rows, the sidebar scrolls to this
            // index.
            city.setScrollPosition(i);
        }

        // Replaces the adapter data with the filtered list; allList still keeps the dropped
        // headers.
        adapter.setNewData(list);

    }

    @Override
    public void fail(NetError error) {
        // On failure, the list is built from what allList already holds: the located city and the
        // headers.
        setFinalList();
    }
}
