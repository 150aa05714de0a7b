/*
 * Shows two tabs of orders: a ViewPager holds one MemberMyOrderFragment per order type, and
 * XTabLayout shows their titles. initData builds the tabs and then asks the presenter for the
 * member's hot value. The presenter answers through success or fail, and success rewrites the
 * title to include that value.
 */
package com.ms.tjgf.member.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberHotValueBean;
import com.ms.tjgf.member.fragment.MemberMyOrderFragment;
import com.ms.tjgf.member.persenter.MemberMyOrderPresenter;
import com.ms.tjgf.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A member's orders: those bought through the member's promotion and the member's own purchases
 * (rebates), one tab each; the title carries the member's hot value.
 */
public class MemberMyOrderActivity extends XActivity<MemberMyOrderPresenter> {
    /**
     * Kept in a field so success can replace the title once the request returns.
     */
    private TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_home;
    }

    @Override
    public MemberMyOrderPresenter newP() {
        return new MemberMyOrderPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tvTitle = findViewById(R.id.tv_title);
        // Plain title until the hot value arrives; it stays like this if the request fails or
        // returns other data.
        tvTitle.setText("我的订单");
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        XTabLayout tab = findViewById(R.id.tab_orderType);
        ViewPager vp = findViewById(R.id.vp_order);
        String[] titles = {"推广订单", "自购订单"};
        List<XLazyFragment> fragments = new ArrayList<>();
        // The argument picks the order type: distribute for the first tab and buy for the second,
        // matching titles by index.
        fragments.add(MemberMyOrderFragment.getInstance("distribute"));
        fragments.add(MemberMyOrderFragment.getInstance("buy"));
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // rebuild them.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(new XLazyFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Displays both tab titles at once, with no scrolling.
        tab.setxTabDisplayNum(titles.length);
        tab.setupWithViewPager(vp);
        // The user token is read from preferences under the key access_toke as it stands.
        getP().getMemberHotValue(SharePreferenceUtils.readUser("access_toke", context));
    }

    public void success(Object data) {
        // Any other data type is ignored, and the plain title stays.
        if (data instanceof MemberHotValueBean) {
            tvTitle.setText("我的订单（热度值 " + ((MemberHotValueBean) data).getMy_points() + "）");
        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
