/*
 * Builds a three-column grid of header rows and city rows and returns the city the user taps.
 * initData makes one header per section label and per letter, adds the located city, sets up the
 * grid and the side bar, then asks the presenter for cities. Both success and successWithDB feed
 * setCities. setCities appends the loaded cities, passes every row to compareCity, drops empty
 * headers, marks the located city and numbers the rows. A tap on a city returns it at once, or
 * first waits for coordinates in latLngSuccess.
 */
package com.ms.tjgf.course.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.bean.SearchCityBean;
import com.ms.commonutils.utils.PinyinUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.MyCitySiderBar;
import com.ms.tjgf.R;
import com.ms.tjgf.course.adapter.CitySelectAdapter;
import com.ms.tjgf.course.bean.CityListBean;
import com.ms.tjgf.course.presenter.VideoCitySelectPresenter;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.ImConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker: the located city (the CityBean in ImConstants.DATA), the hot cities and all cities
 * by letter, with a letter side bar. The picked city goes back as ImConstants.DATA; when the
 * caller asks for "latlng", its coordinates are looked up first and come back as "lat" and "lng".
 */
@Route(path = "/act/selectCity/VideoCitySelectActivity")
public class VideoCitySelectActivity extends XActivity<VideoCitySelectPresenter> {
    private RecyclerView rv;
    private MyCitySiderBar sidebar;
    private CitySelectAdapter adapter;
    private CityBean locationCity;
    /**
     * Holds the tapped city between pick and latLngSuccess, because the coordinate answer does not
     * carry it.
     */
    private CityBean picked;
    private boolean wantLatLng;
    /**
     * Holds every row before empty headers are dropped. setCities only appends to it and never
     * clears it.
     */
    private final List<CityBean> allList = new ArrayList<>();
    /**
     * The header rows alone, given to the side bar. The same objects also sit in allList, so the
     * scroll positions setCities gives them are what the side bar scrolls to.
     */
    private final List<CityBean> siderList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_video_list;
    }

    @Override
    public VideoCitySelectPresenter newP() {
        return new VideoCitySelectPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        ((TextView) findViewById(R.id.tv_title)).setText("选择城市");
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        rv = findViewById(R.id.rv);
        sidebar = findViewById(R.id.sidebar);
        locationCity = (CityBean) getIntent().getSerializableExtra(ImConstants.DATA);
        // Only presence matters: any non-empty value asks for coordinates.
        wantLatLng = !TextUtils.isEmpty(getIntent().getStringExtra("latlng"));

        String[] letters = {getString(R.string.location_city), getString(R.string.hot_city), "A", "B", "C", "D", "E",
                "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        for (String s : letters) {
            CityBean header = new CityBean();
            header.setItemType(0);
            header.setCityName(s);
            // A header's pinyin is its own label. setCities and the located row give the same key
            // to the cities of that section.
            header.setPinyin(s);
            siderList.add(header);
        }
        // Added only when it has a name. It is a new row object, so the caller's locationCity is
        // never changed.
        if (locationCity != null && !TextUtils.isEmpty(locationCity.getCityName())) {
            CityBean located = new CityBean();
            located.setItemType(1);
            located.setCityName(locationCity.getCityName());
            located.setPinyin(getString(R.string.location_city));
            allList.add(located);
        }
        allList.addAll(siderList);

        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header rows (item type 0) fill all three columns, and each city takes one.
                return adapter.getItemViewType(position) == 0 ? 3 : 1;
            }
        });
        rv.setLayoutManager(manager);
        adapter = new CitySelectAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> pick(adapter.getData().get(position)));
        sidebar.setLetters(siderList);
        // A letter whose header was dropped gets no position from setCities, so its scroll target
        // is not set there.
        sidebar.setOnTouchingLetterChangedListener(o ->
                ((GridLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(o.getScrollPosition(), 0));

        getP().getCity();
    }

    public void success(Object data) {
        // Anything that is not a CityListBean, including null, reaches setCities as null. No
        // cities are added, but the rows already in allList are still filtered and shown.
        setCities(data instanceof CityListBean ? (CityListBean) data : null);
    }

    public void successWithDB(Object data) {
        success(data);
    }

    private void setCities(CityListBean bean) {
        if (bean != null) {
            if (bean.getAll() != null) {
                for (CityBean city : bean.getAll()) {
                    city.setItemType(1);
                    city.setPinyin(PinyinUtils.ccs2Pinyin(city.getCityName()));
                    allList.add(city);
                }
            }
            if (bean.getHot() != null) {
                for (CityBean city : bean.getHot()) {
                    city.setItemType(1);
                    city.setPinyin(getString(R.string.hot_city));
                    allList.add(city);
                }
            }
        }
        // compareCity gets every row, headers included, before the filter below runs. The filter
        // works on whatever order compareCity leaves.
        getP().compareCity(allList);
        // Headers with no city under them are left out.
        List<CityBean> list = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            CityBean city = allList.get(i);
            // Example: the rows [A header, B header, a B city] keep the B header and its city but
            // drop A. A header in the last place is always dropped.
            boolean nextIsHeader = i == allList.size() - 1 || allList.get(i + 1).getItemType() == 0;
            if (city.getItemType() == 0 && nextIsHeader) {
                continue;
            }
            list.add(city);
        }
        for (int i = 0; i < list.size(); i++) {
            CityBean city = list.get(i);
            // Both name and pinyin must match locationCity. Each section keys its rows
            // differently, so only one section's copy of the city can be marked.
            city.setSelect(locationCity != null && city.getItemType() == 1
                    && TextUtils.equals(locationCity.getCityName(), city.getCityName())
                    && TextUtils.equals(locationCity.getPinyin(), city.getPinyin()));
            // Positions count the filtered list, so they match adapter positions and the side bar
            // scrolls to rows that are shown.
            city.setScrollPosition(i);
        }
        adapter.setNewData(list);
    }

    private void pick(CityBean city) {
        // Header rows are labels only.
        if (city.getItemType() == 0) {
            return;
        }
        picked = city;
        if (wantLatLng) {
            getP().getCityLntLng(city.getCityName());
        } else {
            // The row object goes back as is, carrying the item type and pinyin that setCities
            // gave it.
            setResult(RESULT_OK, new Intent().putExtra(ImConstants.DATA, city));
            finish();
        }
    }

    public void latLngSuccess(Object data) {
        Intent intent = new Intent().putExtra(ImConstants.DATA, picked);
        // Any other answer still returns the city, only without lat and lng, so callers must allow
        // for their absence.
        if (data instanceof SearchCityBean) {
            intent.putExtra("lat", ((SearchCityBean) data).getLat());
            intent.putExtra("lng", ((SearchCityBean) data).getLng());
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
