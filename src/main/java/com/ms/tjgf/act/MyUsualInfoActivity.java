/*
 * Hosts three tabs of frequently used info (addresses, invoices and passengers) in a pager linked
 * to a tab bar. initData styles the status and navigation bars, sets the title, calls
 * setScanScroll(false) on the pager and builds the tabs. The network callbacks do nothing.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.BaseViewPagerAdapter;
import com.ms.tjgf.fragment.CommonPassengerFragment;
import com.ms.tjgf.fragment.UsualAddressFragment;
import com.ms.tjgf.fragment.UsualInvoiceFragment;
import com.ms.tjgf.persenter.MyUsualInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 -- 常用信息 Activity
 */
public class MyUsualInfoActivity extends XActivity<MyUsualInfoPresenter> implements IReturnModel {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tl_travels)
    XTabLayout mTlTravels;

    @BindView(R.id.vp_travels)
    CustomViewPager mVpTravels;

    /**
     * Its order must match titles, because the pager adapter pairs each fragment with the title at
     * the same index.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    //常用地址 fragment
    private UsualAddressFragment addressFragment;
    //常用发票 fragment
    private UsualInvoiceFragment invoiceFragment;
    //常用乘客 fragment
    private CommonPassengerFragment commonPassengerFragment;

    private String[] titles = new String[]{"常用地址", "常用发票", "常用旅客"};

    @Override
    public MyUsualInfoPresenter newP() {
        return new MyUsualInfoPresenter();
    }

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_usual_info;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        tv_title.setText("常用信息");
        mVpTravels.setScanScroll(false);
        initTab();

    }

    /**
     * 初始化 Tab
     */
    private void initTab() {
        // Clearing first keeps the list at three entries if initTab runs again.
        fragmentList.clear();
        addressFragment = new UsualAddressFragment(); //常用地址 fragment
        invoiceFragment = new UsualInvoiceFragment(); //常用发票 fragment
        commonPassengerFragment = new CommonPassengerFragment(); //常用乘客 fragment
        fragmentList.add(addressFragment);
        fragmentList.add(invoiceFragment);
        fragmentList.add(commonPassengerFragment);
        mVpTravels.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        // Tabs take their labels from the pager's adapter, so setAdapter has to run before this
        // link.
        mTlTravels.setupWithViewPager(mVpTravels); // 关联tab & ViewPage

    }

    @Override
    public void success(Object returnParams) {

    }

    @Override
    public void fail(NetError error) {

    }
}
