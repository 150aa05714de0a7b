/*
 * Plays a live room stream on StandardGSYVideoPlayer, taking its media manager from IjkGsyManager
 * under a key built from the play position and tag. At init it adds an error view to the rlMain
 * overlay. That view is shown on error and hidden on playing, while a loading view follows the
 * other player states. Taps on the video container toggle the overlay, but the container accepts
 * taps only in landscape. There a Handler runnable hides the overlay after 3 seconds, and release
 * clears that runnable. A network listener sets mNetChanged whenever the reported connection type
 * differs from the last one.
 */
package com.ms.live.video;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.video.manager.IjkGsyManager;
import com.ms.commonutils.widget.LiveLoadingView;
import com.ms.live.R;
import com.ms.live.listener.LiveRoomListener;
import com.ms.tjgf.im.utils.ScreenUtils;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.NetInfoModule;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 直播间
 */

public class RoomVideoView extends StandardGSYVideoPlayer {

    private static final String TAG = "RoomBackVideoView";
    private LiveRoomListener listener;
    private View mErrorView;
    private LiveLoadingView loading1;
    private LinearLayout top_container, layoutOnline;
    private RelativeLayout rlMain;
    /**
     * Holds the pending auto-hide runnable. onClick, isShowBottom and release remove it so a stale
     * hide cannot fire later.
     */
    private Handler mHandler = new Handler();
    private Runnable rlMainRunnable = () -> rlMain.setVisibility(View.GONE);

    public RoomVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public RoomVideoView(Context context) {
        super(context);
    }

    public RoomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public GSYVideoBaseManager getGSYVideoManager() {
        IjkGsyManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
        return IjkGsyManager.getCustomManager(getKey());
    }

    public String getKey() {
        // -22 is the value the check treats as a play position that was never set. The key is
        // still returned: position 0 with tag "live" gives "RoomVideoView0live", and position -22
        // with tag "" gives "RoomVideoView-22".
        if (mPlayPosition == -22) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayPosition never set. ********");
        }
        if (TextUtils.isEmpty(mPlayTag)) {
            Debuger.printfError(getClass().getSimpleName() + " used getKey() ******* PlayTag never set. ********");
        }
        return "RoomVideoView" + mPlayPosition + mPlayTag;
    }

    public int getLayoutId() {
        return R.layout.video_layout_room_control;
    }

    public void setListener(LiveRoomListener listener) {
        this.listener = listener;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        rlMain = findViewById(R.id.rlMain);
        layoutOnline = findViewById(R.id.layoutOnline);
        loading1 = findViewById(R.id.loading1);
        top_container = findViewById(R.id.top_container);
        // Must come after super.init, which sets up mTextureViewContainer.
        initListener();
        // Inflated without attaching and then inserted at index 0, so it draws beneath rlMain's
        // other children. It starts hidden until setStateAndUi reports an error.
        mErrorView = LayoutInflater.from(getContext()).inflate(R.layout.view_short_video_error, rlMain, false);
        rlMain.addView(mErrorView, 0);
        mErrorView.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setTopPosition(boolean top) {
        // Both branches cast the container's layout params, so top_container must sit inside a
        // RelativeLayout. The top margin is 12dp when top is true and 48dp otherwise.
        if (top) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) top_container.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtils.dp2px(getContext(), 12), 0, 0);
            top_container.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) top_container.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtils.dp2px(getContext(), 48), 0, 0);
            top_container.setLayoutParams(layoutParams);
        }
    }

    public void setShowType(int showType) {
        GSYVideoType.setShowType(showType);
        changeTextureViewShowType();
    }

    protected void initListener() {
        // setOnClickListener makes the view clickable, so setClickable(false) has to follow it.
        // Taps stay ignored until isShowBottom(true) turns clicking on.
        mTextureViewContainer.setOnClickListener(this);
        mTextureViewContainer.setClickable(false);
    }

    /**
     * Loading view rule for every state override: visible while preparing or buffering, gone in
     * playing, pause, complete, normal and error.
     */
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (loading1 != null)
            loading1.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (loading1 != null)
            loading1.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (loading1 != null)
            loading1.setVisibility(GONE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (loading1 != null)
            loading1.setVisibility(VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if (loading1 != null)
            loading1.setVisibility(GONE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        if (loading1 != null)
            loading1.setVisibility(GONE);
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        if (loading1 != null)
            loading1.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (FastClickUtils.isFastClick()) return;
        if (i == R.id.surface_container) {
            mHandler.removeCallbacks(rlMainRunnable);
            if (rlMain.getVisibility() == VISIBLE) {
                rlMain.setVisibility(GONE);
            } else {
                rlMain.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        // Drops every pending post on this handler after the parent releases, so the overlay
        // runnable cannot run on a released player.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.ic_zoom_true;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.ic_zoom_false;
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    public ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }

    /**
     * In landscape the container becomes tappable, layoutOnline goes invisible but keeps its
     * space, and rlMain hides after 3000 ms unless a tap cancels it. In portrait, taps are
     * disabled, any pending hide is cancelled, and both the overlay and layoutOnline show at once.
     */
    public void isShowBottom(boolean isLandScape) {
        mTextureViewContainer.setClickable(isLandScape);
        mHandler.removeCallbacks(rlMainRunnable);
        if (isLandScape) {
            layoutOnline.setVisibility(View.INVISIBLE);
            mHandler.postDelayed(rlMainRunnable, 3000);
        } else {
            rlMain.setVisibility(VISIBLE);
            layoutOnline.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (state == CURRENT_STATE_ERROR) {
            mErrorView.setVisibility(VISIBLE);
        } else if (state == CURRENT_STATE_PLAYING) {
            mErrorView.setVisibility(GONE);
        }
    }

    @Override
    protected void createNetWorkState() {
        if (mNetInfoModule == null) {
            mNetInfoModule = new NetInfoModule(getActivityContext().getApplicationContext(), new NetInfoModule.NetChangeListener() {
                @Override
                public void changed(String state) {
                    if (!mNetSate.equals(state)) {
                        Debuger.printfError("******* change network state ******* " + state);
                        mNetChanged = true;
                    }
                    mNetSate = state;
                }
            });
            mNetSate = mNetInfoModule.getCurrentConnectionType();
        }
    }
}
