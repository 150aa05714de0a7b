/*
 * Shows a list of countries fetched through CountryListPresenter and opens MallHomeActivity2 for a
 * tapped country. initData builds the list with an empty adapter and asks the presenter for the
 * data. The result arrives in success as an untyped Object, fills the adapter and toggles the
 * empty view. The TYPE value from the intent is passed on unchanged to each country's home screen.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.adapter.CountryAdapter;
import com.ms.mall.bean.CountryBean;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.CountryListPresenter;

import java.util.List;

/**
 * 进口商品: the countries the mall imports from; a country opens the mall home of the channel
 * (TYPE, "import") for that country.
 */
public class CountryListActivity extends XActivity<CountryListPresenter> implements IReturnModel {

    private CountryAdapter countryAdapter;
    private View viewEmpty;
    /**
     * Read from TYPE and forwarded as it is; it is null if the intent lacks it.
     */
    private String type;

    @Override
    public CountryListPresenter newP() {
        return new CountryListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        ((TextView) findViewById(R.id.tv_title)).setText("进口商品");
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        viewEmpty = findViewById(R.id.view_empty);
        RecyclerView rvCountry = findViewById(R.id.rv_country);
        rvCountry.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty so the list can be drawn before the request returns.
        countryAdapter = new CountryAdapter(null);
        rvCountry.setAdapter(countryAdapter);
        // Fires only for the child views the adapter registers for clicks, not for a tap on the
        // row as a whole.
        countryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Quick repeated taps on the same view are dropped, so the home screen does not open
            // twice.
            if (FastClickUtils.isFastClick(view)) return;
            CountryBean country = countryAdapter.getItem(position);
            startActivity(new Intent(this, MallHomeActivity2.class)
                    .putExtra(CommonConstants.TYPE, type)
                    .putExtra(CommonConstants.ID, country.getId())
                    .putExtra("title", country.getCountry_name()));
        });
        getP().requestCountryList();
    }

    @Override
    public void success(Object data) {
        // This is an unchecked cast, so the data must be a List of CountryBean. A null list shows
        // the empty view.
        List<CountryBean> list = (List<CountryBean>) data;
        countryAdapter.setNewData(list);
        viewEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
