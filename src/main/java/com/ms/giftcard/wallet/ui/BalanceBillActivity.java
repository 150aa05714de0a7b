/*
 * Shows the balance bill list with pull-to-refresh and paged load-more. curPage is the shared
 * state: refresh and a tap on the empty view reset it to 1, load-more increments it, and each path
 * calls getDataList, which asks the presenter for that page. Results come back through
 * IReturnModel: success replaces the list on page 1 and appends on later pages. An empty or failed
 * first page switches to the empty view with a no-data or error message. getDataComplete ends the
 * refresh or load-more animation based on the same curPage.
 */
package com.ms.giftcard.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.adapter.BalanceBillAdapter;
import com.ms.giftcard.wallet.bean.BalanceBillBean;
import com.ms.giftcard.wallet.presenter.BalanceBillPresenter;

import java.util.ArrayList;
import java.util.List;

public class BalanceBillActivity extends XActivity<BalanceBillPresenter> implements IReturnModel<List<BalanceBillBean>> {

    /**
     * Page number starting at 1; the same value later decides both how results are merged and
     * which animation is closed.
     */
    private int curPage = 1;
    /**
     * Holds only the last page received, not the whole list shown.
     */
    private List<BalanceBillBean> normalList;
    private BalanceBillAdapter adapter;
    /**
     * 空数据布局
     */
    private View emptyView;
    /**
     * 空数据提示文字
     */
    private TextView emptyTv;

    @BindView(R.id.rv)
    MSRecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_bill;
    }

    @Override
    public BalanceBillPresenter newP() {
        return new BalanceBillPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0.0f).init();
        initRecycler();
        getDataList();
    }


    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BalanceBillAdapter();
        rv.setAdapter(adapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; a failed load-more steps it back in
                // fail.
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                // Load-more is turned back on because an earlier empty page may have set it to
                // NONE.
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                getDataList();
            }
        });
        rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        //初始化空数据
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // Tapping the empty view retries from the first page.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPage=1;
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                getDataList();
            }
        });
        // The empty view is attached but kept off, so a blank list during the first load is not
        // shown as empty; empty and fail switch it on.
        adapter.isUseEmpty(false);
    }

    private void getDataList() {
        getP().settleBillList(curPage);
    }


    @OnClick(R.id.rlBack)
    public void onViewClicked() {
        finish();
    }

    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        // Clearing the rows lets the now-enabled empty view appear.
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.no_data));
    }


    /**
     * 获取数据完成
     */
    public void getDataComplete() {
        // Example: after load-more of page 3 the load-more view is closed; after a refresh on page
        // 1 the refresh animation is ended.
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    @Override
    public void success(List<BalanceBillBean> data) {
        // A null result clears all rows and shows the no-data view on any page, unlike an empty
        // list on a later page.
        if (data == null) {
            empty();
            return;
        }
        if (data != null && data.size() > 0) {
            normalList = data;
        } else {
            normalList = new ArrayList<>();
            // An empty later page marks the end: load-more is turned off and the empty list is
            // appended, which adds no rows.
            if(curPage<=1) {
                empty();
                return;
            }else{
                rv.setLoadMoreModel(LoadModel.NONE);
            }
        }
        if (curPage > 1) {
            adapter.addData(normalList);
        } else {
            adapter.setNewData(normalList);
        }
        getDataComplete();
    }

    @Override
    public void fail(NetError error) {
        // A failed later page keeps the rows shown; a failed first page shows the error empty
        // view.
        if (curPage > 1) {
            getDataComplete();
            curPage--;
            return;
        }
        // Shows the error text in the empty view and clears the rows, in the same order empty
        // uses.
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }
}
