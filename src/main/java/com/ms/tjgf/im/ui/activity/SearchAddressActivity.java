/*
 * Shows the address selection layout and only configures a light status bar with dark icons; it
 * has no logic of its own.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;

import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;

/**
 * 功能：地址选择界面
 */
public class SearchAddressActivity extends XActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0.0f)
                .init();
    }
}
