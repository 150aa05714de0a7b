/*
 * Shows competitions in a horizontal pager with a page indicator and autoplays each page's
 * advertising video. initData registers on EventBus, creates the autoplay settler, sets up the
 * pager and asks the presenter for the list; the presenter answers through success or fail.
 * success fills the adapter and sets the indicator total. After one second it resumes playback if
 * the fragment is visible and resumed. Visibility and lifecycle callbacks pause or resume the
 * settler. A RefreshAction of type 1001 with match type "match" reloads the list unless
 * onRequesting is true. onDestoryLazy releases the settler and unregisters from EventBus.
 */
package com.ms.competition.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.video.gsy.RecyclerViewAutoPlaySettler;
import com.ms.commonutils.widget.IosIndicatorView;
import com.ms.commonutils.widget.recycler_pager.RecyclerPager;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.CompetitionAdapter;
import com.ms.competition.adapter.PointAdapter;
import com.ms.competition.bean.CompetitionBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.CompetitionListPresenter;
import com.ms.competition.ui.activity.CompetitionDetailsActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompetitionListFragment extends XLazyFragment<CompetitionListPresenter> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener, RecyclerViewAutoPlaySettler.InfoProvider {

    private CompetitionAdapter competitionAdapter;
    @BindView(R2.id.rv_competition)
    RecyclerPager rvCompetition;
    @BindView(R2.id.indicator)
    IosIndicatorView mIndicatorView;
    private int position;
    private PointAdapter pointAdapter;
    /**
     * True between onResumeLazy and onPauseLazy; the delayed callback in success checks it so
     * playback does not start while paused.
     */
    private boolean mResumed;
    /**
     * Drives video playback from scroll state and lifecycle, asking getVideoPathForPosition for
     * the path to play.
     */
    private RecyclerViewAutoPlaySettler mViewAutoPlaySettler;
    /**
     * True from a list request started in initData until success or fail; refresh events are
     * ignored while it is set.
     */
    private boolean onRequesting = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Created before initAdapter because the scroll listener and the visibility callbacks
        // forward into it.
        mViewAutoPlaySettler = RecyclerViewAutoPlaySettler.obtain(this, 4, false);
        initAdapter();
        // Set before the request so a refresh event arriving meanwhile does not issue a second
        // one.
        onRequesting = true;
        getP().getCompetitionList();
    }

    private void initAdapter() {
        // Starts with no data; the list arrives later in success.
        competitionAdapter = new CompetitionAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppCommonUtils.getApp());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvCompetition.setLayoutManager(linearLayoutManager);
        //开始监听scroll事件
        rvCompetition.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                mViewAutoPlaySettler.onScrollStateChanged(recyclerView, newState);
            }
        });
        rvCompetition.setAdapter(competitionAdapter);
        competitionAdapter.setOnItemChildClickListener(this);
        // Keeps the indicator dot in step with the page the pager settles on.
        rvCompetition.addOnPageChangedListener(new RecyclerPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                mIndicatorView.setCurrentPos(newPosition);
            }
        });
    }

    @Override
    public CompetitionListPresenter newP() {
        return new CompetitionListPresenter();
    }

    //点击
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeat taps are dropped so the details screen opens only once.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        CompetitionBean bean = competitionAdapter.getItem(position);
        Intent intent = new Intent(AppCommonUtils.getApp(), CompetitionDetailsActivity.class);
        // The details activity reads the competition id under the key "id".
        intent.putExtra("id", bean.getId());
        startActivity(intent);
    }

    @Override
    public void success(Object o) {
        onRequesting = false;
        // The presenter must deliver a List of CompetitionBean here, or this cast fails.
        List<CompetitionBean> competitionBeans = (List<CompetitionBean>) o;
        competitionAdapter.setNewData(competitionBeans);
        rvCompetition.getWrapperAdapter().notifyDataSetChanged();
        //初始化
        if (competitionBeans != null && !competitionBeans.isEmpty()) {
            mIndicatorView.setTotal(competitionBeans.size());
            rvCompetition.scrollToPosition(0);
        }
        // The one-second delay runs on the main thread, and bindToLifecycle ties the subscription
        // to the fragment's lifecycle. The idle scroll state is sent first so the settler picks
        // the current page before playback resumes.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(aLong -> {
            // Data arriving while the fragment is hidden or paused starts no video; a later
            // onResumeLazy or visibility change resumes it instead.
            if (getUserVisibleHint() && mResumed) {
                mViewAutoPlaySettler.onScrollStateChanged(rvCompetition, RecyclerView.SCROLL_STATE_IDLE);
                mViewAutoPlaySettler.onResume(this);
            }
        });
    }

    @Override
    public void fail(NetError error) {
        // Clearing the flag lets a later refresh event retry the request.
        onRequesting = false;
    }

    @Override
    protected void onResumeLazy() {
        mResumed = true;
        // Playback resumes only when data is loaded and the page is visible to the user.
        if (competitionAdapter != null && competitionAdapter.getItemCount() != 0 && getUserVisibleHint()) {
            mViewAutoPlaySettler.onResume(this);
        }
    }

    @Override
    protected void onPauseLazy() {
        mResumed = false;
        // The adapter is null until initData runs, so the settler is only paused after setup.
        if (competitionAdapter != null) {
            mViewAutoPlaySettler.onPause(this);
        }
    }

    @Override
    protected void onDestoryLazy() {
        super.onDestoryLazy();
        // The settler is released before the EventBus registration from initData is undone.
        mViewAutoPlaySettler.onDestroy(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // setUserVisibleHint can arrive before initData, when the adapter is still null, so
            // the null check is needed before touching the settler.
            if (competitionAdapter != null && competitionAdapter.getItemCount() != 0) {
                mViewAutoPlaySettler.onResume(this);
            }
        } else {
            if (competitionAdapter != null) {
                mViewAutoPlaySettler.onPause(this);
            }
        }
    }

    //videoPlayer
    @Override
    public String getVideoPathForPosition(int position) {
        // position must be a valid index into the adapter's current data.
        return competitionAdapter.getData().get(position).getAdvertising_video();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction action) {
        if (action != null) {
            switch (action.getRefreshType()) {
                // Type 1001 together with match type "match" is the event that triggers a reload
                // of this list.
                case 1001:
                    if ("match".equals(action.getMatchType())) {
                        if (onRequesting) {
                            return;
                        }

                        getP().getCompetitionList();
                    }

                    break;
            }
        }
    }
}
