/*
 * Lists news articles in a pull-to-refresh list with paging, and links to a separate search
 * screen. initData sets up the list and requests page 1. Pull to refresh resets page to 1, and the
 * adapter's load-more listener increments page and requests the next 20 items.
 * getSuccessMessageList and getFailMessageList handle the response for the current page: page 1
 * replaces dataList and later pages append. An empty response shows the empty view or ends paging,
 * and a failed later page steps page back.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.SelectNewsAdapter;
import com.ms.shortvideo.bean.FocusListBean;
import com.ms.shortvideo.bean.FoucsBean;
import com.ms.shortvideo.presenter.SelectNewsPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectNewsActivity extends XActivity<SelectNewsPresenter> {


    @BindView(R.id.rv_news)
    MSRecyclerView rv_news;
    @BindView(R.id.title)
    TextView tv_title;


    private SelectNewsAdapter mSelectNewsAdapter;

    /**
     * 1-based page number of the request in flight or the page last loaded.
     */
    private int page = 1;
    /**
     * The same list object is passed to the adapter and refilled in place on refresh.
     */
    private List<FoucsBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_news;
    }

    @Override
    public SelectNewsPresenter newP() {
        return new SelectNewsPresenter();
    }

    @OnClick(R.id.relative_back)
    public void back() {

        finish();
    }

    @OnClick(R.id.et_search)
    public void search() {

        startActivity(new Intent(getBaseContext(), SelectNewsSearchActivity.class));


    }


    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(com.ms.competition.R.color.color_F5F5F5).navigationBarColor(com.ms.competition.R.color.white).init();
        tv_title.setText("推广资讯文章");

        initRecycler();
        getNewData();



    }


    /**
     * 获取资讯列表信息
     */
    private void getNewData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", 20);
        // Asks for items of type "all", twenty per request, for the current page.
        map.put("type", "all");
        getP().getFocusMessageList(map);
    }

    private void initRecycler() {
        rv_news.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(context)
            .colorResId(R.color.color_EDEDED)
            .sizeResId(R.dimen.dp_05).showLastDivider().build();
        rv_news.addItemDecoration(decoration);

        rv_news.setEnablePullToRefresh(true);
        rv_news.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The refresh layout's load-more is not used for paging; it only closes its
                // loading view, while the adapter listener fetches pages.
                rv_news.closeLoadView();
            }

            @Override
            public void onRefreshing() {
                // Re-enables load-more in case an earlier loadMoreEnd switched it off, then
                // restarts from the first page.
                mSelectNewsAdapter.setEnableLoadMore(true);
                page = 1;

                getNewData();
            }
        });
        rv_news.setLoadMoreModel(LoadModel.NONE);

        mSelectNewsAdapter = new SelectNewsAdapter(dataList);
        // Load-more triggers when the list is scrolled to within two items of its end.
        mSelectNewsAdapter.setPreLoadNumber(2);
        mSelectNewsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                getNewData();
            }
        }, rv_news.recyclerView);

        View view1 = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        mSelectNewsAdapter.setEmptyView(view1);
        // The empty view stays hidden while the first page loads; it is turned on only when page 1
        // comes back empty.
        mSelectNewsAdapter.isUseEmpty(false);
        rv_news.setAdapter(mSelectNewsAdapter);

    }


    public void getSuccessMessageList(Object data) {
        BaseModel model = (BaseModel) data;
        // Treats data that is null, equal to the string "[]", or a list with no items as empty;
        // any other data is cast to FocusListBean here.
        if (model.getData() != null && !"[]".equals(model.getData()) && ((FocusListBean) model.getData()).getList().size() > 0) {


            FocusListBean focusListBean = (FocusListBean) model.getData();
            if (focusListBean != null) {
                if (page == 1) {

                    rv_news.refreshComplete();
                    // dataList is cleared and refilled before being handed back, so the adapter
                    // keeps the same list object.
                    dataList.clear();
                    dataList.addAll(focusListBean.getList());

                    mSelectNewsAdapter.setNewData(dataList);
                } else {
                    // Later pages append to the adapter's data and close the load-more footer.
                    mSelectNewsAdapter.addData(focusListBean.getList());
                    mSelectNewsAdapter.loadMoreComplete();

                }
            } else {
                if (page == 1) {

                    rv_news.refreshComplete();
                    mSelectNewsAdapter.isUseEmpty(true);
                    dataList.clear();
                    mSelectNewsAdapter.setNewData(dataList);
                } else {
                    mSelectNewsAdapter.loadMoreComplete();
                    mSelectNewsAdapter.loadMoreEnd();
                }
            }
        } else {
            // An empty first page shows the empty layout. An empty later page ends paging; for
            // example, no items for page 4 means nothing exists after page 3.
            if (page == 1) {

                rv_news.refreshComplete();
                mSelectNewsAdapter.isUseEmpty(true);
                dataList.clear();
                mSelectNewsAdapter.setNewData(dataList);
            } else {
                mSelectNewsAdapter.loadMoreComplete();
                mSelectNewsAdapter.loadMoreEnd();

            }
        }
    }

    public void getFailMessageList(NetError error) {
        // A failed first page only stops the refresh indicator. A failed later page rolls page
        // back, for example from 3 to 2, so the next load-more asks for page 3 again.
        if (page == 1) {
            rv_news.refreshComplete();
        } else {
            page -= 1;
            mSelectNewsAdapter.loadMoreFail();
        }
    }
}
