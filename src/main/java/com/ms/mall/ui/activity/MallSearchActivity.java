/*
 * Shows commodity search results for a keyword taken from the intent, one page at a time, in a
 * MallHomeAdapter2 list with load-more. The presenter answers both the first request and each
 * later page through success and fail, and these use page to tell a first load from an append.
 * Video players keyed by the adapter's key set are paused, resumed and released along with the
 * activity. Tapping a child view of an item requires login, then opens the upgrade guide or the
 * commodity detail page.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.MallHomeAdapter2;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.mall.bean.CommodityListBean;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.MallSearchPresenter;
import com.ms.mall.widget.video.manager.CustomManager;

import java.util.List;
import java.util.Set;

/**
 * 功能描述:搜索的结果页面
 */
public class MallSearchActivity extends XActivity<MallSearchPresenter> implements IReturnModel,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.mSearchContent)
    TextView mSearchContent;
    @BindView(R2.id.rvSearchResult)
    RecyclerView rvSearchResult;
    @BindView(R2.id.viewEmpty)
    View viewEmpty;

    /**
     * Channel from the intent, passed unchanged with every search request.
     */
    private String channelType;
    //搜索内容类型
    private String searchType;
    //搜索内容
    private String searchContent;

    /**
     * Page currently shown; 1 marks the first load, which replaces the list instead of appending
     * to it.
     */
    private int page = 1;
    private MallHomeAdapter2 homeAdapter;

    @Override
    public MallSearchPresenter newP() {
        return new MallSearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        channelType = getIntent().getStringExtra(CommonConstants.CHANNEL);
        // Every request from this screen uses the search type all.
        searchType = "all";
        searchContent = getIntent().getStringExtra(CommonConstants.DATA);
        // Without a keyword there is nothing to search, so the screen closes.
        if (TextUtils.isEmpty(searchContent)) {
            finish();
            return;
        }
        mSearchContent.setText(searchContent);
        initStatusView();
        initView();
        getP().requestInitData(page, channelType, searchType, searchContent);
    }

    private void initStatusView() {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
    }

    private void initView() {
        rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; success fills it.
        homeAdapter = new MallHomeAdapter2(this, null);
        rvSearchResult.setAdapter(homeAdapter);
        homeAdapter.setOnLoadMoreListener(this::onLoadMoreRequested, rvSearchResult);
        homeAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // homeAdapter stays null when initData closed the screen for a missing keyword, hence the
        // null checks in these lifecycle hooks.
        if (homeAdapter != null) {
            // Each key selects a CustomManager instance, and every one is paused while the screen
            // is hidden.
            Set<String> keySet = homeAdapter.getKeySet();
            if (!keySet.isEmpty()) {
                for (String key : keySet) {
                    CustomManager.getCustomManager(key).onPause();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (homeAdapter != null) {
            Set<String> keySet = homeAdapter.getKeySet();
            if (!keySet.isEmpty()) {
                for (String key : keySet) {
                    CustomManager.getCustomManager(key).onResume();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (homeAdapter != null) {
            Set<String> keySet = homeAdapter.getKeySet();
            if (!keySet.isEmpty()) {
                for (String key : keySet) {
                    // Players for every key are released before the base class tears the activity
                    // down.
                    CustomManager.releaseAllVideos(key);
                }
            }
        }
        super.onDestroy();
    }

    @OnClick({R2.id.searchCancel, R2.id.tvBack})
    public void OnClick() {
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Double taps are ignored, and signed-out users go to quick login instead.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        if (!LoginManager.ins().isLogin()) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            return;
        }
        CommodityItemBean item = homeAdapter.getItem(position);
        // The promote button opens the upgrade guide only when the item's user_upgrade is "1". Any
        // other child click, including the promote button in other cases, opens the detail page
        // with the item's id and mobile URL.
        if (view.getId() == R.id.ctv_promote && "1".equals(item.getUser_upgrade())) {
            ARouter.getInstance().build("/member/MemberUpgradeGuideActivity").navigation();
            return;
        }
        Intent intent = new Intent(AppCommonUtils.getApp(), CommodityDetailsActivity2.class);
        intent.putExtra(CommonConstants.ID, item.getId());
        intent.putExtra(CommonConstants.DATA, item.getMobile_url());
        startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request; fail() rolls it back, so a retry asks for the
        // same page.
        page++;
        getP().requestSearchCommodity(page, channelType, searchType, searchContent);
    }

    @Override
    public void success(Object response) {
        CommodityListBean bean = (CommodityListBean) response;
        List<CommodityItemBean> list = bean.getList();
        if (list == null || list.isEmpty()) {
            // An empty first page shows the empty view and clears the list; an empty later page
            // tells the adapter there is nothing more to load.
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                homeAdapter.setNewData(null);
            } else {
                homeAdapter.loadMoreEnd();
            }
            return;
        }
        // Page 1 hides the empty view and replaces the data; a later page, such as page 3, appends
        // its list and ends the load-more spinner.
        if (page == 1) {
            viewEmpty.setVisibility(View.GONE);
            homeAdapter.setNewData(list);
        } else {
            homeAdapter.addData(list);
            homeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void fail(NetError error) {
        // Errors are shown as a toast, and a load-more in progress is marked as failed with page
        // rolled back.
        ToastUtils.showShort(error.getMessage());
        // A failure on page 1 only shows the toast; the list and the empty view stay as they were.
        if (page > 1) {
            page--;
            homeAdapter.loadMoreFail();
        }
    }
}
