/*
 * Shows a paged list of topics that match a search keyword, loaded through SearchTalkPresenter
 * into a SearchTalkAdapter. A caller sets the keyword with setKeyWord, which resets to page 1 and
 * sends a request. Pull-to-refresh and load-more change the shared page counter and request again.
 * Results come back through the public success and empty methods, which replace the list on page 1
 * or append later pages and then close the matching indicator. Tapping a topic opens
 * SameMusicListActivity with the topic type and its name.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.CommonConstants;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.SearchTalkAdapter;
import com.ms.shortvideo.bean.AddTalkListBean;
import com.ms.shortvideo.presenter.SearchTalkPresenter;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.List;

public class SearchTalkFragment extends XLazyFragment<SearchTalkPresenter> {
    /**
     * Current page number, starting at 1. Keyword changes, refresh, load-more and result handling
     * all share it, and it is moved back by one when a later page comes back empty.
     */
    private int page = 1;
    @BindView(R2.id.rv)
    MSRecyclerView rv;
    private SearchTalkAdapter searchTalkAdapter;

    private TextView emptyTv;
    private View emptyView;

    public SearchTalkFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initData(Bundle bundle) {
        initRecycler();
    }

    private String keyWord;

    /**
     * The null check covers a call made before initRecycler has created the adapter. Clearing the
     * rows first keeps results for the old keyword off the screen while the new search runs.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        page = 1;
        if (searchTalkAdapter != null) {
            searchTalkAdapter.setNewData(null);
        }
        getDataList();
    }

    private void getDataList() {
        getP().AddTalkList(keyWord, page);
    }

    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));

        //添加ItemDecoration
        HorizontalDividerItemDecoration build = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build();
        rv.addItemDecoration(build);
        searchTalkAdapter = new SearchTalkAdapter();
        rv.setAdapter(searchTalkAdapter);
        rv.setLoadMoreModel(LoadModel.NONE);

        // The empty view is attached but switched off, so a blank list shows nothing until empty()
        // turns it on after a search with no results.
        emptyView= LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new,null);
        searchTalkAdapter.setEmptyView(emptyView);
        searchTalkAdapter.isUseEmpty(false);




        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page advances before the request, and success steps it back if that page
                // turns out empty.
                page++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getDataList();
            }
        });
        searchTalkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                startActivity(new Intent(context, SameMusicListActivity.class)
                        .putExtra(CommonConstants.TYPE,ShortVideoConstants.TOPIC)
                        .putExtra(CommonConstants.NAME,searchTalkAdapter.getData().get(position).getName())
                        .putExtra(CommonConstants.ID,searchTalkAdapter.getData().get(position).getName())
                );

            }
        });
    }


    @Override
    public SearchTalkPresenter newP() {
        return new SearchTalkPresenter();
    }

    public void success(AddTalkListBean result) {
        if (result == null) {
            empty();
        } else {
            // The counter is overwritten with the page the server's pager reports. Example:
            // load-more moves page to 3, and if that response has no rows page drops back to 2, so
            // the next load-more asks for 3 again.
            page = result.getPager().getPage();
            List<AddTalkListBean.ListBean> data = getP().getNotNullData(result.getList());
            if (data.isEmpty()) {
                if (page == 1) {
                    empty();
                    rv.refreshComplete();
                } else {
                    page--;
                    rv.loadMoreComplete();
                }
            } else {
                // The keyword is handed to the adapter before the new rows are bound.
                searchTalkAdapter.setKeyWord(keyWord);
                if (page == 1) {
                    searchTalkAdapter.setNewData(data);
                } else {
                    searchTalkAdapter.addData(data);
                }
                getDataComplete();
            }
        }
    }

    /**
     * Closes the indicator that the current page implies: the load-more footer above page 1, the
     * refresh header on page 1.
     */
    private void getDataComplete() {
        if (page > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    /**
     * Turns the empty view on and clears the rows, so the adapter shows the empty layout.
     */
    public void empty() {
        searchTalkAdapter.isUseEmpty(true);
        searchTalkAdapter.setNewData(null);
    }
}
