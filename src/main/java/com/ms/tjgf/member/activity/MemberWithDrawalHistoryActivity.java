/*
 * Shows the user's withdrawal history as a paged list with pull-to-refresh and load-more. The
 * current page number is the shared state. Refresh resets it to 1 and load-more raises it. Each
 * request is answered through success or fail, which read the page to decide whether to replace
 * the list, append to it or show the empty view. Setup requests the first page, and tapping the
 * back area closes the screen.
 */
package com.ms.tjgf.member.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.member.adapter.WithDrawalHistoryAdapter;
import com.ms.tjgf.member.bean.MemberWithdrawHistoryBean;
import com.ms.tjgf.member.persenter.MemberWithDrawalHistoryPresenter;

public class MemberWithDrawalHistoryActivity extends XActivity<MemberWithDrawalHistoryPresenter> implements IReturnModel, EasyRefreshLayout.EasyEvent {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_drawal_history)
    MSRecyclerView rvDrawalHistory;
    @BindView(R.id.view_empty)
    View viewEmpty;
    private WithDrawalHistoryAdapter withDrawalHistoryAdapter;
    /**
     * 1-based page sent with each request. success and fail both branch on whether it is 1.
     */
    private int page = 1;

    @Override
    public MemberWithDrawalHistoryPresenter newP() {
        return new MemberWithDrawalHistoryPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
        initView();
    }

    private void initStatusView() {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
        title.setText("提现历史");
        // The first page is requested here, before initView builds the adapter that the reply
        // fills.
        getP().withdrawList(page);
    }

    private void initView() {
        rvDrawalHistory.setLayoutManager(new LinearLayoutManager(context));
        //创建适配器
        withDrawalHistoryAdapter = new WithDrawalHistoryAdapter(context);
        //设置适配器
        rvDrawalHistory.setAdapter(withDrawalHistoryAdapter);
        //添加刷新事件
        rvDrawalHistory.addRefreshLoadMoreEvent(this);
        rvDrawalHistory.setEnablePullToRefresh(true);
        // COMMON_MODEL turns load-more on. success switches it to NONE once a later page comes
        // back empty, and a refresh turns it back on.
        rvDrawalHistory.setLoadMoreModel(LoadModel.COMMON_MODEL);
        // This listener holds the refresh and load-more logic. The activity's own onRefreshing and
        // onLoadMore, registered above, do nothing.
        rvDrawalHistory.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // Turns load-more back on, so paging works again after an earlier empty page set
                // it to NONE.
                rvDrawalHistory.setLoadMoreModel(LoadModel.COMMON_MODEL);
                page = 1;
                getP().withdrawList(page);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request and lowered again on failure.
                page = page + 1;
                getP().withdrawList(page);
            }
        });
    }

    @Override
    public void success(Object object) {
        MemberWithdrawHistoryBean bean = (MemberWithdrawHistoryBean) object;
        // A null bean or an empty list counts as no data. On page 1 the list is cleared and the
        // empty view shown. On a later page load-more is ended and switched off; for example, an
        // empty page 3 leaves pages 1 and 2 on screen.
        if (bean == null || bean.getList().size() == 0) {
            if (page == 1) {
                withDrawalHistoryAdapter.setNewData(null);
                rvDrawalHistory.refreshComplete();
                viewEmpty.setVisibility(View.VISIBLE);
            } else if (page > 1) {
                rvDrawalHistory.loadMoreComplete();
                rvDrawalHistory.setLoadMoreModel(LoadModel.NONE);
            }
        } else {
            // Page 1 replaces the whole list and hides the empty view. Later pages are appended
            // after what is already shown.
            if (page == 1) {
                viewEmpty.setVisibility(View.GONE);
                rvDrawalHistory.refreshComplete();
                withDrawalHistoryAdapter.setNewData(bean.getList());
            } else if (page > 1) {
                rvDrawalHistory.loadMoreComplete();
                withDrawalHistoryAdapter.addData(bean.getList());
            }
        }
    }

    @Override
    public void fail(NetError error) {
        // Failure completes the refresh or the load-more, and error must not be null
        // here.
        if (page == 1) {
            rvDrawalHistory.refreshComplete();
        } else {
            rvDrawalHistory.loadMoreComplete();
            page = page - 1;
        }
        ToastUtils.showShort(error.getMessage());
    }

    @OnClick(R.id.relative_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_back:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.av_member_with_drawal_history;
    }

    /**
     * Left empty; paging is handled by the anonymous listener in initView.
     */
    @Override
    public void onRefreshing() {

    }

    @Override
    public void onLoadMore() {

    }
}
