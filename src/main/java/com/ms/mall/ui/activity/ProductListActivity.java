/*
 * Lists the goods of one menu category in pages and opens a good's details on tap. initData
 * requires the MallMenuTypeBean2 extra and requests page 1. The adapter's load-more callback
 * requests the next page, and success and fail then read the current page to decide whether to
 * replace, append or roll back. The adapter keeps video managers under string keys; they are
 * paused with the activity and released when it is destroyed.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ms.mall.adapter.MallHomeAdapter2;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.mall.bean.CommodityListBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.ProductListPresenter;
import com.ms.mall.widget.video.manager.CustomManager;

import java.util.List;
import java.util.Set;

/**
 * 分类商品列表: the goods of one category (DATA, a MallMenuTypeBean2) of a channel (TYPE), ten a
 * page; a good opens its details.
 */
public class ProductListActivity extends XActivity<ProductListPresenter> implements IReturnModel,
        BaseQuickAdapter.RequestLoadMoreListener {

    private View viewEmpty;
    private MallHomeAdapter2 homeAdapter;
    private String channelType;
    /**
     * The category read from DATA. It is required and is sent with every page request.
     */
    private MallMenuTypeBean2 menuTypeBean;
    /**
     * 1-based page; success() replaces the list on page 1 and appends later pages.
     */
    private int page = 1;

    @Override
    public ProductListPresenter newP() {
        return new ProductListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        channelType = getIntent().getStringExtra(CommonConstants.TYPE);
        menuTypeBean = (MallMenuTypeBean2) getIntent().getSerializableExtra(CommonConstants.DATA);
        // Without a category there is nothing to list, so the screen closes at once.
        if (menuTypeBean == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(menuTypeBean.getMenu_name());
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        viewEmpty = findViewById(R.id.view_empty);
        RecyclerView rvProduct = findViewById(R.id.rv_product);
        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        homeAdapter = new MallHomeAdapter2(this, null);
        rvProduct.setAdapter(homeAdapter);
        // Load-more is tied to this RecyclerView; the adapter calls onLoadMoreRequested when the
        // list nears its end.
        homeAdapter.setOnLoadMoreListener(this, rvProduct);
        homeAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // The first page goes through requestInitData, and later pages go through
        // requestCommodityList.
        getP().requestInitData(page, channelType, menuTypeBean);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        // A user who is not logged in is sent to quick login instead, and the tap is not repeated
        // after login.
        if (!LoginManager.ins().isLogin()) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            return;
        }
        CommodityItemBean item = homeAdapter.getItem(position);
        // The promote button of a good the user's level cannot promote leads to the upgrade guide.
        if (view.getId() == R.id.ctv_promote && "1".equals(item.getUser_upgrade())) {
            ARouter.getInstance().build("/member/MemberUpgradeGuideActivity").navigation();
            return;
        }
        // Any other child view, or the promote button when no upgrade is needed, opens the details
        // with the good's id and mobile URL.
        Intent intent = new Intent(AppCommonUtils.getApp(), CommodityDetailsActivity2.class);
        intent.putExtra(CommonConstants.ID, item.getId());
        intent.putExtra(CommonConstants.DATA, item.getMobile_url());
        startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request, so success and fail see the page being
        // loaded. For example, from page 1 the request is for page 2.
        page++;
        getP().requestCommodityList(page, channelType, menuTypeBean);
    }

    @Override
    public void success(Object response) {
        List<CommodityItemBean> list = ((CommodityListBean) response).getList();
        // An empty result on page 1 shows the empty view and clears the list. On a later page it
        // ends load-more, so the adapter asks for no further pages.
        if (list == null || list.isEmpty()) {
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                homeAdapter.setNewData(null);
            } else {
                homeAdapter.loadMoreEnd();
            }
            return;
        }
        if (page == 1) {
            // Page 1 replaces the whole list and hides the empty view.
            viewEmpty.setVisibility(View.GONE);
            homeAdapter.setNewData(list);
        } else {
            homeAdapter.addData(list);
            // loadMoreComplete lets the adapter ask for the next page again.
            homeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void fail(NetError error) {
        // A failed later page restores the previous number, so a retry asks for the same page
        // again. For example, a failure on page 3 sets it back to 2, and the next load-more
        // requests 3. A failure on page 1 only shows the toast.
        if (page > 1) {
            page--;
            homeAdapter.loadMoreFail();
        }
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (homeAdapter != null) {
            // Pausing every key's video manager stops playback while the screen is hidden.
            for (String key : homeAdapter.getKeySet()) {
                CustomManager.getCustomManager(key).onPause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (homeAdapter != null) {
            Set<String> keySet = homeAdapter.getKeySet();
            for (String key : keySet) {
                // Each key's videos are released before destruction.
                CustomManager.releaseAllVideos(key);
            }
        }
        super.onDestroy();
    }
}
