/*
 * Shows the user's orders in a ViewPager with two lazy pages, goods and property, linked to a tab
 * layout. It opens on the tab given by the intent's "index" extra. The back view finishes the
 * activity.
 */
package com.ms.tjgf.account.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.fragment.GoodsOrderListFragment;
import com.ms.tjgf.account.fragment.HouseOrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter can open this screen by this path.
 */
@Route(path = "/act/MyOrderHomeActivity")
public class MyOrderHomeActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_orderType)
    XTabLayout tabOrderType;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    private int mUserIntentIndex;
    private String channelType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mUserIntentIndex = getIntent().getIntExtra("index", 0);
        // Values above 1 are clamped to the last tab: for example, 5 becomes 1. A negative value
        // is left as it is, so the lookup below may fail, and the catch ignores that.
        mUserIntentIndex = Math.min(1, mUserIntentIndex);
        initStatusView();
        initView();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
        tvTitle.setText("我的订单");
    }

    private void initView() {
        String[] typeArr = new String[]{"商品", "房产"};

        List<XLazyFragment> fragments = new ArrayList<>();
        fragments.add(new GoodsOrderListFragment());
        fragments.add(new HouseOrderListFragment());
        XLazyFragmentAdapter fragmentPagerAdapter = new XLazyFragmentAdapter(getSupportFragmentManager(), fragments, typeArr);
        // A limit equal to the page count, here 2, keeps both order lists alive while the user
        // switches tabs.
        vpOrder.setOffscreenPageLimit(fragments.size());
        vpOrder.setAdapter(fragmentPagerAdapter);
        tabOrderType.setxTabDisplayNum(typeArr.length);
        tabOrderType.setupWithViewPager(vpOrder);
        // The requested tab is selected 500 ms after setup instead of at once. Any exception from
        // the lookup or selection is ignored, and the pager then stays on its first page.
        tabOrderType.postDelayed(() -> {
            try {
                tabOrderType.getTabAt(mUserIntentIndex).select();
            } catch (Exception e) {
                // ignore
            }
        }, 500);
    }

    @OnClick(R.id.rl_back)
    public void OnClick(View view) {
        finish();
    }
}
