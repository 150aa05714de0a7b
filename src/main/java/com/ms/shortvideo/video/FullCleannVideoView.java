/*
 * A StandardGSYVideoPlayer with its own layout, an error overlay, and player management routed
 * through a CustomManager instance picked by getKey, so each play tag drives a separate player.
 * The overlay appears when the state becomes error. It hides when playback starts, when the view
 * attaches with a connection, or when resetViewState is called. The Wi-Fi prompt is replaced by
 * immediate playback, and taps neither toggle the controls nor trigger click actions. Touch
 * suppliers, the clear-screen layout, the mask and the progress-hide view are held in fields set
 * by callers.
 */
package com.ms.shortvideo.video;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.minevio.lib.interfaces.IOuterTouchViewSupplier;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.ClearScreenLayout;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.shortvideo.R;
import com.net.http.utils.LogUtils;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.util.HashSet;
import java.util.Set;

public class FullCleannVideoView extends StandardGSYVideoPlayer {
    private static final String TAG= "FullCleannVideoView";

    /**
     * A set, so adding the same supplier twice keeps one entry. Both add and remove ignore null.
     */
    protected Set<IOuterTouchViewSupplier> mOuterTouchViewSuppliers = new HashSet<>();
    protected ClearScreenLayout mClearScreenLayout;
    protected View mask;
    private View mErrorView;
    protected View progressHideView;

    public FullCleannVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FullCleannVideoView(Context context) {
        super(context);
    }

    public FullCleannVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_room_clean;
    }

    public void setProgressHideView(View progressHideView) {
        this.progressHideView = progressHideView;
    }

    public void setClearScreenLayout(ClearScreenLayout clearScreenLayout) {
        mClearScreenLayout = clearScreenLayout;
    }

    public void setMaskView(View mask) {
        this.mask = mask;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Inflated without attaching, then added as the last child so it draws over the player. It
        // stays hidden until an error.
        mErrorView = LayoutInflater.from(getContext()).inflate(R.layout.view_short_video_error, this, false);
        addView(mErrorView);
        mErrorView.setVisibility(GONE);
    }

    public ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }

    /**
     * GSYVideoType.setShowType is static, so the setting applies library-wide.
     * changeTextureViewShowType then reapplies it to this view.
     */
    public void setShowType(int showType) {
        GSYVideoType.setShowType(showType);
        changeTextureViewShowType();
    }

    @Override
    protected void showWifiDialog() {
        startPlayLogic();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();

    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // Gives the manager the application context on every call before returning it. Both calls
        // resolve the same key.
        CustomManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
        return CustomManager.getCustomManager(getKey());
    }

    @Override
    protected boolean backFromFull(Context context) {
        return CustomManager.backFromWindowFull(context, getKey());
    }

    @Override
    protected void releaseVideos() {
        CustomManager.releaseAllVideos(getKey());
    }

    @Override
    protected int getFullId() {
        return CustomManager.FULLSCREEN_ID;
    }

    @Override
    protected int getSmallId() {
        return CustomManager.SMALL_ID;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return (FullCleannVideoView) super.startWindowFullscreen(context, actionBar, statusBar);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        // The small-window copy gets its start button hidden and cleared.
        FullCleannVideoView full = (FullCleannVideoView) super.showSmallVideo(size, actionBar, statusBar);
        full.mStartButton.setVisibility(GONE);
        full.mStartButton = null;
        return full;
    }

    @Override
    public void onVideoResume() {
        LogUtils.e("mCurrentPosition onVideoResume ------> "+mCurrentPosition);
        super.onVideoResume();
    }

    protected void initListener() {
    }

    public void callOnDoubleUp() {
        clickStartIcon();
    }

    /**
     * Empty, so taps don't show or hide the controls.
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {

    }

    @Override
    public void onClick(View v) {
        // Clicks on the player's own views lead to no action here.
        if (FastClickUtils.isFastClick()) {

        }
    }
    @Override
    public void seekTo(long time) {
        super.seekTo(time);
        LogUtils.e("mCurrentPosition seekTo ------> "+time);
    }

    /**
     * Returns TAG plus the play tag. A missing tag, or a position still at -22, only logs an
     * error, so players with an empty tag share one manager.
     */
    public String getKey() {
        if (mPlayPosition == -22) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayPosition never set. ********");
        }

        if (TextUtils.isEmpty(mPlayTag)) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayTag never set. ********");
        }
        return TAG + mPlayTag;
    }

    public void addTouchViewSupplier(IOuterTouchViewSupplier supplier) {
        if(supplier == null) return;
        mOuterTouchViewSuppliers.add(supplier);
    }

    public void removeTouchViewSupplier(IOuterTouchViewSupplier supplier) {
        if(supplier == null) return;
        mOuterTouchViewSuppliers.remove(supplier);
    }
    public void resetViewState() {
        mErrorView.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // Any connection type other than "NONE" hides the error view. An exception while
            // reading the type hides it too.
            if (!"NONE".equals(mNetInfoModule.getCurrentConnectionType())) {
                mErrorView.setVisibility(GONE);
            }
        } catch (Exception exception) {
            mErrorView.setVisibility(GONE);
        }
    }

    public final boolean hasPlayed() {
        return mHadPlay;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        // States other than error and playing leave the error view as it is.
        if(state == CURRENT_STATE_ERROR){
            mErrorView.setVisibility(VISIBLE);
        }else if(state == CURRENT_STATE_PLAYING){
            mErrorView.setVisibility(GONE);
        }
    }

}
