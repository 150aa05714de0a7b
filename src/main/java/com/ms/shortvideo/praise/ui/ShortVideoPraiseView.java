/*
 * Shows a two-face reward badge for one short video: a fixed label face and a rank face, stacked
 * in this FrameLayout and swapped by a cube-like flip. Rank data is fetched on attach, on a
 * matching refresh event, on click, and TRANS_DURATION after updatePraiseData. A rank other than
 * "0" or empty sets changeUiToRank and scheduleToRank alternating the faces every TRANS_DURATION.
 * All timers run on mHandler, so clearing its callbacks on blur, GONE, detach or a new id halts
 * them, and a one-second poll resets the badge just after midnight.
 */
package com.ms.shortvideo.praise.ui;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.Unbinder;

import com.minevio.lib.DialogLoading;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.praise.events.OnRefreshCommonEvent;
import com.ms.commonutils.praise.events.OnRefreshEntranceEvent;
import com.ms.commonutils.praise.models.PraiseCurrentRankPojo;
import com.ms.commonutils.praise.ui.PraiseCurrentDayDialog;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.praise.models.PraiseVideoCurrentModel;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ShortVideoPraiseView extends FrameLayout implements Runnable {
    private static final String TAG = "ShortVideoPraiseView";

    /**
     * Delay in ms between face swaps, and before a delayed fetch.
     */
    private static final int TRANS_DURATION = 3000;
    /**
     * Milliseconds in 24 hours, used to find the last second of the day.
     */
    private static final long A_DAY = 24 * 60 * 60 * 1000L;

    /**
     * Label and icon of the front face; initViews assigns them directly from the inflated front
     * layout.
     */
    @BindView(R2.id.tvPraise)
    public TextView tvPraise;
    @BindView(R2.id.ivPraise)
    public ImageView ivPraise;
    /**
     * Label and icon of the rank face, found in a second inflated copy of the same layout.
     */
    public TextView tvPraise2;
    public ImageView ivPraise2;

    String mShortVideoId;

    /**
     * Last fetched rank data. changeUiToRank and showDetailDialog read it, and every path that
     * calls them sets it first.
     */
    PraiseCurrentRankPojo mData;

    private Unbinder unbinder;
    private View mViewOne;
    private View mViewRank;
    private ValueAnimator mValueAnimator;
    /**
     * Handler on the constructing thread's looper, shared by delayed fetches, flip timers and the
     * midnight reset, so one removeCallbacksAndMessages(null) stops them all.
     */
    private Handler mHandler = new Handler();
    private FloatEvaluator mFloatEvaluator = new FloatEvaluator();

    public ShortVideoPraiseView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public ShortVideoPraiseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ShortVideoPraiseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShortVideoPraiseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Builds both faces from the same layout. The rank face starts fully transparent, so only the
     * label face shows until a rank is known.
     */
    private void initViews() {

        mViewOne = LayoutInflater.from(getContext()).inflate(R.layout.view_short_video_praise_entrance, this, false);
        tvPraise = mViewOne.findViewById(R.id.tvPraise);
        ivPraise = mViewOne.findViewById(R.id.ivPraise);
        addView(mViewOne);

        mViewRank = LayoutInflater.from(getContext()).inflate(R.layout.view_short_video_praise_entrance, this, false);
        mViewRank.setAlpha(0f);
        tvPraise2 = mViewRank.findViewById(R.id.tvPraise);
        ivPraise2 = mViewRank.findViewById(R.id.ivPraise);
        ivPraise2.setImageResource(R.drawable.ic_praise_rank_medal);
        addView(mViewRank);

        tvPraise.setText("打赏榜");
        ivPraise.setImageResource(R.drawable.ic_praise_cup);

        // Installed through super because the override below discards outside listeners.
        super.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v)) return;

            if (LoginManager.isNotLogin()) return;

            if (TextUtils.isEmpty(mShortVideoId)) return;

            DialogLoading.getInstance().show(getContext());

            PraiseVideoCurrentModel.getVideoRankInfo(ShortVideoPraiseView.this, mShortVideoId, new IReturnModel<PraiseCurrentRankPojo>() {

                @Override
                public void success(PraiseCurrentRankPojo data) {
                    DialogLoading.getInstance().dismissLoading();
                    // Stores the fresh data, flips to the rank face and opens the day dialog; on
                    // failure only the loading dialog is closed.
                    mData = data;
                    changeUiToRank();
                    showDetailDialog();
                }

                @Override
                public void fail(NetError error) {
                    DialogLoading.getInstance().dismissLoading();

                }
            });

        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Losing focus cancels every pending callback, which stops the flip cycle; regaining it
        // schedules a fetch TRANS_DURATION later.
        if (hasWindowFocus == false) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        } else if (isAttachedToWindow()) {
            updatePraiseData();
        }
    }

    /**
     * Opens the daily rank dialog only when the current activity is a FragmentActivity, and reuses
     * a dialog already registered under TAG.
     */
    final void showDetailDialog() {
        // 新建dialog
        Activity currentActivity = AppManager.getInst().currentActivity();
        if (currentActivity instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) currentActivity;

            PraiseCurrentDayDialog dialog = null;
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);
            if (fragment instanceof PraiseCurrentDayDialog) {
                dialog = (PraiseCurrentDayDialog) fragment;
            }
            if (dialog == null) {
                dialog = PraiseCurrentDayDialog.getIns("video", mShortVideoId, mData);
            }
            // Relies on the dialog carrying an arguments Bundle. The latest data is written into
            // it as JSON even when the dialog is already shown, and the isAdded check then stops a
            // second show.
            Bundle bundle = dialog.getArguments();
            bundle.putString(CommonConstants.DATA, GsonUtils.toString(mData));
            if (dialog.isAdded()) {
                return;
            }
            dialog.show(activity.getSupportFragmentManager(), TAG);
        }
    }

    /**
     * External click listeners are ignored, so the internal handler from initViews stays in place.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        // do nothing
    }

    /**
     * Switches to another video. It drops pending timers and any running flip, puts the label face
     * back at rest, and schedules a fetch TRANS_DURATION later that runs only while the view is
     * attached.
     */
    public final void onVideoId(String vid) {
        mShortVideoId = vid;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mValueAnimator != null)
            mValueAnimator.cancel();
        mViewOne.setY(0);
        mViewOne.setRotationX(0);
        mViewRank.setAlpha(0);
        mViewOne.setAlpha(1);
        updatePraiseData();
    }

    public void destroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mValueAnimator != null)
            mValueAnimator.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Fetches at once on attach; any thrown error is swallowed so attaching still goes ahead.
        try {
            run();
        } catch (Throwable throwable) {}

        BusProvider.getBus().toFlowable(OnRefreshCommonEvent.class)
                .compose(RxLifecycleAndroid.bindView(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    // Refetches only for a refresh event with this video's id and type "video".
                    // Both subscriptions here end when the view detaches.
                    if (s.getReId().equals(mShortVideoId)) {
                        if ("video".equals(s.getReType())) {
                            run();
                        }
                    }
                });

        Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxLifecycleAndroid.bindView(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    Calendar calendar = Calendar.getInstance();
                    calendar.set(calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE), 0, 0, 0);

                    // With midnight at T, the check passes once now exceeds T + 86,400,000 −
                    // 1,000, which is after 23:59:59. The reset is posted one second later, so it
                    // lands after midnight.
                    long minTime = calendar.getTimeInMillis();

                    // in the last second of the day, reset shortly after midnight
                    if (System.currentTimeMillis() > minTime + A_DAY - 1000) {

                        // The reset reuses onVideoId with the same id, so the badge returns to the
                        // label face and refetches the new day's rank.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                XLog.d("ShortVideoPraiseView", "过0点 videoId = " + mShortVideoId + ", 发起重置请求");

                                if (!TextUtils.isEmpty(mShortVideoId))
                                    onVideoId(mShortVideoId);

                            }
                        }, 1000);
                    }

                }, throwable -> {
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // GONE cancels all pending callbacks, and VISIBLE while attached schedules a fetch.
        // INVISIBLE changes nothing.
        if (visibility == View.GONE) {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        } else if (visibility == View.VISIBLE) {
            if (isAttachedToWindow()) {
                updatePraiseData();
            }
        }
    }

    /**
     * Schedules run(), the network fetch, TRANS_DURATION later. Removing any pending run() first
     * keeps repeated calls from stacking fetches. Nothing is posted while detached or without a
     * video id.
     */
    private void updatePraiseData() {
        if (!isAttachedToWindow()) return;
        if (mHandler != null) {
            mHandler.removeCallbacks(this);
        }
        if (!TextUtils.isEmpty(mShortVideoId)) {
            mHandler.postDelayed(this, TRANS_DURATION);
        }
    }

    /**
     * Queues the next flip to the rank face. It is called from the flip-back runnable, which
     * closes the alternation loop.
     */
    private void scheduleToRank() {
        if (!isAttachedToWindow()) return;
        if (mHandler != null) {
            mHandler.removeCallbacks(this);
        }
        if (!TextUtils.isEmpty(mShortVideoId)) {
            mHandler.postDelayed(() -> changeUiToRank(), TRANS_DURATION);
        }
    }

    @Override
    public void run() {
        // Runnable body, posted by updatePraiseData and also called directly. It stores the data,
        // tells other listeners through an entrance event, then updates the badge.
        PraiseVideoCurrentModel.getVideoRankInfo(ShortVideoPraiseView.this, mShortVideoId, new IReturnModel<PraiseCurrentRankPojo>() {

            @Override
            public void success(PraiseCurrentRankPojo data) {
                mData = data;
                try {
                    BusProvider.getBus().post(OnRefreshEntranceEvent.obtain(mShortVideoId, "video", data));
                } catch (Exception exception) {
                }
                changeUiToRank();
            }

        });
    }

    /**
     * Flips from the label face to the rank face, then flips back TRANS_DURATION later and queues
     * the next forward flip. It clears all handler callbacks first, so calling it restarts the
     * cycle instead of adding a second one.
     */
    final void changeUiToRank() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        final String rank = mData.getRank();
        // No rank ("0" or empty): only the label face is shown and the method stops here, leaving
        // the cycle cleared.
        if ("0".equals(rank) || TextUtils.isEmpty(rank)) {
            mViewOne.setY(0f);
            mViewOne.setRotationX(0);
            mViewRank.setAlpha(0);
            mViewOne.setAlpha(1);
            return;
        }

        tvPraise2.setText("打赏榜第" + rank + "名");

        if (mValueAnimator != null)
            mValueAnimator.cancel();
        mValueAnimator = new ValueAnimator();
        mValueAnimator.setDuration(500);
        mValueAnimator.setFloatValues(0, 1);

        // For example, if dp2px gives 12 and 69 px, the rank face starts at y = 81, just below the
        // label face.
        final int marginBottom = DensityUtils.dp2px(getContext(), 4);
        final int height = DensityUtils.dp2px(getContext(), 23);

        mViewRank.setY(height + marginBottom);
        mViewOne.setY(0f);
        mViewOne.setRotationX(0);
        mViewRank.setRotationX(0);
        mViewOne.setAlpha(1);
        mViewRank.setAlpha(1);

        // The label face hinges on its bottom edge and the rank face on its top edge, with the
        // rank face tipped to -90 degrees, so the two fold like adjacent sides of a cube.
        mViewOne.setPivotY(mViewOne.getHeight());
        mViewRank.setPivotY(0f);
        mViewRank.setRotationX(-90);
        mViewRank.setVisibility(View.VISIBLE);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animator) {
                // With an offset of 81, at fraction 0.5 the label face sits at -40.5 turned 45
                // degrees and the rank face at 40.5 turned -45. At fraction 1 the label face is at
                // -81, edge-on, and the rank face rests at 0.
                Float yOne = mFloatEvaluator.evaluate(animator.getAnimatedFraction(), 0, -height - marginBottom);
                Float rotaXOne = mFloatEvaluator.evaluate(animator.getAnimatedFraction(), 0, 90);
                mViewOne.setY(yOne);
                mViewRank.setY(height + marginBottom + yOne);
                mViewOne.setRotationX(rotaXOne);
                mViewRank.setRotationX(rotaXOne - 90);
            }
        });
        mValueAnimator.start();

        // Flip-back step: it clears callbacks, queues the next forward flip, then mirrors the
        // setup with swapped pivots, so the label face rises from below while the rank face folds
        // away upward.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
                scheduleToRank();

                if (mValueAnimator != null)
                    mValueAnimator.cancel();
                mValueAnimator = new ValueAnimator();
                mValueAnimator.setDuration(500);
                mValueAnimator.setFloatValues(0, 1);
                mViewOne.setY(height + marginBottom);
                mViewRank.setY(0f);
                mViewOne.setRotationX(0);
                mViewRank.setRotationX(0);
                mViewOne.setPivotY(0f);
                mViewRank.setPivotY(mViewRank.getHeight());
                mViewOne.setRotationX(-90);

                mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(final ValueAnimator animator) {
                        Float yOne = mFloatEvaluator.evaluate(animator.getAnimatedFraction(), 0, -height - marginBottom);
                        Float rotaXOne = mFloatEvaluator.evaluate(animator.getAnimatedFraction(), 0, 90);
                        mViewRank.setY(yOne);
                        mViewOne.setY(height + marginBottom + yOne);
                        mViewRank.setRotationX(rotaXOne);
                        mViewOne.setRotationX(rotaXOne - 90);
                    }
                });
                mValueAnimator.start();

            }
        }, TRANS_DURATION);
    }
}
