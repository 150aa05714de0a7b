/*
 * Lists the live room's users as a lazily created page, paging by page number and showing an
 * empty-list message. initData reads the room id and role, builds the list and requests page 1
 * once. getList sends the room id with the page number to its presenter. success takes the page
 * and page count from the reply, replaces or appends rows and turns load-more off on an empty
 * later page. fail moves a load-more back one page so it can be retried. Tapping a row opens
 * LiveUserFragment for that row's user.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.LiveOnLineExceptAdapter;
import com.ms.live.bean.LiveOnlineUserBean;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.LiveOnlineExceptFragmentPresenter2;

import java.util.ArrayList;
import java.util.List;

public class LiveOnlineExceptFragment2 extends XLazyFragment<LiveOnlineExceptFragmentPresenter2> implements IReturnModel {


    @BindView(R2.id.rv)
    MSRecyclerView rv;
    /**
     * Last page requested or reported by the server; it is 0 until the first getList sets it to 1.
     */
    private int currentPage;
    private int sumPage;
    private LiveOnLineExceptAdapter adapter;
    private String liveId;
    private LiveOnlineUserBean liveOnlineUserBean;
    /**
     * Guards the first request so initData on the same instance loads page 1 only once.
     */
    private Boolean flag = false;
    /**
     * Kept in step with the adapter so a clicked position gives a user id.
     */
    private ArrayList<LiveOnlineUserBean.ListBean> mList = new ArrayList<>();
    private String liveRole;


    public static LiveOnlineExceptFragment2 getInstance(String liveId, String liveRole, String title) {
        LiveOnlineExceptFragment2 powerListFragment = new LiveOnlineExceptFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("liverole", liveRole);
        bundle.putString(LiveConfig.LIVE_ROOM_ID, liveId);
        powerListFragment.setArguments(bundle);
        return powerListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_liveroom_audience_list_2;
    }

    @Override
    public LiveOnlineExceptFragmentPresenter2 newP() {
        return new LiveOnlineExceptFragmentPresenter2();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        liveRole = getArguments().getString("liverole");
        liveId = getArguments().getString(LiveConfig.LIVE_ROOM_ID);

        initRecycler();

        if (!flag) {
            getList(true);
            flag = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getList(Boolean isRefresh) {
        // The request carries the page number itself: a refresh asks for 1 and each load-more for
        // the next one.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        getP().findLiveOnlineUser(liveId, currentPage);
    }

    public void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        adapter = new LiveOnLineExceptAdapter();
        // The adapter shows this view whenever it holds no rows, with its message replaced.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_total_empty_data, null);
        TextView tv_empty_msg = view.findViewById(R.id.tv_empty_msg);
        tv_empty_msg.setText("还没有人送过礼哦");
        adapter.setEmptyView(view);
        rv.setAdapter(adapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // No request is made once the last page is reached; load-more is closed but its
                // mode is left as it was. Example: sumPage 4 and currentPage 4 close it.
                if (currentPage >= sumPage) {
                    rv.closeLoadView();
                } else {
                    getList(false);
                }
            }

            @Override
            public void onRefreshing() {
                getList(true);
            }
        });
        adapter.setOnItemChildClickListener(itemChildClickListener);
    }

    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.ll_view) {
                LiveUserFragment.getInstance(liveId, mList.get(position).getUser_id(), false, liveRole).show(getFragmentManager(), "");
            }
        }
    };


    @Override
    public void success(Object o) {
        liveOnlineUserBean = (LiveOnlineUserBean) o;
        if (liveOnlineUserBean != null && liveOnlineUserBean.getPager() != null) {
            // The server's page number replaces the local counter.
            currentPage = liveOnlineUserBean.getPager().getPage();
            sumPage = liveOnlineUserBean.getPager().getPagecount();
            List<LiveOnlineUserBean.ListBean> list = liveOnlineUserBean.getList();
            // An empty first page clears the rows; an empty later page turns load-more off. Both
            // loading states are closed.
            if (list == null || list.isEmpty()) {
                if (currentPage == 1) {
                    mList.clear();
                    adapter.setNewData(new ArrayList<LiveOnlineUserBean.ListBean>());
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
                rv.refreshComplete();
                rv.loadMoreComplete();
                return;
            }
            // Page 1 replaces the rows in both lists; later pages append to both and end the
            // load-more state.
            if (currentPage == 1) {
                mList.clear();
                mList.addAll(list);
                adapter.setNewData(list);
            } else {
                mList.addAll(list);
                adapter.addData(list);
                rv.loadMoreComplete();
            }

        }

        // Also reached when the reply or its pager is null; only the refresh state is closed on
        // that path.
        rv.refreshComplete();
    }

    @Override
    public void fail(NetError error) {
        // Undoes the advance of a failed load-more so the next attempt asks for the same page:
        // currentPage 3 after getList(false) falls back to 2, and the next load-more requests 3
        // again. Page 1 is never lowered.
        if (currentPage > 1) {
            currentPage--;
        }
        // rv is null once its binding has been cleared, so both completions are skipped then.
        if (rv != null) {
            rv.refreshComplete();
            rv.loadMoreComplete();
        }

    }


}
