/*
 * Shows a user's short videos in a two-column grid, loaded page by page through the presenter,
 * with a separate empty-state view. initData decides whose profile this is: userId stays null when
 * the id argument equals the logged-in id, and that choice selects which bus event triggers a
 * refresh. currentPage is shared state: page 1 replaces the list, later pages append, and the
 * adapter's load-more increments it before fetching. Tapping another user's video first requests
 * its detail, and a failed request can remove the item locally. FocusNotifyEvent either removes a
 * deleted item or reloads from page 1.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.liaoinstan.springview.widget.SpringView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.DataHolderUtil;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.event.VideoThumbUpEvent;
import com.ms.shortvideo.event.VideoWatchedEvent;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.PersonalVideoListActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.ShortVideoPersonalAdapter;
import com.ms.tjgf.bean.MyShortVideoBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.event.FocusNotifyEvent;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.newmvp.presenter.PersonalVideoPresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class PersonalVideoFragment extends XLazyFragment<PersonalVideoPresenter> implements SpringView.OnFreshListener {

    /**
     * Passed when the video list screen is started; onActivityResult does nothing beyond calling
     * super.
     */
    private static final int REQUEST_CODE_VIDEO_TOP = 101;

    @BindView(R.id.dynamic_list)
    RecyclerView dynamic_list;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.nest_sv)
    NestedScrollView nest_sv;
    /**
     * The profile owner's id from the arguments; every page request is sent for it.
     */
    private String id;
    private static final String TAG = "PersonalVideoFragment";
    /**
     * 1-based page counter, shared by the refresh, load-more and success paths.
     */
    private int currentPage = 1;
    /**
     * Null when viewing one's own profile, otherwise the profile id; initEventBus branches on
     * this.
     */
    String userId = null;
    DialogSureCancel dialogSureCancel;

    ShortVideoPersonalAdapter shortVideoAdapter;
    /**
     * An optional argument handed to the adapter; it stays null when the arguments do not carry
     * it.
     */
    String mShortVideoId;


    @Override
    public PersonalVideoPresenter newP() {
        return new PersonalVideoPresenter();
    }

    public static PersonalVideoFragment newInstance(String userId) {

        PersonalVideoFragment oneFragment = new PersonalVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ImConstants.ID, userId);
        oneFragment.setArguments(bundle);
        return oneFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString(ImConstants.ID);
            // Comparing with the logged-in id decides whether this is the user's own profile.
            if (!id.equals(LoginManager.ins().getRongId())) {
                userId = id;
            }
            mShortVideoId = getArguments().getString("mShortVideoId");
        }
        initRecycler();
        getData();
        initEventBus();
    }

    private void initEventBus() {


        //刷新

        BusProvider.getBus().toFlowable(FocusNotifyEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(event -> {
                    //删除
                    if (event.getFocusNotify().getDelete() != null) {
                        // Removes the first item whose id equals the notification's focus id and
                        // stops there, so at most one row goes per event.
                        if (shortVideoAdapter != null) {
                            List<ShortVideoListBean> data = shortVideoAdapter.getData();
                            if (data != null && data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    if (event.getFocusNotify().getFocus_id().equals(data.get(i).getId())) {
                                        data.remove(i);
                                        shortVideoAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Any non-delete notification refetches from page 1, replacing the list.
                        currentPage = 1;
                        getData();
                    }

                });


        // The own profile refreshes on VideoWatchedEvent and other profiles on VideoThumbUpEvent,
        // each only when the event's user id matches this profile.
        if (TextUtils.isEmpty(userId)) {
            BusProvider.getBus().toFlowable(VideoWatchedEvent.class)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(event -> {
                        if (id.equals(event.getUserId())) {
                            onRefresh();
                        }
                    });
        } else {
            BusProvider.getBus().toFlowable(VideoThumbUpEvent.class)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(event -> {
                        // Exceptions inside the handler are swallowed; errors from the stream
                        // itself are only logged.
                        try {
                            if (id.equals(event.getUserId())) {
                                onRefresh();
                            }
                        } catch (Exception e) {

                        }
                    }, throwable -> XLog.d(TAG, " VideoThumbUpEvent throwable = " + throwable.getMessage()));
        }

    }

    /**
     * Fetches whatever page currentPage holds, so callers set or bump it first.
     */
    private void getData() {
        getP().getData1(id, currentPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_video;
    }

    public void initRecycler() {
        // Pull gestures start disabled until the host calls scroll(true).
        springView.setEnable(false);
        dynamic_list.setLayoutManager(new GridLayoutManager(context, 2));
        shortVideoAdapter = new ShortVideoPersonalAdapter("PersonalHomePageActivity", mShortVideoId);
        dynamic_list.setAdapter(shortVideoAdapter);
        // Load-more fires when the list is within 4 items of its end.
        shortVideoAdapter.setPreLoadNumber(4);

        shortVideoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is bumped before the fetch, so success sees a page above 1 and appends
                // instead of replacing.
                currentPage++;
                getData();
            }
        }, dynamic_list);
        shortVideoAdapter.setOnItemChildClickListener((BaseQuickAdapter quickAdapter, View view, int position) -> {
            ShortVideoListBean bean = shortVideoAdapter.getData().get(position);
            if (view.getId() == R.id.relative_item) {
                // The user's own videos open straight away; for anyone else the detail is
                // requested first and the list opens only if that succeeds.
                if (bean.getUser_id().equals(LoginManager.ins().getRongId())) {
                    videoListActivity(position, bean);
                } else {
                    showLoading();
                    ApiShortVideo.getShortVideoService().requestVideoDetail(bean.getId())
                            .compose(TransformerHelper.getScheduler())
                            .compose(bindToLifecycle())
                            .compose(TransformerHelper.dataResult())
                            .subscribe(aVoid -> {
                                dissmissLoading();
                                videoListActivity(position, bean);
                            }, throwable -> {
                                dissmissLoading();
                                if (throwable instanceof NetError) {
                                    NetError netError = (NetError) throwable;
                                    try {
                                        // Only for a NetError whose type is not 1, and only on
                                        // someone else's video, is a status-1 model built from the
                                        // error message, so deleteSuccess shows that message and
                                        // removes the row.
                                        if ((netError != null && netError.getType() != 1) && !bean.getUser_id().equals(LoginManager.ins().getRongId())) {
                                            BaseModel<Object> baseModel = new BaseModel<>();
                                            baseModel.setMsg(throwable.getMessage());
                                            baseModel.setStatus(1);
                                            deleteSuccess(baseModel, position);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                }
            }
        });

    }

    //跳入短视屏详情
    private void videoListActivity(int position, ShortVideoListBean bean) {
        // Clears the ISTOP flag before each launch of the video list.
        SharedPrefUtil.getInstance().putBoolean(ShortVideoConstants.ISTOP, false);
        List<ShortVideoListBean> data = shortVideoAdapter.getData();
        // The whole loaded list is handed over through DataHolderUtil, with the current page and
        // tapped position as extras, so the list screen can start at that item and keep paging.
        DataHolderUtil.getInstance().setData(CommonConstants.DATA, data);
        startActivityForResult(new Intent(context, PersonalVideoListActivity.class)
                .putExtra(CommonConstants.ID, bean.getUser_id())
                .putExtra(CommonConstants.PAGE, currentPage)
                .putExtra("mIsFromPersonalPage", true)
                .putExtra(CommonConstants.PLAY_NUMS, position), REQUEST_CODE_VIDEO_TOP);
    }

    public void scroll(boolean isUnBlock) {
        if (springView != null) {
            springView.setEnable(isUnBlock);
        }
    }

    /**
     * Returns -1 when there is no layout manager. GridLayoutManager extends LinearLayoutManager,
     * so the first branch also covers this fragment's grid.
     */
    public int getLastVisiblePosition() {
        int lastVisiblePosition = -1;
        RecyclerView.LayoutManager layoutManager = dynamic_list.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            lastVisiblePosition = manager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            lastVisiblePosition = manager.findLastVisibleItemPosition();
        }
        return lastVisiblePosition;
    }

    /**
     * Example: an empty or null page 1 shows the empty view, while an empty page 3 keeps the grid,
     * ends loading and turns off further load-more.
     */
    public void success(MyShortVideoBean data) {
        if (data != null) {
            if (data.getList() != null && data.getList().size() > 0) {
                nest_sv.setVisibility(View.GONE);
                springView.setVisibility(View.VISIBLE);
                // Page 1 replaces the data, so a refresh drops the earlier pages; later pages
                // append and close the loading footer.
                if (currentPage == 1) {
                    shortVideoAdapter.setNewData(data.getList());
                } else {
                    shortVideoAdapter.addData(data.getList());
                    shortVideoAdapter.loadMoreComplete();
                }
            } else {
                if (currentPage == 1) {
                    nest_sv.setVisibility(View.VISIBLE);
                    springView.setVisibility(View.GONE);
                } else {
                    nest_sv.setVisibility(View.GONE);
                    springView.setVisibility(View.VISIBLE);
                    shortVideoAdapter.loadMoreComplete();
                    shortVideoAdapter.loadMoreEnd(true);
                    shortVideoAdapter.setEnableLoadMore(false);
                }
            }
        } else {
            // A null response is handled exactly like an empty list for the same page.
            if (currentPage == 1) {
                nest_sv.setVisibility(View.VISIBLE);
                springView.setVisibility(View.GONE);
            } else {
                nest_sv.setVisibility(View.GONE);
                springView.setVisibility(View.VISIBLE);
                shortVideoAdapter.loadMoreComplete();
                shortVideoAdapter.loadMoreEnd(true);
                shortVideoAdapter.setEnableLoadMore(false);
            }
        }
    }

    public void deleteSuccess(BaseModel data, int position) {
        // Only status 1 removes a row; position must be an index into the adapter's data.
        if (data.getStatus() == 1) {
            ToastUtils.showShort(data.getMsg());
            shortVideoAdapter.remove(position);
        }
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 and ends the pull animation at once, without waiting for the
        // response.
        currentPage = 1;
        getData();
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Nothing is fetched here; paging runs only through the adapter's load-more listener.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
