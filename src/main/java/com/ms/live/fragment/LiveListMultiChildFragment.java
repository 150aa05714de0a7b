/*
 * A lazily created fragment that shows live broadcasts in a two-column grid, page by page, with
 * pull-to-refresh and load-more. Requests go through the presenter, which reports back through
 * success and fail with the action key "live_list" or "live_check". The request side (getList) and
 * the response side share currentPage and sumPage, and the response replaces them with the
 * server's pager values. Tapping a card runs a join check, and its answer opens a host, viewer or
 * replay screen. Search and city events posted on EventBus change the keyword and city and then
 * reload page 1.
 */
package com.ms.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.city.RefreshAction;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.activity.LiveRoomActivity;
import com.ms.live.activity.LiveRoomBackActivity;
import com.ms.live.adapter.LiveListAdapter;
import com.ms.live.bean.LiveBean;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.presenter.LiveListMultiChildPresenter;
import com.ms.tjgf.im.ImConstants;
import com.net.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveListMultiChildFragment extends XLazyFragment<LiveListMultiChildPresenter> implements ILiveReturnModel {
    /**
     * Last answer from the join check; its status, anchor, avatar and pull URL choose and fill the
     * screen that opens.
     */
    JoinLiveBean joinLiveBean;
    @BindView(R2.id.rv)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    private boolean isFirst = true;
    /**
     * Category value from the arguments; it is sent with every list request and passed to the
     * adapter and the viewer screen.
     */
    private String id_2;
    private String house_cid;
    /**
     * Page last requested; a list response replaces it with the server's page number.
     */
    private int currentPage;
    /**
     * Server-reported page count; load-more stops asking once currentPage reaches it.
     */
    private int sumPage;
    private boolean isPrepared;
    private GridLayoutManager layoutManager = null;
    private LiveListAdapter adapter;
    /**
     * Index of the last tapped card; the live_check answer reads mList at this index for the room
     * id.
     */
    private int pos = 0;
    private LiveBean liveBean;
    /**
     * Backing list handed to the adapter, so changes here followed by a notify update the grid.
     */
    private ArrayList<LiveBean.ListBean> mList = new ArrayList<>();
    private boolean isLoading = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_list_multi_child;
    }

    @Override
    public LiveListMultiChildPresenter newP() {
        return new LiveListMultiChildPresenter();
    }

    /**
     * Stores type under CommonConstants.ID and house_cid under CommonConstants.DATA; no keyword or
     * city is stored here.
     */
    public static LiveListMultiChildFragment getInstance(String type, String house_cid) {
        LiveListMultiChildFragment fragment = new LiveListMultiChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.ID, type);
        bundle.putString(CommonConstants.DATA, house_cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // Paired with the unregister in onDestoryLazy, so the two event handlers receive events
        // only between these two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "search" and "city" entries are read only if the caller added them; if the city cast
        // fails, the exception is swallowed.
        if (getArguments() != null) {
            id_2 = getArguments().getString(ImConstants.ID);
            house_cid = getArguments().getString(ImConstants.DATA);
            mKeyword = getArguments().getString("search");
            try {
                mLiveCity = (CityListBean) getArguments().getSerializable("city");
            } catch (Exception e) {
            }
        }
        // The grid, adapter and listeners must exist before the first request, because the
        // response touches adapter and refreshLayout.
        initRecycler();
        isFirst = false;
        getList(true);
    }

    /**
     * 设置RecyclerView
     */
    public void initRecycler() {

        layoutManager = new GridLayoutManager(getActivity(), 2);
        rv_list.setLayoutManager(layoutManager);
        adapter = new LiveListAdapter(mList, id_2);
        rv_list.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no pages left on the server, the load-more spinner is just closed and no
                // request is made.
                if (currentPage >= sumPage) {
                    refreshLayout.finishLoadMore();
                } else {
                    getList(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList(true);
            }
        });
        adapter.setOnItemChildClickListener(itemChildClickListener);
    }

    /**
     * true restarts at page 1 (refresh); false moves one page ahead, e.g. after page 2 a load-more
     * asks for page 3.
     */
    private void getList(Boolean isLoading) {
        if (isLoading) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        // An empty string stands in for the city id when no city is set; the keyword may be null.
        getP().findLiveList(currentPage, id_2, house_cid, mLiveCity != null ? mLiveCity.getCity_id() : "", mKeyword);
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> {
        // Rapid repeated taps are ignored.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.cardview) {
            // An empty "access_toke" preference sends the user to the quick-login route instead of
            // checking the room.
            if (!TextUtils.isEmpty(SharePreferenceUtils.readUser("access_toke", context))) {
                // The join check runs only while the RongIM connection is CONNECTED; otherwise a
                // toast is shown.
                if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    getP().checkCanJoinLiveRoom(SharePreferenceUtils.readUser("access_toke", context), mList.get(position).getId(), "");
                    pos = position;
                } else {
                    ToastUtils.showShort("融云服务未连接");
                }
            } else {
                ARouter.getInstance().build("/act/QuickLogin").navigation();
            }
        }
    };

    @Override
    public void success(Object result, String action) {
        switch (action) {
            case "live_list":
                isLoading = false;
                liveBean = (LiveBean) result;
                if (null != liveBean) {
                    if (null != liveBean.getPager()) {
                        // The server's page overrides the local counter, so the later page-1 tests
                        // follow the response.
                        currentPage = liveBean.getPager().getPage();
                        sumPage = liveBean.getPager().getPagecount();
                        List<LiveBean.ListBean> mData = liveBean.getList();
                        // Page 1 clears the list, so a refresh replaces the rows instead of
                        // appending to them.
                        if (currentPage == 1) {
                            mList.clear();
                        }
                        // An empty page turns load-more off; on page 1 it also shows the empty
                        // layout. The early return skips the finish calls below, so page 1 ends
                        // its refresh inside this branch.
                        if (null == mData || mData.isEmpty()) {
                            refreshLayout.finishLoadMore();
                            refreshLayout.setEnableLoadMore(false);
                            if (currentPage == 1) {
                                View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_live, null);
                                adapter.setEmptyView(view);
                                adapter.setNewData(mList);
                                refreshLayout.finishRefresh();
                            }
                            return;
                        } else {
                            // Exactly 10 items keeps load-more on; any other count turns it off,
                            // e.g. a page of 7 ends paging.
                            if (mData.size() != 10)
                                refreshLayout.setEnableLoadMore(false);
                            else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                            mList.addAll(mData);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // Closes whichever spinner matches the page; if the bean or pager is null, the
                // requested page decides.
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                break;
            case "live_check":
                // Results that are not a JoinLiveBean are ignored.
                if (!(result instanceof JoinLiveBean)) {
                    break;
                }
                joinLiveBean = (JoinLiveBean) result;
                // A new screen opens only if the current activity is not a LiveRoomActivity, or
                // that activity is finishing.
                if (!(AppManager.getInst().currentActivity() instanceof LiveRoomActivity) || AppManager.getInst().currentActivity().isFinishing()) {
                    // Status "1" with anchor "1" opens LiveOpenActivity as connected; status "1"
                    // with any other anchor opens LiveRoomActivity; any other status opens
                    // LiveRoomBackActivity with LIVE_IS false. Each uses REQUEST_TO_LIVE, so
                    // onActivityResult can reload.
                    if ("1".equals(joinLiveBean.getStatus())) {
                        if ("1".equals(joinLiveBean.getAnchor())) {
                            startActivityForResult(new Intent(getActivity(), LiveOpenActivity.class)
                                    .putExtra("isConnected", true)
                                    .putExtra("liveId", mList.get(pos).getId()), LiveConfig.REQUEST_TO_LIVE);
                        } else {
                            LogUtils.e("LiveListFragment currentPage -----> " + currentPage);
                            startActivityForResult(new Intent(getActivity(), LiveRoomActivity.class)
                                            .putExtra(LiveConfig.LIVE_ID, mList.get(pos).getId())
                                            .putExtra(LiveConfig.TYPE, id_2)
                                            .putExtra(LiveConfig.LIVE_ROOM_AVATAR, joinLiveBean.getAnchor_avatar())
                                            .putExtra(LiveConfig.LIVE_ROOM_URL, joinLiveBean.getPull_url())
                                    , LiveConfig.REQUEST_TO_LIVE);
                        }

                    } else {

                        startActivityForResult(new Intent(getActivity(), LiveRoomBackActivity.class)
                                .putExtra(LiveConfig.LIVE_ID, mList.get(pos).getId())
                                .putExtra(LiveConfig.LIVE_IS, false)
                                .putExtra(LiveConfig.LIVE_ROOM_URL, joinLiveBean.getPull_url())
                            , LiveConfig.REQUEST_TO_LIVE);

                    }
                }

                break;
        }
    }

    @Override
    public void fail(NetError error, String action) {
        switch (action) {
            case "live_list":
                // A failed load-more rolls the counter back, so the next attempt asks for the same
                // page again; a failed refresh only stops the spinner.
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    currentPage--;
                }
                isLoading = false;
                break;
            case "live_check":
                // A failed join check shows the error message as a long toast.
                ToastUtils.showLong(error.getMessage());
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads from page 1 only for RESULT_OK on a REQUEST_TO_LIVE launch.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == LiveConfig.REQUEST_TO_LIVE) {
                    getList(true);
                }
                break;
        }
    }

    //搜索条件变化后刷新直播列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HouseSearchResultBean jzBean) {
        // The event's name becomes the keyword; a missing city is taken from the "city" argument,
        // or a new empty CityListBean is created.
        mKeyword = jzBean.getName();
        if (null == mLiveCity) {
            try {
                mLiveCity = (CityListBean) getArguments().getSerializable("city");
            } catch (Exception e) {
            }
            if (null == mLiveCity) {
                mLiveCity = new CityListBean();
            }
        }
        mLiveCity.setCity_id(jzBean.getCity_id());
        mLiveCity.setCity_name(jzBean.getCity_name());

        // A null rv_list means the views are not bound yet, so no request is sent.
        if (null == rv_list) {
            return;
        }
        getList(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction refreshAction) {
        // Only EVENT_UPDATE_HOUSE_LIST_BY_CITY reacts; it swaps the city and sets the keyword back
        // to the "search" argument.
        if (refreshAction.getActionType() == RefreshAction.EVENT_UPDATE_HOUSE_LIST_BY_CITY) {
            mLiveCity = refreshAction.getCity();
            if (null == rv_list) {
                return;
            }
            mKeyword = getArguments().getString("search");
            getList(true);
        }
    }

    @Override
    protected void onDestoryLazy() {
        EventBus.getDefault().unregister(this);
        super.onDestoryLazy();
    }

    /**
     * Set from the arguments and from search events, then sent with every list request.
     */
    private String mKeyword;
    private CityListBean mLiveCity;
}
