/*
 * Shows a paged gift ranking for the user whose id arrives under ImConstants.ID. initData requests
 * the first page. Pull-to-refresh sets curPage to 1, and load-more raises it before asking the
 * presenter again. success reads curPage to choose between replacing the list, appending to it or
 * showing the empty view. getDataComplete then stops the matching loading indicator.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.GiftRankListAdapter;
import com.ms.shortvideo.bean.GiftRankListBean;
import com.ms.shortvideo.presenter.GiftRankListPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.List;

/**
 * 送礼榜
 */
public class GiftRankListActivity extends XActivity<GiftRankListPresenter> {

    @BindView(R2.id.tv_title)
    TextView tv_title;

    @BindView(R2.id.rv_gift)
    MSRecyclerView rv_gift;

    private String user_id;
    private int curPage = 1;//分页
    GiftRankListAdapter adapter;
    /**
     * Message text inside emptyView, set by empty.
     */
    private TextView emptyTv;
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_rank;
    }

    @Override
    public GiftRankListPresenter newP() {
        return new GiftRankListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        user_id = getIntent().getStringExtra(ImConstants.ID);
        tv_title.setText("礼物榜");
        initRecycler();
        getP().getGiftRankList(user_id);
    }

    private void initRecycler() {
        rv_gift.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ItemDecoration decor = new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.color_32323C).sizeResId(R.dimen.dp_1).marginResId(R.dimen.dp_1, R.dimen.dp_1).build();
        rv_gift.addItemDecoration((HorizontalDividerItemDecoration) decor);

        rv_gift.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                curPage = 1;
                getP().getGiftRankList(user_id);
            }

            @Override
            public void onLoadMore() {
                curPage = curPage + 1;
                getP().getGiftRankList(user_id);
            }
        });

        adapter = new GiftRankListAdapter();
        rv_gift.setAdapter(adapter);
        // The view's own load-more style is turned off.
        rv_gift.setLoadMoreModel(LoadModel.NONE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Inflated with no parent and set as the adapter's empty view.
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The empty view stays hidden until empty() turns it on, so nothing shows as empty before
        // the first response arrives.
        adapter.isUseEmpty(false);
    }

    @OnClick(R2.id.rl_back)
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    public void success(GiftRankListBean response) {
        if (response != null) {
            List<GiftRankListBean.ListBean> list = response.getList();
            if (curPage == 1) {
                // A null or empty first page shows the empty view; later pages are appended as
                // given.
                if (list == null || list.size() == 0) {
                    empty();
                } else {
                    adapter.setNewData(list);
                }
            } else {
                adapter.addData(list);
            }
            // Runs on every response, so the refresh or load indicator is always stopped.
            getDataComplete();
        } else {
            // A null response on a later page leaves the shown list untouched.
            if (curPage == 1)
                empty();
            getDataComplete();
        }
    }

    public void empty() {
        // Setting null data clears the list so the empty view can show.
        adapter.isUseEmpty(true);
        adapter.setNewData(null);
        emptyTv.setText("暂无数据");
    }

    public void getDataComplete() {
        // Pages above 1 came from load-more; page 1 came from a refresh or the first load.
        if (curPage > 1) {
            rv_gift.closeLoadView();
        } else {
            rv_gift.refreshComplete();
        }
    }

}
