/*
 * Lists the user's small-change bill records in a paged, pull-to-refresh recycler. initData sets
 * up the title, the list and the empty view, then calls getDataList. A refresh resets curPage to 1
 * and a load-more increments it, and each then calls getDataList again. The IReturnModel callbacks
 * success and fail either replace or append rows depending on curPage, switch load-more on or off,
 * and close the matching spinner.
 */
package com.ms.giftcard.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.adapter.WalletListAdapter;
import com.ms.giftcard.wallet.bean.BillListBean;
import com.ms.giftcard.wallet.bean.BillListItemBean;
import com.ms.giftcard.wallet.presenter.WalletAccountDetailPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 零钱明细流水
 */
public class WalletAccountDetailActivity extends XActivity<WalletAccountDetailPresenter> implements IReturnModel {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv)
    MSRecyclerView rv;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private WalletListAdapter adapter;
    private View emptyView;
    private TextView emptyTv;
    /**
     * A 1-based page counter shared by the refresh and load-more handlers and by success and
     * getDataComplete, which use it to tell a first page from a later one.
     */
    private int curPage = 1;
    /**
     * Holds the rows from the latest response only, not the whole list on screen.
     */
    private List<BillListItemBean> normalList;

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_account_detail;
    }

    @Override
    public WalletAccountDetailPresenter newP() {
        return new WalletAccountDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).init();
        Glide.with(context).load(R.drawable.icon_black_close).into(iv_back);
        tv_title.setText("零钱明细");
        initRecycler();
        getDataList();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_f0f0f0)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_1)
                .marginResId(com.ms.tjgf.im.R.dimen.dp_1, com.ms.tjgf.im.R.dimen.dp_1)
                .build();
        rv.addItemDecoration(decoration);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getDataList();
            }
        });
        adapter = new WalletListAdapter();
        rv.setAdapter(adapter);
        // Load-more starts off and is switched on only after a response reports more records.
        rv.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        emptyTv = emptyView.findViewById(R.id.tv);
        adapter.setEmptyView(emptyView);//设置列表为空时显示的布局
        // Tapping the empty view calls getDataList again for the current curPage.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDataList();
            }
        });
        // The empty view stays suppressed until empty or fail enables it, so no empty message
        // shows before the first result.
        adapter.isUseEmpty(false);
    }

    public void getDataList() {

    }

    @Override
    public void success(Object data) {
        if (null == data) {
            empty();
            return;
        }
        // Any non-null data must be a BillListBean, otherwise the cast throws ClassCastException.
        BillListBean listBean = (BillListBean) data;
        List<BillListItemBean> list = listBean.getBillList();
        if (null == list || list.size() <= 0) {
            normalList = new ArrayList<>();
            empty();
            return;
        }
        normalList = list;
        // Example: a total of 45 against a current count of 20 keeps load-more on; once a response
        // reports 45 against 45, load-more is turned off.
        if (listBean.getTotalNumb() > listBean.getCurrNumb()) {
            rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            rv.setLoadMoreModel(LoadModel.NONE);
        }
        // Page 1 replaces the rows, so a refresh discards earlier pages; later pages append.
        if (curPage > 1) {
            adapter.addData(normalList);
        } else {
            adapter.setNewData(normalList);
        }
        getDataComplete();
    }

    /**
     * Used for a null or empty response: it enables the empty view, stops the spinner for the
     * current page and sets the no-data text.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(com.ms.tjgf.im.R.string.no_data));
    }

    @Override
    public void fail(NetError error) {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(com.ms.tjgf.im.R.string.req_err));
    }

    /**
     * Picks the indicator to stop from curPage: above 1 it closes the load-more footer, otherwise
     * it ends the pull-to-refresh.
     */
    public void getDataComplete() {
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }
}
