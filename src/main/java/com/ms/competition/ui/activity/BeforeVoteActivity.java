/*
 * Shows the entries of a pre-match vote: one BeforeVoteFragment per match type listed in the
 * CompetitionDetailsBean passed as the "data" extra, in a pager with tabs. Pager position i
 * matches index i of match_type, and the tab listener, search hint and search button all rely on
 * that. The tab bar appears only when there are exactly two types. The right button opens the
 * popularity ranking, and search opens a search screen for the type on the current page.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.ui.fragment.BeforeVoteFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 作用: 赛前投票
 **/
public class BeforeVoteActivity extends XActivity implements XTabLayout.OnTabSelectedListener {

    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.cvp_category)
    CustomViewPager cvpCategory;
    @BindView(R2.id.tb_category)
    XTabLayout tbCategory;

    /**
     * Read from the intent in initData and used right away by initView, so the caller must pass a
     * bean with a non-null match_type list.
     */
    private CompetitionDetailsBean detailsBean;
    /**
     * Filled in match_type order, so a pager position is also an index into match_type.
     */
    private List<XLazyFragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_before_vote;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        detailsBean = (CompetitionDetailsBean) getIntent().getSerializableExtra("data");
        initView();
    }

    private void initView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();

        tvRight.setText("人气榜");
        tvRight.setTextSize(16);
        tvRight.setTextColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_F95251));

        // title
        tvTitle.setText("参赛作品");
        tvTitle.setTextSize(16);

        // FM
        List<String> list = detailsBean.getMatch_type();
        // The tab titles run in the same order as the fragments, one per match type.
        String[] indicators = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals("1")) // 1:个人赛，其余为团体赛
                indicators[i]= "个人";
            else
                indicators[i] = "团体";
            // Each fragment gets the whole bean plus its index, so it can find its own type.
            BeforeVoteFragment fragment = BeforeVoteFragment.getInstance(detailsBean, i);
            fragmentList.add(fragment);
        }
        // adapter
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, indicators);
        cvpCategory.setAdapter(adapter);

        // Every type gets a visible tab slot, so two types split the bar evenly.
        tbCategory.setxTabDisplayNum(list.size());
        tbCategory.setupWithViewPager(cvpCategory);
        // Tabs show only for exactly two types. With a single type, for example ["2"], the bar is
        // hidden and the hint comes from that one type, here 搜索团体名称.
        tbCategory.setVisibility(list.size() == 2 ? View.VISIBLE : View.GONE);
        if (list.size() == 2)
        tvSearch.setText("搜索个人名称");
        else {
            String type = list.get(0);
            tvSearch.setText(type.equals("1") ? "搜索个人名称" : "搜索团体名称");
        }
        // Set after setupWithViewPager so that picking a tab also updates the search hint through
        // onTabSelected.
        tbCategory.setOnTabSelectedListener(this);
        cvpCategory.setCurrentItem(0);
    }

    @OnClick({R2.id.iv_back, R2.id.rl_right, R2.id.tv_search})
    public void OnClick(View view) {
        if (FastClickUtils.isFastClick())
            return;

        if (view.getId() == R.id.iv_back) {
            finish();
        }else if (view.getId() == R.id.rl_right) {
            // The ranking screen receives all match types, sharing turned off, the competition id
            // and list type 11.
            Intent intent = new Intent(AppCommonUtils.getApp(), RankingListActivity.class);
            intent.putExtra("data", (Serializable) detailsBean.getMatch_type());
            intent.putExtra("share", false);
            intent.putExtra("id", detailsBean.getId());
            intent.putExtra("listType", 11);
            startActivity(intent);
        } else if (view.getId() == R.id.tv_search) {
            // The current page indexes match_type, so search is limited to the type on screen, for
            // example "1" for individual entries.
            int position = cvpCategory.getCurrentItem();
            String type = detailsBean.getMatch_type().get(position);
            Intent intent = new Intent(AppCommonUtils.getApp(), SearchBeforeVoteActivity.class);
            intent.putExtra("id", detailsBean.getId());
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    //---------------------------- tab ------------------------------------

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Same index mapping as the search button: the hint follows the type of the chosen tab,
        // and the pager moves to match it.
        int position = tab.getPosition();
        String type = detailsBean.getMatch_type().get(position);
        tvSearch.setText(type.equals("1") ? "搜索个人名称" : "搜索团体名称");
        cvpCategory.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }
}
