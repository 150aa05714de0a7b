/*
 * Full-screen short-video player built on the parent clean video view, with a thin bottom progress
 * strip and a seek container that holds a time label. The strip and the seek container appear only
 * when the reported total time is above 15000. Touching or clicking the strip shows the seek
 * container and starts a drag through onStartTrackingTouch. During the drag, outer touch views are
 * disabled, the mask and time label are shown, and isIntercept makes the seek container pass its
 * touches to mProgressBar. onStopTrackingTouch undoes each of those steps. Playback, leaving full
 * screen and release all go through CustomManager under this view's key, and a host can pass
 * touches in through onOuterTouchEvent.
 */
package com.ms.tjgf.youngmodel.widgets;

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
import com.ms.shortvideo.video.FullCleannVideoView;
import com.ms.tjgf.R;
import com.ms.tjgf.youngmodel.fragments.VideoFragment;
import com.net.http.utils.LogUtils;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

@Deprecated
public class FullShortVideoView extends FullCleannVideoView implements VideoFragment.ITouchEventEnhancer {
    private static final String TAG = "FullCleannVideoView";

    private ImageView ivPause;
    private LinearLayout llTimeContainer;
    private TextView current1;
    private RelativeLayout rlBottomPb,rlSeekContainer;
    private ProgressBar bottom_progressbar1;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch; only while it is true does the
     * seek container pass touches on to mProgressBar.
     */
    private boolean isIntercept = false;
    /**
     * Last total time given to setProgressAndTime, kept so that changeUiToPauseShow can apply the
     * same 15000 threshold.
     */
    private int totalTime = 0;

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
    protected void init(Context context){
        super.init(context);
        ivPause = (ImageView) findViewById(R.id.start1);
        llTimeContainer = findViewById(R.id.llTimeContainer);
        current1 = (TextView) findViewById(R.id.current1);
        rlBottomPb = (RelativeLayout) findViewById(R.id.rlBottomPb);
        rlSeekContainer = findViewById(R.id.rlSeekContainer);
        bottom_progressbar1 = (ProgressBar) findViewById(R.id.bottom_progressbar1);
        rlBottomPb.setOnClickListener(this);
        // Outside a drag this returns false, so touches on the container fall through to the views
        // beneath it.
        rlSeekContainer.setOnTouchListener((v, event) -> {
            if (isIntercept) {
                // Stops scrolling ancestors from intercepting the rest of the gesture while it is
                // routed to the progress bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                return mProgressBar.onTouchEvent(event);
            }
            return false;
        });
        // Every event the strip receives (down, move and up alike) repeats these steps, so the
        // strip works as a larger seek handle that feeds mProgressBar and keeps restarting the
        // auto-hide timer.
        rlBottomPb.setOnTouchListener((v, event) -> {
            XLog.d(TAG,"rlBottomPb.setOnTouchListener 开始处理触摸事件");
            getParent().requestDisallowInterceptTouchEvent(true);
            rlSeekContainer.setVisibility(View.VISIBLE);
            onStartTrackingTouch(mProgressBar);
            startDismissControlViewTimer();
            return mProgressBar.onTouchEvent(event);
        });
        // Returning true from a touch listener means Android skips the bar's own onTouchEvent, so
        // touches landing directly on the bar do not seek; seeking happens only through the
        // explicit onTouchEvent calls above.
        mProgressBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
    }


    public void setProgressHideView(View hideView) {
        super.setProgressHideView(hideView);
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        this.totalTime = totalTime;
        // Rechecked on every progress update, so the strip only shows for videos whose total time
        // is above 15000.
        rlBottomPb.setVisibility(totalTime > 15000 ? VISIBLE : GONE);
        // Mirrors the main progress onto the thin bottom bar.
        bottom_progressbar1.setProgress(progress);
    }

    public ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }

    @Override
    public void setShowType(int type) {
        // The show type goes through the static GSYVideoType setting rather than the parent
        // implementation, and is then applied to this view's texture.
        GSYVideoType.setShowType(type);
        changeTextureViewShowType();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        if (progressHideView != null){
            progressHideView.setVisibility(View.GONE);
        }
        if (mClearScreenLayout!=null){
            mClearScreenLayout.setInterceptTouchEvent(true);
        }
        // Disables every touch view of every supplier for the length of the drag; a null or empty
        // array is skipped. onStopTrackingTouch enables the same views again.
        if(!mOuterTouchViewSuppliers.isEmpty()) {
            for(IOuterTouchViewSupplier supplier : mOuterTouchViewSuppliers) {
                IOuterTouchViewSupplier.ISwitchOn2OffTouchView[] touchViews = supplier.getTouchViews();
                if(touchViews!=null && touchViews.length >0) {
                    for(IOuterTouchViewSupplier.ISwitchOn2OffTouchView touchView : touchViews) {
                        touchView.disableTouch();
                    }
                }
            }
        }

        if (mask != null) {
            mask.setVisibility(VISIBLE);
        }
        isIntercept = true;
        mTouchingProgressBar = true;
        llTimeContainer.setVisibility(VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        // Worked example: a duration of 60000 with progress 25 gives 60000*25/100 = 15000, which
        // stringForTime formats for the label.
        int curTime = getDuration() * progress / 100;
        // Only user drags with a positive time update the label, so playback-driven progress
        // leaves it unchanged.
        if (curTime > 0 && fromUser) {
            LogUtils.e("onProgressChanged progress ----> " + progress);
            current1.setText(CommonUtil.stringForTime(curTime));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        if (progressHideView != null){
            progressHideView.setVisibility(View.VISIBLE);
        }
        if (mClearScreenLayout!=null){
            mClearScreenLayout.setInterceptTouchEvent(false);
        }
        if(!mOuterTouchViewSuppliers.isEmpty()) {
            for(IOuterTouchViewSupplier supplier : mOuterTouchViewSuppliers) {
                IOuterTouchViewSupplier.ISwitchOn2OffTouchView[] touchViews = supplier.getTouchViews();
                if(touchViews!=null && touchViews.length >0) {
                    for(IOuterTouchViewSupplier.ISwitchOn2OffTouchView touchView : touchViews) {
                        touchView.enableTouch();
                    }
                }
            }
        }

        if (mask != null) {
            mask.setVisibility(GONE);
        }
        mTouchingProgressBar = false;
        isIntercept = false;
        llTimeContainer.setVisibility(View.GONE);
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // The manager for this key is given the application context each time before it is
        // returned.
        CustomManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
        return CustomManager.getCustomManager(getKey());
    }

    @Override
    protected boolean backFromFull(Context context) {
        return CustomManager.backFromWindowFull(context, getKey());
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
        // When paused, long videos also reveal the seek container, using totalTime from the last
        // progress update.
        if (totalTime > 15000) {
            rlSeekContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
    }

    @Override
    protected void updateStartImage() {
        ImageView imageView = ivPause;
        // The playing and error states both clear the image (resource 0); every other state shows
        // the play icon.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(0);
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            imageView.setImageResource(0);
        } else {
            imageView.setImageResource(R.drawable.icon_video_play);
        }
    }

    @Override
    protected void releaseVideos() {
        // Only the videos registered under this view's key are released.
        CustomManager.releaseAllVideos(getKey());
    }



    @Override
    public void onVideoResume() {
        // A paused video continues from where it stopped; any other state starts playback again
        // through startPlayLogic.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            super.onVideoResume();
        } else {
            super.startPlayLogic();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the strip's id is handled here, and the parent's onClick is not called for any
        // view.
        if (v.getId() == R.id.rlBottomPb) {
            rlSeekContainer.setVisibility(View.VISIBLE);
            startDismissControlViewTimer();
            return;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_short_clean;
    }


    /**
     * Left empty so that the parent's single-tap toggle and double-tap handling do nothing in this
     * view.
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        rlSeekContainer.setVisibility(GONE);
    }

    @Override
    public boolean onOuterTouchEvent(MotionEvent ev) {
        // A hidden strip (the video is short) returns false so the host keeps the event; otherwise
        // the event is dispatched into the strip, whose touch listener starts seeking.
        if (rlBottomPb.getVisibility() == View.GONE) {
            return false;
        }
        return rlBottomPb.dispatchTouchEvent(ev);
    }
}
