/*
 * Shows each of the user's stadiums with its name and address through the project's QuickAdapter
 * base, using the layout supplied by the caller.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.MyStadiumBean;

import java.util.List;

/**
 * 我的球场
 */
public class MyStadiumAdapter extends QuickAdapter<MyStadiumBean> {
    public MyStadiumAdapter(Context context, int layoutResId, List<MyStadiumBean> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final MyStadiumBean item) {

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_address, item.getAddress());


    }
}
