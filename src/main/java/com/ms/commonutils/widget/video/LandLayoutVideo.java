/*
 * A video player view on top of StandardGSYVideoPlayer that uses its own layout, its own loading
 * indicator and its own fullscreen play and pause icons. init runs after the base setup, wires the
 * close button and posts a new gesture detector for taps. A seek made before playback has started
 * is stored in seekPos, playback is started, and onPrepared performs the stored seek once. When
 * link scrolling is on and the view is not fullscreen, the parent is asked not to take over touch
 * gestures.
 */
package com.ms.commonutils.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ms.commonutils.R;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.LiveLoadingView;
import com.ms.commonutils.widget.SpringBackImageView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * 继承StandardGSYVideoPlayer的自定义播放UI
 */

public class LandLayoutVideo extends StandardGSYVideoPlayer {
    /**
     * Read only in onInterceptTouchEvent and set through setLinkScroll.
     */
    private boolean isLinkScroll = false;
    /**
     * Assigned only in init after super.init returns, so every changeUi override checks it for
     * null before use.
     */
    private LiveLoadingView loading1;
    /**
     * Clicking it fires the fullscreen button, and showClose controls whether it is shown.
     */
    SpringBackImageView iv_close;
    /**
     * Target position in milliseconds for a seek made before playback. A value of 0 means no seek
     * is pending.
     */
    private long seekPos;

    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The show type is a static setting in GSYVideoType, so this changes it for every player,
        // not just this one.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        changeTextureViewShowType();
        loading1 = findViewById(R.id.loading1);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                // Closing reuses the fullscreen button's own click path instead of switching the
                // view itself.
                getFullscreenButton().callOnClick();
            }
        });
        // Posted, so the assignment runs on a later turn of the message loop than init and
        // replaces whatever detector is set at that point.
        post(() ->
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    public boolean onDoubleTap(MotionEvent e) {
                        //双击暂停/播放
                        touchDoubleUp(e);
                        return super.onDoubleTap(e);
                    }

                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // A single tap toggles the controls only when no position, volume or
                        // brightness drag is in progress.
                        if ((!mChangePosition) && (!mChangeVolume) && (!mBrightness)) {
                            onClickUiToggle(e);
                        }
                        return super.onSingleTapConfirmed(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }
                }));
    }

    public void showClose(boolean show) {
        iv_close.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain iv_close, because init uses it without a null check. loading1
        // may be absent.
        return R.layout.view_video_normal;
    }

    /**
     * Across the changeUi overrides, loading1 is visible only while preparing or buffering and is
     * hidden in the normal, playing, paused, complete and error states.
     */
    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        if (loading1 != null) loading1.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (loading1 != null) loading1.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (loading1 != null) loading1.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (loading1 != null) loading1.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (loading1 != null) loading1.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if (loading1 != null) loading1.setVisibility(GONE);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        if (loading1 != null) loading1.setVisibility(GONE);
    }

    @Override
    protected void updateStartImage() {
        // In fullscreen the playing state shows the pause icon, and error and every other state
        // show the play icon. Outside fullscreen the base class picks the icon.
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.video_click_pause_selector);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                } else {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                }
            }
        } else {
            super.updateStartImage();
        }
    }

    @Override
    public int getEnlargeImageRes() {
        //设置全屏按键图标
        return R.drawable.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        //设置小屏按键图标
        return R.drawable.custom_shrink;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isLinkScroll) {
            if (!isIfCurrentIsFullscreen()) {
                // Applies only when link scrolling is on and the view is not fullscreen. The event
                // is still passed on to super in every case.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!isInPlayingState()) {
            //未播放时记录拖动位置，准备完成后再跳转
            seekPos = seekBar.getProgress() * getDuration() / 100;
            startPlayLogic();
        } else {
            super.onStopTrackingTouch(seekBar);
        }

    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Reset after use so later prepares do not jump again.
        if (seekPos > 0) {
            seekTo(seekPos);
            seekPos = 0;
        }
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // The cast fails if the passed player is not a LandLayoutVideo. Its drag dialogs are
        // closed before the base class restores the normal view.
        LandLayoutVideo gsyVideoPlayer1 = (LandLayoutVideo) gsyVideoPlayer;
        gsyVideoPlayer1.dismissProgressDialog();
        gsyVideoPlayer1.dismissVolumeDialog();
        gsyVideoPlayer1.dismissBrightnessDialog();
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    /**
     * 非全屏时是否禁止父容器拦截触摸事件
     */
    public void setLinkScroll(boolean linkScroll) {
        isLinkScroll = linkScroll;
    }
}
