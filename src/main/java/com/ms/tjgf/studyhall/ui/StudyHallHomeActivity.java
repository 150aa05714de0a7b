/*
 * Shows a horizontal, page-snapping carousel of recommended study-hall courses with a row of
 * indicator dots, and opens a course's detail screen when a child view of a card is tapped.
 * initData sets up both lists and requests the course list from the presenter; the result arrives
 * in success or fail. The snap helper keeps currentPos and the dot row in step with the page being
 * snapped to. RecyclerViewAutoPlaySettler plays video in the carousel using
 * getVideoPathForPosition, and it is driven by scroll state and by the resume, pause and destroy
 * callbacks. mResumed records whether the activity is in the foreground, so the delayed autoplay
 * start is skipped when it is not.
 */
package com.ms.tjgf.studyhall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.video.gsy.RecyclerViewAutoPlaySettler;
import com.ms.competition.listener.IReturnModel;
import com.ms.tjgf.R;
import com.ms.tjgf.studyhall.adapter.PointAdapter2;
import com.ms.tjgf.studyhall.adapter.StudyHallHomeAdapter;
import com.ms.tjgf.studyhall.bean.StudyHallBean;
import com.ms.tjgf.studyhall.bean.StudyHallListResponse;
import com.ms.tjgf.studyhall.present.StudyHallHomePresent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class StudyHallHomeActivity extends XActivity<StudyHallHomePresent> implements
        IReturnModel, BaseQuickAdapter.OnItemChildClickListener, RecyclerViewAutoPlaySettler.InfoProvider {

    @BindView(R.id.title)
    TextView tv_title;

    @BindView(R.id.rv_competition)
    RecyclerView rvCompetition;
    @BindView(R.id.rv_point)
    RecyclerView rvPoint;
    private StudyHallHomeAdapter studyHallHomeAdapter;
    private PointAdapter2 pointAdapter;
    /**
     * Position of the last page the snap helper moved to; written by the snap helper.
     */
    private int currentPos = 0;

    private RecyclerViewAutoPlaySettler mViewAutoPlaySettler;
    /**
     * True between onResume and onPause; read by the delayed autoplay start in success.
     */
    private boolean mResumed;

    @Override
    public StudyHallHomePresent newP() {
        return new StudyHallHomePresent();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_hall_home_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        tv_title.setText("武术自修课");

        // Must exist before initAdapter runs, because the scroll listener and the lifecycle
        // methods call it.
        mViewAutoPlaySettler = RecyclerViewAutoPlaySettler.obtain(this, 4, false);

        initAdapter();
        // Requested only after both adapters exist, since success writes into them.
        getP().getRecommendCourseList();
    }

    private void initAdapter() {
        // Starts with no data; success fills it through setNewData.
        studyHallHomeAdapter = new StudyHallHomeAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppCommonUtils.getApp());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvCompetition.setLayoutManager(layoutManager);

        rvCompetition.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Every scroll-state change of the carousel is passed on, so autoplay follows the
                // user's scrolling.
                mViewAutoPlaySettler.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Snaps one card per fling and reuses the computed target to move the highlighted dot.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // Only targets below the item count update the dots. For example, with 5 courses a
                // target of 5 leaves the dots alone, and the position is still returned to the
                // snap logic.
                if (targetSnapPosition < studyHallHomeAdapter.getItemCount()) {
                    currentPos = targetSnapPosition;
                    pointAdapter.refreshPoint(targetSnapPosition);
                }
                return targetSnapPosition;
            }
        };
        pagerSnapHelper.attachToRecyclerView(rvCompetition);

        rvCompetition.setAdapter(studyHallHomeAdapter);

        // Clicks on child views inside a card are handled by onItemChildClick below.
        studyHallHomeAdapter.setOnItemChildClickListener(this);

        // The dot row receives the same list as the carousel in success, giving one dot per
        // course.
        pointAdapter = new PointAdapter2(null);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(AppCommonUtils.getApp());
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        rvPoint.setLayoutManager(layoutManager2);
        rvPoint.setAdapter(pointAdapter);
    }

    /**
     * 关闭按钮
     */
    @OnClick(R.id.relative_back)
    public void onClick(View view) {
        finish();
    }

    @OnClick(R.id.tv_more)
    public void more(View view) {
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        Intent intent = new Intent(AppCommonUtils.getApp(), StudyHallMainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter ada, View view, int position) {
        // A second tap that arrives too quickly is ignored, so the detail screen is not started
        // twice.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // position indexes the carousel adapter's data, which is the list set in success.
        StudyHallBean bean = studyHallHomeAdapter.getData().get(position);
        Intent intent = new Intent(context, StudyHallDetailActivity2.class);
        // The detail screen receives the course id under the key "id".
        intent.putExtra("id", bean.getId());
        startActivity(intent);
    }

    @Override
    public void success(Object response) {
        // The cast assumes this callback only ever receives a StudyHallListResponse.
        StudyHallListResponse response1 = (StudyHallListResponse) response;
        List<StudyHallBean> list = response1.getList();

        // Both adapters get the same list, so the dot count matches the card count.
        studyHallHomeAdapter.setNewData(list);
        pointAdapter.setNewData(list);
        // Starts autoplay one second after the data arrives. bindToLifecycle ties the subscription
        // to the activity's lifecycle, so the timer does not fire after the activity ends.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    // If the activity was paused during that second, this start is skipped;
                    // onResume restarts playback later because the adapter then has items.
                    if (mResumed) {
                        // Reporting an idle state makes the settler treat the carousel as settled
                        // before playback resumes.
                        mViewAutoPlaySettler.onScrollStateChanged(rvCompetition, RecyclerView.SCROLL_STATE_IDLE);
                        mViewAutoPlaySettler.onResume(StudyHallHomeActivity.this);
                    }
                });
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        // Does nothing until data has loaded; the first start after a load comes from the timer in
        // success.
        if (studyHallHomeAdapter != null && studyHallHomeAdapter.getItemCount() != 0) {
            mViewAutoPlaySettler.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
        if (studyHallHomeAdapter != null) {
            mViewAutoPlaySettler.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The settler is torn down before super.onDestroy, while the activity is still intact.
        mViewAutoPlaySettler.onDestroy(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public String getVideoPathForPosition(int position) {
        // Called by the settler with a carousel position; it reads the course's video path from
        // the same list the cards show.
        return studyHallHomeAdapter.getData().get(position).getVideo();
    }
}
