/*
 * Pages through settlement bills, where page holds the number last asked for and success handles
 * each result by that value. Page 1 replaces the list and toggles the empty view. A later page
 * appends its items, and an empty later page turns load-more off. fail rolls page back, so the
 * next load-more asks for the same page again.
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
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.member.adapter.SettlementBillAdapter;
import com.ms.tjgf.member.bean.MemberWithdrawBillBean;
import com.ms.tjgf.member.persenter.SettlementBillPresenter;

/**
 * The member's monthly settlement bills (income before and after tax, and its parts), paged;
 * page 1 is a fresh load or a pull to refresh.
 */
public class MemberSettlementBillActivity extends XActivity<SettlementBillPresenter> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_settlement_bill)
    MSRecyclerView rv_settlement_bill;
    @BindView(R.id.view_empty)
    View viewEmpty;

    private SettlementBillAdapter adapter;
    /**
     * Number of the request in flight or last answered; 1 means the first load or a refresh.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.av_member_settlement_bill;
    }

    @Override
    public SettlementBillPresenter newP() {
        return new SettlementBillPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("结算账单");
        rv_settlement_bill.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SettlementBillAdapter(context);
        rv_settlement_bill.setAdapter(adapter);
        rv_settlement_bill.setEnablePullToRefresh(true);
        rv_settlement_bill.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rv_settlement_bill.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // Turns load-more back on, since an earlier empty page may have set it to NONE.
                rv_settlement_bill.setLoadMoreModel(LoadModel.COMMON_MODEL);
                page = 1;
                getP().billList(page);
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request; fail undoes the step.
                page = page + 1;
                getP().billList(page);
            }
        });
        getP().billList(page);
    }

    public void success(Object object) {
        MemberWithdrawBillBean bean = (MemberWithdrawBillBean) object;
        // A null bean, a null list and an empty list all count as empty.
        boolean empty = bean == null || bean.getList() == null || bean.getList().isEmpty();
        if (page == 1) {
            rv_settlement_bill.refreshComplete();
            // An empty first page clears the list and shows the empty view.
            adapter.setNewData(empty ? null : bean.getList());
            viewEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        } else {
            rv_settlement_bill.loadMoreComplete();
            if (empty) {
                // An empty later page means there is no more data: load-more stays off until a
                // refresh turns it back on.
                rv_settlement_bill.setLoadMoreModel(LoadModel.NONE);
            } else {
                adapter.addData(bean.getList());
            }
        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        if (page == 1) {
            rv_settlement_bill.refreshComplete();
        } else {
            rv_settlement_bill.loadMoreComplete();
            // Example: load-more asks for page 3 and fails, page drops back to 2, and the next
            // load-more asks for 3 again.
            page = page - 1;
        }
    }

    @OnClick(R.id.relative_back)
    public void onViewClicked(View view) {
        // relative_back is the only view bound to this method, so this check always passes.
        if (view.getId() == R.id.relative_back) {
            finish();
        }
    }
}
