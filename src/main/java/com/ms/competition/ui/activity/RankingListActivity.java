/*
 * Shows a competition's hot list or score list, with one page per entry type. The type list from
 * the intent gives the tabs in order, each with a RankingListFragment that receives the list type,
 * id, its own type and the share flag. A missing or empty type list still gives one page. The
 * share button asks the fragment on the current page to share.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.ui.fragment.RankingListFragment;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 排行榜: the hot list ("listType" 11, by votes) or the score list (15) of a competition, one page
 * per kind of entry in "data" ("1" personal, "2" team). From a competition's page ("share"
 * false) the id is the competition's; from a shared list it is the list's own.
 */
@Route(path = "/competition/RankingListActivity")
public class RankingListActivity extends XActivity {

    /**
     * One fragment per tab, in tab order; the share button indexes this list by the current page.
     */
    private final List<RankingListFragment> fragments = new ArrayList<>();
    private ViewPager vpRanking;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        String id = getIntent().getStringExtra(CommonConstants.ID);
        // Defaults to 11, the hot list.
        int listType = getIntent().getIntExtra("listType", 11);
        // Defaults to true when the extra is absent.
        boolean share = getIntent().getBooleanExtra("share", true);
        List<String> types = null;
        try {
            // An unchecked cast of the DATA extra. A missing extra gives null, and a thrown
            // exception is caught, leaving types null.
            types = (List<String>) getIntent().getSerializableExtra(CommonConstants.DATA);
        } catch (Exception e) {
        }
        if (types == null || types.isEmpty()) {
            // A list holding one null type gives a single page titled 个人 with a null type passed
            // to its fragment.
            types = Collections.singletonList((String) null);
        }

        ((TextView) findViewById(R.id.tv_title)).setText(listType == 11 ? "人气榜" : "积分榜");
        String[] titles = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            // Any value other than "2", null included, is titled 个人. For example, ["1","2"] gives
            // 个人 and 团体 with the tabs shown.
            titles[i] = "2".equals(types.get(i)) ? "团体" : "个人";
            RankingListFragment fragment = RankingListFragment.getInstance(listType, id, types.get(i), share);
            // Every fragment receives the full type list as well as its own type.
            fragment.setMatchTypes(types);
            fragments.add(fragment);
        }
        vpRanking = findViewById(R.id.vp_ranking);
        vpRanking.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        XTabLayout tbRanking = findViewById(R.id.tb_ranking);
        tbRanking.setupWithViewPager(vpRanking);
        // The tabs are hidden when there is only one page.
        tbRanking.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick() || !LoginManager.ins().loginWhenNot()) return;
            // The adapter holds this same list, so the current item indexes it directly.
            fragments.get(vpRanking.getCurrentItem()).showShareDialog();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
