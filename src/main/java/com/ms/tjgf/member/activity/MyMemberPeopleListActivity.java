/*
 * Reads the "type" extra, asks the presenter for that menu entry, and builds the tabs and pages
 * only when the answer reaches success. Each page is a MemberMyListFragment built from the same
 * type plus one sub menu type. fail only shows the error text as a toast.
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
import com.ms.tjgf.member.bean.MemberInfoMenuBean;
import com.ms.tjgf.member.fragment.MemberMyListFragment;
import com.ms.tjgf.member.persenter.MemberPeopleListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The people of one member menu entry ("type", e.g. the members one brought in): the entry's sub
 * menus become tabs, each a list of those members.
 */
public class MyMemberPeopleListActivity extends XActivity<MemberPeopleListPresenter> {
    private TextView tvTitle;
    private XTabLayout tab;
    private ViewPager vp;
    /**
     * Read once in initData and passed unchanged to every fragment built in success.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_home;
    }

    @Override
    public MemberPeopleListPresenter newP() {
        return new MemberPeopleListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tvTitle = findViewById(R.id.tv_title);
        tab = findViewById(R.id.tab_orderType);
        vp = findViewById(R.id.vp_order);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        type = getIntent().getStringExtra("type");
        // Title shown until success replaces it with the menu name; it stays when that name is
        // null.
        tvTitle.setText("我的推广");
        // The views above must be bound before this request, because success writes to tvTitle,
        // tab and vp.
        getP().subMenu(type);
    }

    public void success(Object data) {
        MemberInfoMenuBean menu = (MemberInfoMenuBean) data;
        if (menu == null) {
            return;
        }
        if (menu.getMenu_name() != null) {
            tvTitle.setText(menu.getMenu_name());
        }
        List<XLazyFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<MemberInfoMenuBean> subs = menu.getMenu_sub();
        if (subs == null || subs.isEmpty()) {
            // With no sub menus there is a single page with an empty menu type, titled with the
            // entry's own name, or with an empty string if that name is null.
            fragments.add(MemberMyListFragment.initInstance(type, ""));
            titles.add(menu.getMenu_name() == null ? "" : menu.getMenu_name());
        } else {
            for (MemberInfoMenuBean sub : subs) {
                fragments.add(MemberMyListFragment.initInstance(type, sub.getMenu_type()));
                // The tab text adds the count in brackets, so a sub menu named A with count 3
                // shows as "A(3)".
                titles.add(sub.getMenu_name() + "(" + sub.getCount() + ")");
            }
        }
        String[] titleArr = titles.toArray(new String[0]);
        // Keeps every page alive, so switching tabs never rebuilds a list; with 3 tabs the limit
        // is 3.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(new XLazyFragmentAdapter(getSupportFragmentManager(), fragments, titleArr));
        // Caps the tabs shown across the width at four: 2 titles show 2, and 7 titles show 4.
        tab.setxTabDisplayNum(Math.min(titleArr.length, 4));
        // Linked after the adapter is set, so the tabs take their titles from it.
        tab.setupWithViewPager(vp);
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
