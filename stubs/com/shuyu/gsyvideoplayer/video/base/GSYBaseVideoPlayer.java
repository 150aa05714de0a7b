/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer), which no
 * registry serves: fullscreen and small-window copies of a player. The copy is a new view of the
 * same class (its (Context, Boolean) constructor) added to the activity's content under
 * getFullId()/getSmallId(); it takes over the media player and hands it back when it goes.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {

    /**
     * These flags are only stored and handed to copies here, and nothing in this stub reads them
     * to rotate the screen or animate. The library uses them when entering and leaving fullscreen.
     */
    protected boolean mLockLand;
    protected boolean mRotateViewAuto = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mAutoFullWithSize;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the video for a list row, to be played later. The library defers its set-up work (cache
     * proxy, headers) until playback; here set-up is only the url and title, so it is done at once
     * like setUp (cachePath and mapHeadData are not used: nothing is cached or fetched).
     */
    public void setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        setUp(url, cacheWithPlay, title);
    }

    protected int getFullId() {
        return GSYVideoManager.FULLSCREEN_ID;
    }

    protected int getSmallId() {
        return GSYVideoManager.SMALL_ID;
    }

    /** Leaves fullscreen, if shown; true when it did. */
    protected boolean backFromFull(Context context) {
        return GSYVideoManager.backFromWindowFull(context);
    }

    @Override
    protected void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    /** Shows a fullscreen copy of this player over the activity and returns it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored, and this stub leaves both bars shown. The library
        // hides the action bar and the status bar as these flags ask.
        ViewGroup content = contentOf(context);
        if (content == null) {
            return null;
        }
        removeCopy(content, getFullId());
        GSYBaseVideoPlayer full = newCopy(context);
        full.setId(getFullId());
        content.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        takeOver(full);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /** Shows a small copy of this player (size in px) at the bottom right of the activity. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        ViewGroup content = contentOf(getContext());
        if (content == null) {
            return null;
        }
        removeCopy(content, getSmallId());
        GSYBaseVideoPlayer small = newCopy(getContext());
        small.setIfCurrentIsFullscreen(false);
        small.setId(getSmallId());
        // The small window stays fixed at the bottom right and cannot be dragged, unlike the
        // library's, which moves with touch; actionBar and statusBar are ignored here too.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.x, size.y);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        content.addView(small, params);
        takeOver(small);
        return small;
    }

    /** The fullscreen copy shown now, or null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        ViewGroup content = contentOf(getContext());
        View full = content == null ? null : content.findViewById(getFullId());
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /** The fullscreen copy when shown, else this player. */
    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : (GSYVideoPlayer) this;
    }

    /** Told by the manager: the fullscreen copy goes and this player takes the media player back. */
    @Override
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    protected void clearFullscreenLayout() {
        ViewGroup content = contentOf(getContext());
        View full = content == null ? null : content.findViewById(getFullId());
        if (full instanceof GSYVideoPlayer) {
            resolveNormalVideoShow(full, content, (GSYVideoPlayer) full);
        }
    }

    /** Removes the copy oldF and goes on with its state here. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && oldF.getParent() == vp) {
            vp.removeView(oldF);
        }
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (gsyVideoPlayer != null) {
            mCurrentPosition = gsyVideoPlayer.mCurrentPosition;
            mHadPlay = gsyVideoPlayer.mHadPlay;
            mCurrentState = -1;
            int state = gsyVideoPlayer.getCurrentState();
            manager.setListener(this);
            manager.setLastListener(null);
            setStateAndUi(state);
        }
        mIfCurrentIsFullscreen = false;
        CommonUtil.showNavKey(getContext(), View.SYSTEM_UI_FLAG_VISIBLE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    /** The copy goes on from this player's video, state and listeners. */
    private void takeOver(GSYBaseVideoPlayer copy) {
        copy.mUrl = mUrl;
        copy.mOriginUrl = mOriginUrl;
        copy.mTitle = mTitle;
        copy.mCache = mCache;
        copy.mPlayTag = mPlayTag;
        copy.mPlayPosition = mPlayPosition;
        copy.mLooping = mLooping;
        copy.mSpeed = mSpeed;
        copy.mHadPlay = mHadPlay;
        copy.mCurrentPosition = mCurrentPosition;
        copy.mVideoAllCallBack = mVideoAllCallBack;
        copy.mLockLand = mLockLand;
        copy.mNeedLockFull = mNeedLockFull;
        copy.mRotateViewAuto = mRotateViewAuto;
        copy.mShowFullAnimation = mShowFullAnimation;
        cloneControls(copy);
        GSYVideoViewBridge manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setLastListener(this);
            manager.setListener(copy);
        }
        copy.setStateAndUi(mCurrentState);
    }

    /** Copies what the controls layer keeps (see GSYVideoPlayer). */
    protected void cloneControls(GSYBaseVideoPlayer copy) {
    }

    private GSYBaseVideoPlayer newCopy(Context context) {
        try {
            return getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
    }

    private static ViewGroup contentOf(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        return activity == null ? null : (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
    }

    private static void removeCopy(ViewGroup content, int id) {
        View old = content.findViewById(id);
        if (old != null && old.getParent() instanceof ViewGroup) {
            ((ViewGroup) old.getParent()).removeView(old);
        }
    }

    /**
     * Follows a rotation of the activity: fullscreen in landscape, back in portrait (the
     * orientation helper is not needed here).
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, Object orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && getFullWindowPlayer() == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (getFullWindowPlayer() != null) {
            backFromFull(activity);
        }
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }
}
