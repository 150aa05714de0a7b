/*
 * Binds each CountryBean to a view_country_item row that shows the country name in ctv_country.
 * Taps on that text go to the adapter's child-click listener, so the host screen handles the
 * selection.
 */
package com.ms.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.CountryBean;

import java.util.List;

public class CountryAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {

    public CountryAdapter(List<CountryBean> data) {
        super(R.layout.view_country_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryBean item) {
        helper.setText(R.id.ctv_country,item.getCountry_name());
        helper.addOnClickListener(R.id.ctv_country);
    }
}
