/*
 * A preview video player with a centre start/pause icon and a loading indicator. The changeUiTo
 * overrides show the indicator while preparing and while buffering during playback, and hide it in
 * every other state, and updateStartImage picks the icon image from the current state. The
 * mobile-network prompt is skipped, so playback starts at once. toggleStart and reverseToggleStart
 * share the toggled flag, so a start click made by toggleStart is undone once by
 * reverseToggleStart.
 */
package com.ms.commonutils.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ms.commonutils.R;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.LiveLoadingView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PreviewVideoView extends StandardGSYVideoPlayer {
    /**
     * May be null if the layout lacks it, so each changeUiTo override checks before touching it.
     */
    private LiveLoadingView loading1;
    protected ImageView iv_start;

    public PreviewVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public PreviewVideoView(Context context) {
        super(context);
    }

    public PreviewVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_preview;
    }


    @Override
    protected void init(Context context) {
        super.init(context);
        loading1 = (LiveLoadingView) findViewById(R.id.loading1);
        iv_start = (ImageView) findViewById(R.id.iv_start);
        // Taps on the icon reach onClick below.
        iv_start.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs before the throttle, so only the start-icon path below is
        // filtered by FastClickUtils.
        super.onClick(v);
        // 防快速触发
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.iv_start) {
            clickStartIcon();
        }
    }

    @Override
    protected void showWifiDialog() {
        // Starts playing at once instead of asking about the network.
        startPlayLogic();
    }

    public void setShowType(int showType) {
        // The type is set statically in GSYVideoType, so it is not limited to this view.
        GSYVideoType.setShowType(showType);
        changeTextureViewShowType();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        if (loading1 != null) {
            loading1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (loading1 != null) {
            loading1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (loading1 != null) {
            loading1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (loading1 != null) {
            loading1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (loading1 != null) {
            loading1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if (loading1 != null) {
            loading1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        if (loading1 != null) {
            loading1.setVisibility(View.GONE);
        }
    }

    /**
     * 更新开始的图标
     */
    @Override
    protected void updateStartImage() {
        super.updateStartImage();
        // Pause image while playing, error image on error, and the play image for every other
        // state, including buffering and pause.
        if (CURRENT_STATE_PLAYING == mCurrentState) {
            iv_start.setImageResource(R.drawable.video_click_pause_selector);
        } else if (CURRENT_STATE_ERROR == mCurrentState) {
            iv_start.setImageResource(R.drawable.video_click_error_selector);
        } else {
            iv_start.setImageResource(R.drawable.video_click_play_selector);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is a percentage of the duration: a 200000 ms video at progress 25 shows 50000
        // ms. While dragging, only the current-time label changes.
        int time = getDuration() * progress / 100;
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(time));
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        // The listener is attached to the surface container child, not to this view.
        findViewById(R.id.surface_container).setOnLongClickListener(onLongClickListener);
    }


    /**
     * True after toggleStart until reverseToggleStart consumes it.
     */
    boolean toggled;
    public void toggleStart() {
        toggled = true;
        clickStartIcon();
    }

    public void reverseToggleStart() {
        // Without an earlier toggleStart this does nothing, and a second call after one toggle
        // does nothing either.
        if (this.toggled) {
            this.toggled = false;
            clickStartIcon();
        }
    }
}
