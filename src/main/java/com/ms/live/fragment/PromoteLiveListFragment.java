/*
 * Shows a two-column grid of promoted live broadcasts, loaded page by page through the presenter,
 * and opens the right live screen when a card is tapped. initData reads the arguments packed by
 * getInstance, builds the list, then requests page 1. jumpType chooses the mall or the real-estate
 * request, and the replies arrive through onRealEstateLiveListBack, success and fail. isLoading
 * and currentPage are shared between a request and its reply: a request sets isLoading, and a
 * matching list reply or a "live_list" failure clears it. A card tap stores its row in pos and
 * asks the presenter for a join check, and the "live_check" success reads mList at pos to pick the
 * activity to start.
 */
package com.ms.live.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.activity.LiveRoomActivity;
import com.ms.live.activity.LiveRoomBackActivity;
import com.ms.live.adapter.PromoteLiveListAdapter;
import com.ms.live.bean.LiveBean;
import com.ms.live.bean.PromoteLiveListBean;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.presenter.LiveListFragmentPresenter;
import com.net.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ILiveReturnModel, so presenter replies come back through success, fail and
 * onRealEstateLiveListBack.
 */
public class PromoteLiveListFragment extends XFragment<LiveListFragmentPresenter> implements ILiveReturnModel {
    @BindView(R2.id.rv)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    private String type;
    private String id;
    /**
     * Row of the last tapped card; success reads mList at this index, so it must still point at
     * the same row when the join check returns.
     */
    private int pos = 0;
    /**
     * Page that the pending or last applied list request asked for; a reply whose page differs
     * from it is dropped.
     */
    private int currentPage;
    private int sumPage;
    private GridLayoutManager layoutManager = null;
    private PromoteLiveListAdapter adapter;
    /**
     * Same list the adapter was built with, so every change here is followed by
     * notifyDataSetChanged; typed as Object so PicBean rows can sit beside ListBean rows.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    /**
     * Blocks getList while a list request is pending; cleared by a matching reply or by a
     * "live_list" failure.
     */
    private boolean isLoading = false;
    /**
     * Last join-check result, read by realJoinRoom for status, anchor flag, avatar and pull URL.
     */
    JoinLiveBean joinLiveBean;
    private String jumpType;

    /**
     * Values go into the arguments bundle rather than fields so they survive re-creation; initData
     * reads them back under the same keys.
     */
    public static PromoteLiveListFragment getInstance(String id, String type, String jumpType) {
        PromoteLiveListFragment fragment = new PromoteLiveListFragment();
        Bundle data = new Bundle();
        data.putString(CommonConstants.TYPE, type);
        data.putString(CommonConstants.ID, id);
        data.putString(CommonConstants.JUMP_TYPE, jumpType);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promote_live_list;
    }

    @Override
    public LiveListFragmentPresenter newP() {
        return new LiveListFragmentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Assumes the fragment was built through getInstance; without arguments getArguments() is
        // null and this throws.
        type = getArguments().getString(CommonConstants.TYPE);
        id = getArguments().getString(CommonConstants.ID);
        jumpType = getArguments().getString(CommonConstants.JUMP_TYPE);
        initRecycler();
        getList(true);
    }

    /**
     * Unlike getList this skips the isLoading guard and always asks for page 1, passing the given
     * type as the presenter's second argument instead of id.
     */
    public void refresh(String type) {
        isLoading = true;
        currentPage = 1;
        if (CommonConstants.MALL.equals(jumpType)) {
            getP().findMallLiveList(currentPage, type);
        } else {
            getP().findRealEstateLiveList(currentPage, type);
        }
    }

    /**
     * Example: after page 3, a load-more call asks for page 4 and a refresh asks for page 1; a
     * call made while isLoading is true is ignored.
     */
    private void getList(Boolean isRefresh) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        if (CommonConstants.MALL.equals(jumpType)) {
            getP().findMallLiveList(currentPage, id);
        } else {
            getP().findRealEstateLiveList(currentPage, id);
        }
    }

    public void initRecycler() {
        layoutManager = new GridLayoutManager(getActivity(), 2);
        rv_list.setLayoutManager(layoutManager);
        adapter = new PromoteLiveListAdapter(mList);
        // PicBean rows span both columns and every other row takes one; any exception, for example
        // a position with no item, falls back to one column.
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                try {
                    if (adapter.getItem(position) instanceof LiveBean.PicBean) {
                        return 2;
                    }
                    return 1;
                } catch (Exception e) {
                    return 1;
                }
            }
        });
        rv_list.setAdapter(adapter);

        // Pull-to-refresh reloads page 1; onLoadMore does nothing, and load-more is also turned
        // off right after.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });

        refreshLayout.setEnableLoadMore(false);

        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        adapter.setOnItemChildClickListener(itemChildClickListener);

    }

    /**
     * Rapid repeat taps are dropped, and only the card view reacts; a stored token and a connected
     * IM client are both required, otherwise a toast shows or the login route opens.
     */
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> {
        if (FastClickUtils.isFastClick()) return;
        if (view.getId() == R.id.cardview) {
            if (!TextUtils.isEmpty(SharePreferenceUtils.readUser("access_toke", context))) {
                if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    Object bean = mList.get(position);
                    // Only ListBean rows start a join check; pos is stored as the request goes out
                    // and is read later in success.
                    if (bean instanceof LiveBean.ListBean) {
                        LiveBean.ListBean bean1 = (LiveBean.ListBean) bean;
                        getP().checkCanJoinLiveRoom(SharePreferenceUtils.readUser("access_toke", context), bean1.getId(), "");
                        pos = position;
                    }
                } else {
                    ToastUtils.showShort("融云服务未连接");
                }
            } else {
                ARouter.getInstance().build("/act/QuickLogin").navigation();
            }
        }
    };

    @Override
    public void success(Object data, String tag) {
        switch (tag) {
            case "live_check":
                if (data instanceof JoinLiveBean) {
                    joinLiveBean = (JoinLiveBean) data;

                    // If a LiveRoomActivity is already on top and not finishing, the result is
                    // kept but no second room is opened.
                    if (AppManager.getInst().currentActivity() instanceof LiveRoomActivity && !AppManager.getInst().currentActivity().isFinishing()) {
                        return;
                    }

                    Object o = mList.get(pos);
                    if (o instanceof LiveBean.ListBean) {
                        LiveBean.ListBean bean = (LiveBean.ListBean) o;
                        realJoinRoom(bean);
                    }
                }
                break;
        }
    }


    /**
     * Status "1" with anchor "1" opens LiveOpenActivity, status "1" otherwise opens
     * LiveRoomActivity, and any other status opens LiveRoomBackActivity; all use REQUEST_TO_LIVE
     * so onActivityResult can reload.
     */
    private void realJoinRoom(LiveBean.ListBean bean) {
        if ("1".equals(joinLiveBean.getStatus())) {//直播中
            //跳转到直播间
            if ("1".equals(joinLiveBean.getAnchor())) {//作为主播进入直播室
                startActivityForResult(new Intent(getActivity(), LiveOpenActivity.class).putExtra("isConnected", true).putExtra("liveId", bean.getId()), LiveConfig.REQUEST_TO_LIVE);
            } else {//进入直播室
                LogUtils.e("LiveListFragment currentPage -----> " + currentPage);
                startActivityForResult(new Intent(getActivity(), LiveRoomActivity.class)
                        .putExtra(LiveConfig.LIVE_ID, bean.getId())
                        .putExtra(LiveConfig.TYPE, type)
                        .putExtra(LiveConfig.LIVE_ROOM_AVATAR, joinLiveBean.getAnchor_avatar())
                        .putExtra(LiveConfig.LIVE_ROOM_URL, joinLiveBean.getPull_url()), LiveConfig.REQUEST_TO_LIVE);
            }

        } else {//直播回放
            startActivityForResult(new Intent(getActivity(), LiveRoomBackActivity.class).putExtra(LiveConfig.LIVE_ID, bean.getId()).putExtra(LiveConfig.LIVE_IS, false).putExtra(LiveConfig.LIVE_ROOM_URL, joinLiveBean.getPull_url()), LiveConfig.REQUEST_TO_LIVE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return triggers the reload; cancelled returns leave the list as it is.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == LiveConfig.REQUEST_TO_LIVE) {
            getList(true);//直播间返回时刷新一下列表
        }
    }

    @Override
    public void fail(NetError error, String tag) {
        switch (tag) {
            case "live_list":
                // A failed later page steps currentPage back. Example: page 3 fails, currentPage
                // becomes 2, and the next load-more asks for page 3 again.
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    currentPage--;
                }
                isLoading = false;
                break;
            case "live_check":
                ToastUtils.showLong(error.getMessage());
                break;
        }
    }

    /**
     * Drops stale replies first: if a refresh reset currentPage to 1 while a page 2 reply was
     * pending, that reply has cpage 2 and is ignored, and isLoading stays true until page 1
     * arrives; an empty id is accepted.
     */
    public void onRealEstateLiveListBack(Object data, int cpage, String id) {
        if (cpage != currentPage) {
            return;
        }

        if (!TextUtils.isEmpty(id) && !id.equals(this.id)) {
            return;
        }

        isLoading = false;
        PromoteLiveListBean bean = (PromoteLiveListBean) data;
        if (bean != null) {
            LiveBean.PagerBean page = bean.getPager();
            if (page != null) {
                // The server's pager overrides the requested page number.
                currentPage = page.getPage();
                sumPage = page.getPagecount();
            }

            List<LiveBean.ListBean> list = bean.getList();
            // An empty or null list on page 1 clears the rows and shows the empty layout.
            if (list == null || list.isEmpty()) {
                refreshLayout.finishLoadMore();
                refreshLayout.setEnableLoadMore(false);
                if (currentPage == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_live, null);
                    adapter.setEmptyView(emptyView);
                    refreshLayout.finishRefresh();
                }
                return;
            }
            // Load-more stays disabled even when rows arrive, so the list grows only through page
            // 1 refreshes.
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.finishLoadMore();
            // Page 1 replaces the rows; the host activity's tv_title takes the reply's live text
            // only outside the mall mode.
            if (currentPage == 1) {
                mList.clear();
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    TextView tvTitle = activity.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        if (!CommonConstants.MALL.equals(jumpType)) {
                            tvTitle.setText(bean.getLive_text());
                        }
                    }
                }
            }
            // Later pages are appended after the existing rows.
            mList.addAll(list);
            adapter.notifyDataSetChanged();
        }

        // Reached also when the reply bean is null, so the refresh or load-more indicator still
        // stops.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }

    }
}
