/*
 * Short-video player view that adds a pause icon, a thin bottom progress strip and a seek
 * container on top of its FullCleannVideoView base. Touches on the strip, or outer touches passed
 * in through onOuterTouchEvent, start a seek. onStartTrackingTouch disables the clear-screen
 * layout and supplier touch views, shows the mask and time label, and sets isIntercept so the seek
 * container forwards later events to mProgressBar; onStopTrackingTouch undoes each of these.
 * setProgressAndTime records totalTime, which decides whether the strip and, on pause, the seek
 * container appear. Playback is driven by the CustomManager instance for this view's key.
 */
package com.ms.shortvideo.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.minevio.lib.interfaces.IOuterTouchViewSupplier;
import com.minevio.lib.log.XLog;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ui.fragment.VideoFragment;
import com.net.http.utils.LogUtils;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class FullShortVideoView extends FullCleannVideoView implements VideoFragment.ITouchEventEnhancer{
    private static final String TAG = "FullCleannVideoView";
    private ImageView ivPause;
    private ProgressBar  bottom_progressbar1;
    private RelativeLayout rlBottomPb;
    private RelativeLayout rlSeekContainer;
    private LinearLayout llTimeContainer;
    private TextView current1;
    private View touchBottomShader;


    public FullShortVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FullShortVideoView(Context context) {
        super(context);
    }

    public FullShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_short_clean;
    }

    /**
     * Needs init to have run first, since touchBottomShader is only assigned there.
     */
    public void setTouchBottomShader(int resId) {
        touchBottomShader.setBackgroundResource(resId);
    }

    /**
     * Looks up the extra views from video_layout_short_clean and wires three touch paths that all
     * end in mProgressBar.onTouchEvent.
     */
    protected void init(Context context) {
        super.init(context);

        ivPause = findViewById(R.id.start1);
        llTimeContainer = findViewById(R.id.llTimeContainer);
        current1 = findViewById(R.id.current1);
        rlBottomPb = findViewById(R.id.rlBottomPb);
        rlSeekContainer = findViewById(R.id.rlSeekContainer);
        bottom_progressbar1 = findViewById(R.id.bottom_progressbar1);
        touchBottomShader = findViewById(R.id.touchBottomShader);
        rlBottomPb.setOnClickListener(this);
        // Forwards touches only while a seek is in progress; otherwise it returns false so the
        // event goes to other handlers.
        rlSeekContainer.setOnTouchListener((v, event) -> {
            if (isIntercept) {
                getParent().requestDisallowInterceptTouchEvent(true);
                return mProgressBar.onTouchEvent(event);
            }
            return false;
        });
        // Every event on the strip, not only the first down, shows the seek container, re-runs
        // onStartTrackingTouch, restarts the dismiss timer and is forwarded to mProgressBar, so a
        // drag that begins on the thin strip moves the seek bar.
        rlBottomPb.setOnTouchListener((v, event) -> {
            XLog.d(TAG,"rlBottomPb.setOnTouchListener 开始处理触摸事件");
            getParent().requestDisallowInterceptTouchEvent(true);
            rlSeekContainer.setVisibility(View.VISIBLE);
            onStartTrackingTouch(mProgressBar);
            startDismissControlViewTimer();
            return mProgressBar.onTouchEvent(event);
        });

        // Returning true consumes direct touches on the seek bar without running its own
        // onTouchEvent. The bar therefore moves only from events that the two container listeners
        // forward by calling onTouchEvent directly.
        mProgressBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
    }

    @Override
    public void setProgressHideView(View progressHideView) {
        super.setProgressHideView(progressHideView);
    }

    /**
     * Last total given to setProgressAndTime. It is 0 until the first update, so
     * changeUiToPauseShow shows no seek container before then.
     */
    private int totalTime = 0;
    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        this.totalTime = totalTime;
        // The strip is shown only above 15000: a totalTime of 12000 hides it, and 20000 shows it.
        rlBottomPb.setVisibility(totalTime > 15 * 1000 ? View.VISIBLE : View.GONE);
        bottom_progressbar1.setProgress(progress);
    }

    @Override
    public ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }

    @Override
    public void setShowType(int showType) {
        // The show type is set through the static GSYVideoType, so it is global rather than per
        // view; the texture view is then re-laid out to match.
        GSYVideoType.setShowType(showType);
        changeTextureViewShowType();
    }

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; it gates forwarding in the seek
     * container's touch listener.
     */
    private boolean isIntercept  = false;
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        if (progressHideView != null) {
            progressHideView.setVisibility(View.GONE);
        }

        if (mClearScreenLayout != null) mClearScreenLayout.setInterceptTouchEvent(true);
        // Each supplier's touch views are switched off so they do not react while seeking;
        // suppliers returning null or an empty array are skipped.
        if (!mOuterTouchViewSuppliers.isEmpty()) {
            for (IOuterTouchViewSupplier mOuterTouchViewSupplier : mOuterTouchViewSuppliers) {
                IOuterTouchViewSupplier.ISwitchOn2OffTouchView[] iSwitchOn2OffTouchViews = mOuterTouchViewSupplier.getTouchViews();
                if (iSwitchOn2OffTouchViews != null && iSwitchOn2OffTouchViews.length > 0) {
                    for (IOuterTouchViewSupplier.ISwitchOn2OffTouchView iSwitchOn2OffTouchView : iSwitchOn2OffTouchViews) {
                        iSwitchOn2OffTouchView.disableTouch();
                    }
                }
            }
        }
        if (mask != null) {
            mask.setVisibility(View.VISIBLE);
        }

        isIntercept  = true;
        mTouchingProgressBar = true;
        llTimeContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        // Maps percent progress to a time: a duration of 60000 with progress 25 gives 15000. The
        // label changes only for user drags with a positive time, so progress 0 leaves the old
        // text.
        int time = getDuration() * progress / 100;
        if (time > 0 && fromUser) {
            LogUtils.e("onProgressChanged progress ----> " + progress);
            current1.setText(CommonUtil.stringForTime(time));
        }
    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        if (progressHideView != null) {
            progressHideView.setVisibility(View.VISIBLE);
        }

        if (mClearScreenLayout != null) mClearScreenLayout.setInterceptTouchEvent(false);
        // Re-enables every view that onStartTrackingTouch disabled, in the same supplier order.
        if (!mOuterTouchViewSuppliers.isEmpty()) {
            for (IOuterTouchViewSupplier mOuterTouchViewSupplier : mOuterTouchViewSuppliers) {
                IOuterTouchViewSupplier.ISwitchOn2OffTouchView[] iSwitchOn2OffTouchViews = mOuterTouchViewSupplier.getTouchViews();
                if (iSwitchOn2OffTouchViews != null && iSwitchOn2OffTouchViews.length > 0) {
                    for (IOuterTouchViewSupplier.ISwitchOn2OffTouchView iSwitchOn2OffTouchView : iSwitchOn2OffTouchViews) {
                        iSwitchOn2OffTouchView.enableTouch();
                    }
                }
            }
        }
        if (mask != null) {
            mask.setVisibility(View.GONE);
        }
        mTouchingProgressBar = false;
        isIntercept  = false;

        llTimeContainer.setVisibility(View.GONE);
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // initContext is called with the application context on every lookup, before the manager
        // for getKey() is returned.
        CustomManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext()); //切换播放器管理类
        return CustomManager.getCustomManager(getKey());
    }

    @Override
    protected boolean backFromFull(Context context) {
        return CustomManager.backFromWindowFull(context, getKey()); //播放器管理类的回调
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        ivPause.setVisibility(View.GONE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        ivPause.setVisibility(View.VISIBLE);

        // On pause, the seek container appears only for the same long totals that show the strip.
        if (totalTime > 15 * 1000)
        rlSeekContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
    }

    @Override
    protected void updateStartImage() {
        ImageView ivPause = this.ivPause;
        // Resource 0 clears the icon while playing or in error; every other state shows the play
        // icon.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            ivPause.setImageResource(0);
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            ivPause.setImageResource(0);
        } else {
            ivPause.setImageResource(R.drawable.icon_video_play);
        }
    }

    @Override
    public void onVideoResume() {
        // A paused video resumes from its position; any other state starts playback again through
        // startPlayLogic.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            super.onVideoResume();
        } else {
            super.startPlayLogic();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the strip is handled, and super is not called, so other clicks routed here do
        // nothing.
        if (v.getId() == R.id.rlBottomPb) {
            rlSeekContainer.setVisibility(View.VISIBLE);
            startDismissControlViewTimer();
        }
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // The seek container is hidden together with the base widgets.
        rlSeekContainer.setVisibility(View.GONE);
    }

    /**
     * Hands an outside touch to the strip so a seek can start there. It returns false, without
     * dispatching, while the strip is hidden.
     */
    public boolean onOuterTouchEvent(MotionEvent ev) {
        if (rlBottomPb.getVisibility() == GONE) {
            return false;
        }
        return rlBottomPb.dispatchTouchEvent(ev);
    }


    /**
     * The empty body stops single taps from reaching the superclass toggle.
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {

    }

    /**
     * The empty body makes double taps do nothing here.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {

    }

    @Override
    public void resetViewState() {
        // Hides the pause icon and strip directly; hideAllWidget then hides the base widgets and
        // the seek container.
        ivPause.setVisibility(View.GONE);
        rlBottomPb.setVisibility(View.GONE);
        hideAllWidget();
    }
}
