/*
 * Searches music by keyword page by page through SearchMusicPresenter and shows the results.
 * Tapping a row opens SameMusicListActivity for that music's id. setKeyWord starts a new search at
 * page 1, and the reply comes back through success or fail. On success, the page number and
 * whether load-more stays on come from the server's pager, so the local counter follows the
 * server.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.SearchMusicAdapter;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.bean.MusicPageBean;
import com.ms.shortvideo.presenter.SearchMusicPresenter;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.List;

public class SearchMusicFragment extends XLazyFragment<SearchMusicPresenter> {

    @BindView(R2.id.rv)
    MSRecyclerView rv;
    private SearchMusicAdapter adapter;
    private View emptyView;
    private TextView emptyTv;
    /**
     * Starts as an empty string, so a request before setKeyWord sends an empty keyword rather than
     * null.
     */
    private String keyWord = "";
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycler();
    }

    @Override
    public SearchMusicPresenter newP() {
        return new SearchMusicPresenter();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider()
                .build();
        rv.addItemDecoration(dividerItemDecoration);
        // Pull-to-refresh is disabled here but enabled again once the adapter is set, so it ends
        // up on; load-more stays off until a result reports more pages.
        rv.setEnablePullToRefresh(false);
        rv.setLoadMoreModel(LoadModel.NONE);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                page++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getDataList();
            }
        });
        adapter = new SearchMusicAdapter();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MusicListBean model = SearchMusicFragment.this.adapter.getItem(position);
                if (R.id.rl_use == view.getId()) {
                }
            }
        });
        rv.setAdapter(adapter);
        rv.setEnablePullToRefresh(true);

        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the same-music list for the tapped row, passing the MUSIC type and that
                // row's id.
                startActivity(new Intent(context, SameMusicListActivity.class)
                        .putExtra(CommonConstants.TYPE, ShortVideoConstants.MUSIC)
                        .putExtra(CommonConstants.ID, SearchMusicFragment.this.adapter.getData().get(position).getId()));
            }
        });
    }

    private void getDataList() {
        getP().getMusicList(page, keyWord);
    }

    /**
     * Old rows are cleared before the request so results for the previous keyword do not stay
     * visible; the null check covers a call made before initRecycler has built the adapter.
     */
    public void setKeyWord(String key) {
        this.keyWord = key;
        page = 1;
        if (adapter != null) {
            adapter.setNewData(null);
        }
        getDataList();
    }

    public void success(Object returnModel) {
        MusicPageBean model = (MusicPageBean) returnModel;
        List<MusicListBean> list = model.getList();
        if (list != null && list.size() > 0) {
            PageBean pageBean = model.getPager();
            if (pageBean != null) {
                // Example: a reply for page 2 of pagecount 5 keeps load-more on, and page 5 of 5
                // turns it off. With no pager the local page stays as it was.
                page = pageBean.getPage();
                if (pageBean.getPagecount() > page) {
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // Later pages append; page 1 passes the keyword to the adapter before replacing the
            // rows.
            if (page > 1) {
                adapter.addData(list);
            } else {
                adapter.setKeyWord(keyWord);
                adapter.setNewData(list);
            }
            getDataComplete();
        } else {
            // An empty later page turns load-more off and shows a toast; an empty first page shows
            // the empty view.
            if (page > 1) {
                rv.setLoadMoreModel(LoadModel.NONE);
                getDataComplete();
                ToastUtils.showShort("已经到底了");
            } else {
                empty();
            }
        }
    }

    public void fail(NetError error) {
        // A failed load-more keeps the loaded rows and lets the page be requested again. Other
        // failures replace the whole list with the error empty view.
        if (page > 1) {
            getDataComplete();
            // Example: a failed request for page 3 sets page back to 2, so the next load-more asks
            // for page 3 again while the rows already shown stay.
            page--;
            return;
        }
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(com.ms.tjgf.im.R.string.req_err));
    }

    /**
     * Closes the load-more footer for later pages, or ends the refresh on page 1.
     */
    public void getDataComplete() {
        if (page > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    /**
     * Shows the empty view over a cleared list and leaves its text unchanged.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
    }
}
