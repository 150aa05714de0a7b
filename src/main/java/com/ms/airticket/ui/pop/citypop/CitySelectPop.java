/*
 * Builds a city chooser from the airport city table: the constructor wires up a search field and a
 * sectioned grid, and both lists report taps to the same listener. initCityList runs once in the
 * constructor. It groups the database rows under titles parsed from CityData.headSpell and records
 * where each title row sits, so the SideBar can jump to it. Typing switches to a separate flat
 * result list filled by a LIKE query. Clearing the text hides that list and brings the grid and
 * side bar back.
 */
package com.ms.airticket.ui.pop.citypop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.airticket.R;
import com.ms.airticket.adapter.CitySearchAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.tjgf.db.AirDBHelper;
import com.ms.tjgf.db.AirPortCityBean;
import com.ms.tjgf.greendao.AirPortCityBeanDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen city picker over the airport cities of the local database: hot cities first, then
 * every city under the letter its pinyin starts with, a side bar of those letters, and a search
 * field that matches name, pinyin or code. The picked city goes to the listener.
 */
public class CitySelectPop extends PopupWindow {

    /**
     * Column count of the grid: hot-city cells take one column each, while titles and ordinary
     * cities span all of them.
     */
    private static final int SPAN = 3;

    private final Activity context;
    private final ICitySelectListener listener;
    private final RecyclerView rv_city;
    private final RecyclerView rv_search;
    private final SideBar sidebar;
    private final CitySearchAdapter searchAdapter;

    public CitySelectPop(Activity context, ICitySelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_city_select, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText("选择城市");
        view.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rv_city = view.findViewById(R.id.rv_city);
        rv_search = view.findViewById(R.id.rv_search);
        sidebar = view.findViewById(R.id.sidebar);
        EditText et_search = view.findViewById(R.id.et_search);

        searchAdapter = new CitySearchAdapter(context);
        rv_search.setLayoutManager(new LinearLayoutManager(context));
        rv_search.setAdapter(searchAdapter);
        // Search results send the tapped city straight to the listener; the pop is not dismissed
        // here.
        searchAdapter.setRecItemClick(new RecyclerItemCallback<AirPortCityBean, CitySearchAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, AirPortCityBean model, int tag, CitySearchAdapter.ViewHolder holder) {
                CitySelectPop.this.listener.selected(model);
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
                // Every edit reruns the search with the trimmed text, so spaces alone count as
                // empty and restore the grid.
                search(s.toString().trim());
            }
        });
        initCityList();

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    /**
     * Builds the sectioned list: the index titles of CityData that have cities, hot cities as
     * three-column cells under "热门", the rest one per row under their letter.
     */
    private void initCityList() {
        // All cities are ordered by pinyin, so each letter section comes out alphabetical.
        List<AirPortCityBean> cities = AirDBHelper.getInstance().getDaoSession().getAirPortCityBeanDao()
                .queryBuilder().orderAsc(AirPortCityBeanDao.Properties.Pinyin).list();
        // Title rows come from the JSON in CityData.headSpell, parsed into beans whose pinyin
        // holds the section label.
        List<AirPortCityBean> titles = new Gson().fromJson(CityData.headSpell, new TypeToken<List<AirPortCityBean>>() {
        }.getType());

        final List<AirPortCityBean> rows = new ArrayList<>();
        // letters feeds the side bar and letterRows holds the adapter position of each title,
        // index for index, so a touched letter's index maps directly to a row.
        final List<String> letters = new ArrayList<>();
        final List<Integer> letterRows = new ArrayList<>();
        for (AirPortCityBean title : titles) {
            List<AirPortCityBean> section = new ArrayList<>();
            // The hot section collects flagged cities whatever their pinyin. Every other section
            // takes the cities whose upper-cased pinyin starts with its label; e.g. pinyin
            // "beijing" becomes "BEIJING" and falls under "B".
            boolean hotSection = "热门".equals(title.getPinyin());
            for (AirPortCityBean city : cities) {
                if (hotSection) {
                    if (city.getHot()) {
                        // Hot cities are added as copies, so marking them as top cells leaves the
                        // same city's row in its letter section unchanged.
                        section.add(topCell(city));
                    }
                } else if (!TextUtils.isEmpty(city.getPinyin())
                        && city.getPinyin().toUpperCase(Locale.US).startsWith(title.getPinyin())) {
                    section.add(city);
                }
            }
            // A label with no cities is dropped, so neither a header nor a side bar letter appears
            // for it.
            if (section.isEmpty()) {
                continue;
            }
            letters.add(title.getPinyin());
            // Recorded before the title is added, so this is the title's own position; e.g. after
            // a hot title plus 6 hot cells, the next title lands at 7.
            letterRows.add(rows.size());
            rows.add(title);
            rows.addAll(section);
        }

        final CitySelectAdapter adapter = new CitySelectAdapter(context);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Top-type cells (the hot cities) take one of three columns, so three sit in each
                // row; titles and normal cities take the full width.
                return rows.get(position).isTopType() ? 1 : SPAN;
            }
        });
        rv_city.setLayoutManager(layoutManager);
        rv_city.setAdapter(adapter);
        adapter.setData(rows);
        adapter.setRecItemClick(new RecyclerItemCallback<AirPortCityBean, RecyclerView.ViewHolder>() {
            @Override
            public void onItemClick(int position, AirPortCityBean model, int tag, RecyclerView.ViewHolder holder) {
                listener.selected(model);
            }
        });

        sidebar.setShowString(letters);
        sidebar.setOnLetterTouchListener(new SideBar.OnLetterTouchListener() {
            @Override
            public void onLetterTouch(String letter, int position) {
                // Scrolls so the section title sits at the top of the list, not merely somewhere
                // on screen.
                layoutManager.scrollToPositionWithOffset(letterRows.get(position), 0);
            }

            @Override
            public void onActionUp() {
            }
        });
    }

    /**
     * A copy of the city drawn as a cell of the hot-city grid.
     */
    private static AirPortCityBean topCell(AirPortCityBean city) {
        AirPortCityBean cell = new AirPortCityBean(city.getId(), city.getName(), city.getCode(), city.getPinyin(),
                city.getProductId(), city.getHot());
        // The top flag is what makes the span lookup give this row a single column.
        cell.setTopType(true);
        return cell;
    }

    /**
     * Cities whose name contains the text, or whose pinyin or code starts with it; an empty text
     * shows the sectioned list again.
     */
    private void search(String text) {
        // Empty text restores the sectioned view without querying the database.
        if (TextUtils.isEmpty(text)) {
            rv_search.setVisibility(View.GONE);
            rv_city.setVisibility(View.VISIBLE);
            sidebar.setVisibility(View.VISIBLE);
            return;
        }
        AirPortCityBeanDao dao = AirDBHelper.getInstance().getDaoSession().getAirPortCityBeanDao();
        // A name matches anywhere, while pinyin (in lower case) and code (in upper case) must
        // match from the start; e.g. typing "sh" finds pinyin beginning with "sh" and codes
        // beginning with "SH".
        List<AirPortCityBean> found = dao.queryBuilder().whereOr(
                AirPortCityBeanDao.Properties.Name.like("%" + text + "%"),
                AirPortCityBeanDao.Properties.Pinyin.like(text.toLowerCase(Locale.US) + "%"),
                AirPortCityBeanDao.Properties.Code.like(text.toUpperCase(Locale.US) + "%"))
                .orderAsc(AirPortCityBeanDao.Properties.Pinyin).list();
        // Each search replaces the previous results, and the grid and side bar stay hidden while
        // results show.
        searchAdapter.setData(found);
        rv_search.setVisibility(View.VISIBLE);
        rv_city.setVisibility(View.GONE);
        sidebar.setVisibility(View.GONE);
    }
}
