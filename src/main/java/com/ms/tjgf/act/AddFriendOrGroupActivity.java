/*
 * Shows two tabs, one for adding friends and one for joining groups. AddFriendFragment and
 * AddGroupFragment are paged by a ViewPager whose labels come from the titles array. The
 * XTabLayout builds its tabs from that pager.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.BaseViewPagerAdapter;
import com.ms.tjgf.fragment.AddFriendFragment;
import com.ms.tjgf.fragment.AddGroupFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding friends or groups (添加好友 / 加群): a tab each, with the search and, for friends, the
 * address book.
 */
@Route(path = "/act/AddFriendOrGroupActivity")
public class AddFriendOrGroupActivity extends XActivity {

    /**
     * The order must match the fragment list below: friends first, then groups.
     */
    private final String[] titles = {"加好友", "加群"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend_or_group;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        ((TextView) findViewById(R.id.tv_title)).setText("添加");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The fragment order pairs with titles by index, so reordering one list requires
        // reordering the other.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AddFriendFragment());
        fragments.add(new AddGroupFragment());
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        XTabLayout tabLayout = findViewById(R.id.tablayout);
        // The tab labels are taken from the adapter's titles, so the tabs follow the pager's
        // pages.
        tabLayout.setupWithViewPager(viewPager);
    }
}
