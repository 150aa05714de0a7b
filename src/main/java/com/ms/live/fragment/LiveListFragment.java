/*
 * Shows a two-column grid of live streams under an image banner, paging the list from the
 * presenter and opening a broadcast, viewer or replay screen when a card is tapped. Loading is
 * lazy: initData marks the view prepared, and the first time the fragment is visible lazyLoad
 * requests page 1 and the banner. Presenter replies come back through success and fail keyed by
 * "live_list", "live_check" and "live_banner"; the list replies clear isLoading and sync the page
 * counters. A card tap records pos and asks whether joining is allowed, and the "live_check" reply
 * picks the activity. Returning from that activity with RESULT_OK reloads page 1.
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
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GlideImageLoader;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.activity.LiveIntroductionActivity;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.activity.LiveRoomActivity;
import com.ms.live.activity.LiveRoomBackActivity;
import com.ms.live.adapter.LiveListAdapter;
import com.ms.live.bean.LiveBannerResponse;
import com.ms.live.bean.LiveBean;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.presenter.LiveListFragmentPresenter;
import com.net.http.utils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表页面
 */
public class LiveListFragment extends XFragment<LiveListFragmentPresenter> implements ILiveReturnModel, OnBannerListener {
    /**
     * The refresh layout is bound from the id named rv, while the grid itself is rv_list.
     */
    @BindView(R.id.rv)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.banner_preview)
    Banner banner_preview;

    /**
     * currentPage is the page last requested or reported by the server; sumPage is the page count
     * from the last list reply, 0 until one arrives.
     */
    private int currentPage, sumPage;
    private LiveBean liveBean;
    /**
     * Guards getList so the scroll listener and the load-more callback cannot issue overlapping
     * list requests; only the "live_list" success and fail branches clear it.
     */
    private boolean isLoading;
    private String title, type;
    private GridLayoutManager layoutManager = null;
    private LiveListAdapter adapter;
    private ArrayList<LiveBean.ListBean> mList = new ArrayList<>();
    /**
     * Each response can carry several images; OnBannerClick walks their running totals.
     */
    public List<LiveBannerResponse> banners = new ArrayList<>();
    /**
     * Index in mList of the last tapped card, read again when the "live_check" reply arrives.
     */
    private int pos = 0;

    private boolean isPrepared;//标志位，标志Fragment视图已经初始化完毕

    private boolean isFirst = true;//标记首次加载fragment

    /**
     * The position argument is not stored; only type and title go into the arguments bundle.
     */
    public static LiveListFragment getInstance(int position, String type,String title) {
        LiveListFragment custom_btm_sheetFragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.TYPE, type);
        bundle.putString(CommonConstants.DATA, title);
        custom_btm_sheetFragment.setArguments(bundle);
        return custom_btm_sheetFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_livelist;
    }

    @Override
    public LiveListFragmentPresenter newP() {
        return new LiveListFragmentPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        isPrepared = true;
        // Requires the arguments bundle set by getInstance; without it getArguments returns null
        // and this line throws.
        type = getArguments().getString(CommonConstants.TYPE);
        title = getArguments().getString(CommonConstants.DATA);

        banner_preview.setOnBannerListener(this::OnBannerClick);

        initRecycler();
    }

    /**
     * A refresh resets to page 1, otherwise the page advances by one (1 becomes 2); while a
     * request is in flight nothing changes, so currentPage is never advanced twice for one
     * response.
     */
    private void getList(Boolean isFrash) {
        if (isLoading) return;
        isLoading = true;
        if (isFrash) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        getP().findLiveList(currentPage, type);
    }

    public void initRecycler() {
        layoutManager = new GridLayoutManager(getActivity(), 2);
        rv_list.setLayoutManager(layoutManager);
        // The adapter shares mList, so the list is mutated in place and then notifyDataSetChanged
        // is called.
        adapter = new LiveListAdapter(mList, type);
        rv_list.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Stops at the last known page; before any reply sumPage is 0, so load-more
                // finishes at once.
                if (currentPage >= sumPage) {
                    refreshlayout.finishLoadMore();
                } else {
                    getList(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getList(true);
            }
        });

        //保持无刷新情况下加载数据
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑到底部时加载下一页
                if (!isLoading && !recyclerView.canScrollVertically(1)) {
                    getList(false);
                }
            }
        });

        adapter.setOnItemChildClickListener(itemChildClickListener);
    }

    JoinLiveBean joinLiveBean;
    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> {
        // Rapid repeat taps are swallowed before any request is sent.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.cardview) {
            // An empty stored token under "access_toke" means no login, so the quick-login route
            // opens instead.
            if (!TextUtils.isEmpty(SharePreferenceUtils.readUser("access_toke", context))) {
                // Joining is only attempted while the IM client reports CONNECTED; otherwise a
                // short toast is shown.
                if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    getP().checkCanJoinLiveRoom(SharePreferenceUtils.readUser("access_toke", context), mList.get(position).getId(), "");
                    // The reply handler uses pos to look the tapped item up again for its id.
                    pos = position;
                } else {
                    ToastUtils.showShort("\u878d\u4e91\u670d\u52a1\u672a\u8fde\u63a5");
                }
            } else {
                ARouter.getInstance().build("/act/QuickLogin").navigation();
            }
        }
    };

    @Override

    public void OnBannerClick(int i) {
        // Sums image counts banner by banner and opens the introduction screen once the running
        // total reaches i; e.g. banners with 2 and 3 images and i = 4 stop at the second (2 < 4,
        // then 5 >= 4). If i exceeds the total nothing opens.
        int sums = 0;
        for (LiveBannerResponse bean : banners) {
            sums = sums + bean.getAd_img().size();
            if (sums >= i) {
                startActivity(new Intent(context, LiveIntroductionActivity.class));
                break;
            }
        }
    }

    @Override
    public void success(Object model, String url) {
        switch (url) {
            case "live_list":
                isLoading = false;
                liveBean = (LiveBean) model;
                // With a null reply or pager the counters and list stay as they were, but the
                // refresh or load-more indicator is still finished below.
                if (liveBean != null && liveBean.getPager() != null) {
                    // The server's page number replaces the locally incremented one.
                    currentPage = liveBean.getPager().getPage();
                    sumPage = liveBean.getPager().getPagecount();
                    List<LiveBean.ListBean> list = liveBean.getList();
                    // An empty page disables load-more; on page 1 it also clears the grid and
                    // shows the empty-state layout.
                    if (list == null || list.isEmpty()) {
                        refreshLayout.finishLoadMore();
                        //全部加载完成
                        refreshLayout.setEnableLoadMore(false);
                        if (currentPage == 1) {
                            mList.clear();
                            adapter.notifyDataSetChanged();
                            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty_live, null);
                            adapter.setEmptyView(view);
                            refreshLayout.finishRefresh();
                        }
                        return;
                    } else if (list.size() != 10) {
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        refreshLayout.setEnableLoadMore(true);
                    }

                    // Page 1 replaces the list, later pages append.
                    if (currentPage == 1)
                        mList.clear();
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                break;
            case "live_check":
                if (model instanceof JoinLiveBean) {
                    joinLiveBean = (JoinLiveBean) model;
                    // If a LiveRoomActivity is already in front and not finishing, the reply is
                    // ignored so a second room is not stacked on it.
                    if (AppManager.getInst().currentActivity() instanceof LiveRoomActivity && !AppManager.getInst().currentActivity().isFinishing()) {
                        return;
                    }
                    // Status "1" is a running live; anchor "1" sends the broadcaster to the
                    // open-live screen, anyone else to the viewer room with the pull url and
                    // avatar.
                    if ("1".equals(joinLiveBean.getStatus())) {
                        //直播中
                        if ("1".equals(joinLiveBean.getAnchor())) {
                            //主播去直播
                            startActivityForResult(new Intent(getActivity(), LiveOpenActivity.class)
                                    .putExtra("isConnected", true)
                                    .putExtra("liveId", mList.get(pos).getId()), LiveConfig.REQUEST_TO_LIVE);
                        } else {
                            LogUtils.e("LiveListFragment currentPage -----> " + currentPage);
                            startActivityForResult(new Intent(getActivity(), LiveRoomActivity.class)
                                    .putExtra(LiveConfig.LIVE_ID, mList.get(pos).getId())
                                    .putExtra(LiveConfig.TYPE, type)
                                    .putExtra(LiveConfig.LIVE_ROOM_AVATAR, ((JoinLiveBean) model).getAnchor_avatar())
                                    .putExtra(LiveConfig.LIVE_ROOM_URL, ((JoinLiveBean) model).getPull_url()), LiveConfig.REQUEST_TO_LIVE);
                        }
                    } else {
                        // Any other status opens the replay screen with LIVE_IS false.
                        startActivityForResult(new Intent(getActivity(), LiveRoomBackActivity.class)
                                .putExtra(LiveConfig.LIVE_ID, mList.get(pos).getId())
                                .putExtra(LiveConfig.LIVE_IS, false)
                                .putExtra(LiveConfig.LIVE_ROOM_URL, ((JoinLiveBean) model).getPull_url()), LiveConfig.REQUEST_TO_LIVE);
                    }
                }
                break;
            case "live_banner":
                // Images from all banner responses are flattened in order into one url list; the
                // banner is hidden when there are none.
                banners = (List<LiveBannerResponse>) model;
                List<String> urls = new ArrayList<>();
                for (LiveBannerResponse bean : banners) {
                    urls.addAll(bean.getAd_img());
                }
                banner_preview.setVisibility(urls.size() == 0 ? View.GONE : View.VISIBLE);
                banner_preview.setBannerStyle(1)
                        .setIndicatorGravity(6)
                        .setBannerAnimation(Transformer.Default)
                        .setImageLoader(new GlideImageLoader())
                        .setImages(urls)
                        .isAutoPlay(true)
                        .start();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from REQUEST_TO_LIVE reloads the first page.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == LiveConfig.REQUEST_TO_LIVE) {
            getList(true);
        }
    }

    @Override
    public void fail(NetError error, String url) {
        switch (url) {
            case "live_list":
                // A failed later page is rolled back, e.g. page 3 fails and returns to 2, so the
                // next load asks for page 3 again.
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    currentPage--;
                }
                isLoading = false;
                break;
            case "live_check":
                // A failed join check only shows the error message.
                ToastUtils.showLong(error.getMessage());
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible lazyLoad runs, but it loads only once per view.
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-sends the visible hint so a fragment already visible when started still loads.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //重置状态
        resetState();
    }

    private void lazyLoad() {
        // isPrepared ensures the bound views exist; isFirst limits the list and banner requests to
        // one per view.
        if (isFirst && isPrepared) {
            isFirst = false;
            getList(true);
            getP().getBannerList(type);
        }
    }

    private void resetState() {
        isFirst = true;
        isPrepared = false;
    }
}
