/*
 * Shows the live room's online viewers in a dialog and pages through them by cursor. initData
 * reads the room id and role from the arguments built by getInstance and sets up the list. Every
 * onResume resizes the dialog and reloads from the start. getList sends the room id plus the id of
 * the last row shown ("0" on a refresh) to the presenter, and success replaces or appends rows,
 * keeping mList in step with the adapter so a tapped position can be looked up. Tapping a row
 * closes this dialog and opens LiveUserFragment for that viewer.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.LiveOnLineAdapter;
import com.ms.live.bean.LiveOnlineUserBean;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.LiveOnlineFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class LiveOnlineAudienceFragment extends XDialogFragment<LiveOnlineFragmentPresenter> implements IReturnModel{


    @BindView(R2.id.rv)
    MSRecyclerView rv;
    /**
     * Cursor sent with each request: "0" for the first page, otherwise the id of the last row in
     * the adapter.
     */
    private String maxId = "0";
    private int currentPage;
    /**
     * Page count from the last successful reply; it stays 0 until one arrives, so a load-more
     * before that just closes the loading view.
     */
    private int sumPage;
    private LiveOnLineAdapter adapter;
    private String liveId;
    private LiveOnlineUserBean liveOnlineUserBean;
    /**
     * Mirrors the adapter's rows in the same order; the click handler reads user ids from here by
     * adapter position.
     */
    private ArrayList<LiveOnlineUserBean.ListBean> mList = new ArrayList<>();
    private String liveRole;

    /**
     * Both values go into the arguments Bundle under "liverole" and LiveConfig.LIVE_ROOM_ID, the
     * keys initData reads back.
     */
    public static LiveOnlineAudienceFragment getInstance(String liveId,String liveRole) {
        LiveOnlineAudienceFragment powerListFragment = new LiveOnlineAudienceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liverole", liveRole);
        bundle.putString(LiveConfig.LIVE_ROOM_ID, liveId);
        powerListFragment.setArguments(bundle);
        return powerListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_liveroom_audience_list;
    }

    @Override
    public LiveOnlineFragmentPresenter newP() {
        return new LiveOnlineFragmentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        liveRole = getArguments().getString("liverole");
        liveId = getArguments().getString(LiveConfig.LIVE_ROOM_ID);
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is the full display and height is 70% of it, multiplied before dividing: a 2340 px
        // display gives 2340 * 7 / 10 = 1638 px. Reloading page one on every resume drops any
        // pages appended earlier.
        getDialog().getWindow().setLayout(DensityUtils.getDisplayWidth(), DensityUtils.getDisplayHeight() * 7 / 10);//设置dialog中的布局大小，
        getList(true);
    }

    private void getList(Boolean isRefresh) {
        // A refresh restarts at page 1 with cursor "0"; a load-more advances the page and uses the
        // last row's id as cursor, so it needs at least one row in the adapter.
        if (isRefresh) {

            currentPage = 1;
            maxId = "0";
        } else {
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
        rv.setAdapter(adapter);
        // Pull-to-refresh reloads from the start; load-more asks for the next page only while
        // currentPage is below sumPage. Example: after page 2 of 2, 2 >= 2, so the loading view is
        // closed and nothing is requested.
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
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
                // This dialog is dismissed first, then LiveUserFragment is shown for the tapped
                // row's user id through the same fragment manager.
                LiveOnlineAudienceFragment.this.dismiss();

                LiveUserFragment.getInstance(liveId, mList.get(position).getUser_id(), false, liveRole).show(getFragmentManager(), "");
            }
        }
    };


    @Override
    public void success(Object o) {
        // The argument is cast without a type check, so the reply must be a LiveOnlineUserBean or
        // null.
        liveOnlineUserBean=(LiveOnlineUserBean)o;
        if (liveOnlineUserBean != null && liveOnlineUserBean.getPager() != null) {
            // The page number comes from the reply and overrides the local increment made in
            // getList.
            currentPage = liveOnlineUserBean.getPager().getPage();
            sumPage = liveOnlineUserBean.getPager().getPagecount();
            List<LiveOnlineUserBean.ListBean> list = liveOnlineUserBean.getList();
            // An empty first page clears the rows, so a refresh that returns nothing empties the
            // list.
            if (list == null || list.isEmpty()) {
                if (currentPage == 1) {
                    mList.clear();
                    adapter.setNewData(new ArrayList<LiveOnlineUserBean.ListBean>());
                }
                rv.refreshComplete();
                return;
            }
            // Page 1 replaces all rows; later pages append to both mList and the adapter so their
            // positions stay aligned.
            if (currentPage == 1) {
                mList.clear();
                mList.addAll(list);
                adapter.setNewData(list);
            } else {
                mList.addAll(list);
                adapter.addData(list);
            }

        }

        // Also reached when the reply or its pager is null, which leaves the rows as they were.
        rv.refreshComplete();
    }

    @Override
    public void fail(NetError error) {
        // A failed request only stops the refresh indicator; currentPage keeps any increment made
        // in getList.
        rv.refreshComplete();
    }

}
