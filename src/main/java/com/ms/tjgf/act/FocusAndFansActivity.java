/*
 * Shows follows and fans tabs for a user. Counts and the user come from the intent, the presenter
 * builds one fragment per tab, and each tab title is read from its fragment's "TITLE" argument.
 * onFocusNumChanged keeps followCount and the first tab's title in step with follow and unfollow
 * actions, and marks the result OK.
 */
package com.ms.tjgf.act;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.tjgf.R;
import com.ms.tjgf.fragment.TotalFocusFragment;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.persenter.FocusAndFansPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's follows and fans (关注 / 粉丝), a tab each with its count, opened on the tab the
 * caller asks for (type 0 follows, 1 fans). Following or unfollowing from one's own lists changes
 * the follow count; the page that opened this one hears of it (RESULT_OK).
 */
public class FocusAndFansActivity extends XActivity<FocusAndFansPresenter> {

    /**
     * These are index-aligned with titles. Index 0 is the follows tab, cast to TotalFocusFragment
     * in onFocusNumChanged.
     */
    private List<XLazyFragment> fragments;
    private String[] titles;
    private XLazyFragmentAdapter adapter;
    /**
     * Starts at the FOCUS_NUM extra and changes only through onFocusNumChanged.
     */
    private int followCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_focus_and_fans;
    }

    @Override
    public FocusAndFansPresenter newP() {
        return new FocusAndFansPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        String userId = getIntent().getStringExtra(ImConstants.ID);
        String nickName = getIntent().getStringExtra(ImConstants.NICK_NAME);
        followCount = getIntent().getIntExtra("FOCUS_NUM", 0);
        int fansCount = getIntent().getIntExtra("FANS_NUM", 0);
        int type = getIntent().getIntExtra(ImConstants.TYPE, 0);

        TextView title = findViewById(R.id.tv_title);
        title.setText(TextUtils.isEmpty(nickName) ? "" : nickName);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        XTabLayout tabLayout = findViewById(R.id.tablayout);
        SuperViewPager viewPager = findViewById(R.id.viewPager);
        // Every fragment must carry arguments containing "TITLE", because getArguments() is read
        // without a null check.
        fragments = getP().getFragmentList(userId, followCount, fansCount);
        titles = new String[fragments.size()];
        for (int i = 0; i < fragments.size(); i++) {
            titles[i] = fragments.get(i).getArguments().getString("TITLE");
        }
        adapter = new XLazyFragmentAdapter(getSupportFragmentManager(), new ArrayList<>(fragments), titles);
        viewPager.setAdapter(adapter);
        // Every page stays alive, so switching tabs does not recreate the lists.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Only type 1 opens on fans. Every other value opens on follows.
        viewPager.setCurrentItem(type == 1 ? 1 : 0);
    }

    /**
     * One's own follow count changed by oper (+1 followed, -1 unfollowed) from the list of kind
     * type ("follow" or "fans").
     */
    public void onFocusNumChanged(int oper, String type) {
        // The count never drops below zero: 0 with oper -1 stays 0.
        followCount = Math.max(0, followCount + oper);
        // A count of 3 gives "关注(3)". A count of 0 shows just "关注".
        titles[0] = "关注" + (followCount > 0 ? "(" + followCount + ")" : "");
        ((TotalFocusFragment) fragments.get(0)).setTitle(titles[0]);
        // This pushes the new title into the adapter so that the tab label updates.
        adapter.setFragmentList(titles, fragments);
        setResult(Activity.RESULT_OK);
    }
}
