/*
 * Shows a two-column staggered grid of short videos, filled once from a fixed in-code list as soon
 * as the fragment's data is initialised. No network request, no paging and no click handling
 * happen here. The list's own pull-to-refresh and load-more are both turned off, so the grid can
 * only change if setNewData is called on the adapter again. The adapter is created inside
 * initRecycler, so any other use of it before initData has run would find it null.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.HotVideoListAdapter;
import com.ms.shortvideo.bean.ShortVideoBean;

import java.util.ArrayList;
import java.util.List;

public class HotVideoListFragment extends XFragment {

    private HotVideoListAdapter adapter;

    @BindView(R2.id.rv)
    MSRecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_video_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycler();
    }

    /**
     * 初始化列表
     */
    public void initRecycler() {
        // Two columns laid out vertically. Staggered rows let cells of different heights sit next
        // to each other without gaps.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new HotVideoListAdapter();
        rv.setAdapter(adapter);
        // Both the refresh gesture and automatic load-more are off, because the content here is
        // fixed and nothing could be refetched.
        rv.setEnablePullToRefresh(false);
        rv.setLoadMoreModel(LoadModel.NONE);
        // Fifteen entries, each built from two URL strings. The first five pairs are added three
        // times in the same order, so the grid shows five distinct items repeated.
        List<ShortVideoBean> list = new ArrayList<>();
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f790000berd0ig7q8i71i2e4v2g&line=0", "https://p3.pstatp.com/large/cfae00047b4757bd852a.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200fb20000bf4i64o2saj9toeeprm0&line=0", "https://p99.pstatp.com/large/e5bf0008664418542355.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f8f0000bf7dk927u0rbqr48qpk0&line=0", "https://p9.pstatp.com/large/10162000dcb75af6bfa9e.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f620000bf85nsc0gfkvh9iqcm9g&line=0", "https://p99.pstatp.com/large/102680005c3c72bed5770.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0300fab0000bf7h59chpahl09kc4kgg&line=0", "https://p3.pstatp.com/large/101a5000840e5590594c9.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f790000berd0ig7q8i71i2e4v2g&line=0", "https://p3.pstatp.com/large/cfae00047b4757bd852a.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200fb20000bf4i64o2saj9toeeprm0&line=0", "https://p99.pstatp.com/large/e5bf0008664418542355.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f8f0000bf7dk927u0rbqr48qpk0&line=0", "https://p9.pstatp.com/large/10162000dcb75af6bfa9e.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f620000bf85nsc0gfkvh9iqcm9g&line=0", "https://p99.pstatp.com/large/102680005c3c72bed5770.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0300fab0000bf7h59chpahl09kc4kgg&line=0", "https://p3.pstatp.com/large/101a5000840e5590594c9.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f790000berd0ig7q8i71i2e4v2g&line=0", "https://p3.pstatp.com/large/cfae00047b4757bd852a.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200fb20000bf4i64o2saj9toeeprm0&line=0", "https://p99.pstatp.com/large/e5bf0008664418542355.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f8f0000bf7dk927u0rbqr48qpk0&line=0", "https://p9.pstatp.com/large/10162000dcb75af6bfa9e.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0200f620000bf85nsc0gfkvh9iqcm9g&line=0", "https://p99.pstatp.com/large/102680005c3c72bed5770.jpg"));
        list.add(new ShortVideoBean("https://aweme.snssdk.com/aweme/v1/playwm/?video_id=v0300fab0000bf7h59chpahl09kc4kgg&line=0", "https://p3.pstatp.com/large/101a5000840e5590594c9.jpg"));
        // Replaces whatever the adapter held with this list in one step.
        adapter.setNewData(list);
    }

}
