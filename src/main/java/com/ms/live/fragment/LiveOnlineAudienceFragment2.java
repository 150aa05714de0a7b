/*
 * Lists the live room's online viewers as a lazily created page, with cursor paging, an empty-list
 * message and a refresh driven by EventBus. initData registers with EventBus, reads the room id
 * and role, builds the list and makes the first request once; onDestoryLazy unregisters. getList
 * sends the room id and the last row's id ("0" on a refresh) to the presenter. success replaces or
 * appends rows and switches load-more off once no more pages come. A matching RefreshAction
 * reloads from the start, and tapping a row opens LiveUserFragment without closing this page.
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
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.LiveOnLineAdapter;
import com.ms.live.bean.LiveOnlineUserBean;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.LiveOnlineFragmentPresenter2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveOnlineAudienceFragment2 extends XLazyFragment<LiveOnlineFragmentPresenter2> implements IReturnModel {


    @BindView(R2.id.rv)
    MSRecyclerView rv;
    /**
     * Cursor for the next request: "0" on a refresh, otherwise the id of the last adapter row.
     */
    private String maxId;
    private int currentPage;
    private int sumPage;
    private LiveOnLineAdapter adapter;
    private String liveId;
    private LiveOnlineUserBean liveOnlineUserBean;
    /**
     * Set after the first request so a repeated initData on the same instance does not issue
     * another.
     */
    private Boolean flag = false;
    /**
     * Holds the same rows as the adapter, in order, so a click position maps to a user id.
     */
    private ArrayList<LiveOnlineUserBean.ListBean> mList = new ArrayList<>();
    private String liveRole;


    public static LiveOnlineAudienceFragment2 getInstance(String liveId, String liveRole, String title) {
        LiveOnlineAudienceFragment2 powerListFragment = new LiveOnlineAudienceFragment2();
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
    public LiveOnlineFragmentPresenter2 newP() {
        return new LiveOnlineFragmentPresenter2();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with unregister in onDestoryLazy; onMessageEvent receives events only between the
        // two calls.
        EventBus.getDefault().register(this);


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
        // A refresh restores the load-more mode, which an empty page or reaching the last page
        // sets to NONE; without this, load-more would stay off after a refresh.
        if (isRefresh) {

            currentPage = 1;
            maxId = "0";
            rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            // Load-more advances the local page counter, which success does not overwrite in this
            // class, and needs at least one row to take the cursor from.
            currentPage++;
            maxId = adapter.getData().get(adapter.getData().size() - 1).getId();
        }
        getP().findLiveOnlineUser(liveId, maxId);
    }

    public void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        adapter = new LiveOnLineAdapter();
        // The adapter shows this inflated view whenever it holds no rows, with its message text
        // replaced.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_total_empty_data, null);
        TextView tv_empty_msg = view.findViewById(R.id.tv_empty_msg);
        tv_empty_msg.setText("暂无观众");
        adapter.setEmptyView(view);
        rv.setAdapter(adapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Once the local page reaches the reply's page count, the loader is closed and
                // switched off. Example: sumPage 3 and currentPage 3 give NONE, and the next
                // refresh turns it back on.
                if (currentPage >= sumPage) {
                    rv.closeLoadView();
                    rv.setLoadMoreModel(LoadModel.NONE);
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
            // A tap that comes too soon after the previous one is dropped, so a quick double tap
            // opens one dialog.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            if (view.getId() == R.id.ll_view) {

                LiveUserFragment.getInstance(liveId, mList.get(position).getUser_id(), false, liveRole).show(getFragmentManager(), "");
            }
        }
    };


    @Override
    public void success(Object o) {
        liveOnlineUserBean = (LiveOnlineUserBean) o;
        if (liveOnlineUserBean != null && liveOnlineUserBean.getPager() != null) {
            // Only the page count is read from the reply; currentPage stays as getList set it.
            sumPage = liveOnlineUserBean.getPager().getPagecount();
            List<LiveOnlineUserBean.ListBean> list = liveOnlineUserBean.getList();
            if (list == null || list.isEmpty()) {
                if (currentPage == 1) {
                    mList.clear();
                    adapter.setNewData(new ArrayList<LiveOnlineUserBean.ListBean>());
                }
                rv.refreshComplete();
                // An empty page ends paging; on a refresh the old rows are cleared and the empty
                // view is shown.
                rv.setLoadMoreModel(LoadModel.NONE);
                return;
            }
            // Page 1 replaces both lists; later pages append to both so mList and the adapter keep
            // the same positions.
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

        // Reached after a non-empty page and when the reply or its pager is null; both loading
        // states are closed.
        rv.refreshComplete();
        rv.loadMoreComplete();
    }

    @Override
    public void fail(NetError error) {
        // rv is null once its binding has been cleared, so the check skips the call then.
        if (rv != null) {
            rv.refreshComplete();
        }

    }

    /**
     * 收到直播刷新事件时重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction mRefreshAction) {
        // Only events with refresh type 1001 and match type "live" reload the list; every other
        // RefreshAction is ignored.
        if (mRefreshAction != null && mRefreshAction.getRefreshType() == 1001 && "live".equals(mRefreshAction.getMatchType())) {
            getList(true);
        }
    }

    @Override
    protected void onDestoryLazy() {
        // Unregisters before the superclass teardown, so no event reaches this page during or
        // after it.
        EventBus.getDefault().unregister(this);
        super.onDestoryLazy();
    }
}
