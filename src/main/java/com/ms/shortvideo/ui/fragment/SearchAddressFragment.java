/*
 * Shows address search results in a list where pull-to-refresh resets to page 1 and load-more
 * advances the page, both requesting through getDataList. setKeyWord stores the search term,
 * restarts from page 1 and requests it. getDataComplete ends whichever loading indicator matches
 * the page, and empty shows the no-results view.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.SearchAddressAdapter;
import com.ms.shortvideo.presenter.SearchAddressPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

public class SearchAddressFragment extends XLazyFragment<SearchAddressPresenter> {

    @BindView(R2.id.rv)
    MSRecyclerView rv;
    private SearchAddressAdapter adapter;
    private View emptyView;
    private TextView emptyTv;
    /**
     * 1-based page counter shared by refresh, load-more and getDataComplete.
     */
    private int page = 1;
    private String keyWord;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycler();
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        page = 1;
        getDataList();
    }

    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_23232A)
                .sizeResId(R.dimen.dp_1)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build();
        rv.addItemDecoration(dividerItemDecoration);
        adapter = new SearchAddressAdapter();
        rv.setAdapter(adapter);
        rv.setLoadMoreModel(LoadModel.NONE);

        emptyView = LayoutInflater.from(context).inflate(R.layout.view_no_search_result, null);
        emptyTv = emptyView.findViewById(R.id.ac_tv_search_no_results);
        adapter.setEmptyView(emptyView);
        // The no-results view stays hidden until empty switches it on, so it does not flash before
        // the first result.
        adapter.isUseEmpty(false);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more moves to the next page before requesting it; refresh below resets to
                // page 1.
                page++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getDataList();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    @Override
    public SearchAddressPresenter newP() {
        return new SearchAddressPresenter();
    }

    private void getDataList() {
    }

    /**
     * Closes the load-more footer for later pages, or ends the refresh on page 1.
     */
    private void getDataComplete() {
        if (page > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    /**
     * Turns on the no-results view and clears the rows so only that view shows.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        adapter.setNewData(null);
    }
}
