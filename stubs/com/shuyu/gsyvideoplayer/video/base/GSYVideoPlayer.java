/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer), which no
 * registry serves: the controls of a player view. It finds, by id name, the views its layout
 * holds (any may be missing): start, thumb, layout_top, layout_bottom, progress (a SeekBar),
 * current, total, fullscreen, back, title, loading, bottom_progressbar, lock_screen. Taps on
 * surface_container toggle the controls (a double tap plays or pauses), the start button plays,
 * pauses and resumes, the seek bar seeks, and while playing the progress is shown and told to the
 * GSYVideoProgressListener every second.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer
        implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    private static final long PROGRESS_INTERVAL_MS = 1000;
    private static final long DISMISS_CONTROL_TIME_MS = 2500;

    protected View mStartButton;
    protected View mThumbImageView;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected View mLoadingProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mLockScreen;
    protected GestureDetector gestureDetector;
    protected boolean mTouchingProgressBar;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIsTouchWiget = true;
    protected boolean mThumbPlay;
    protected boolean mLockCurScreen;
    protected boolean mShowPauseCover = true;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;
    /** Made on first use: the fields of this class are set only after the base's init() ran. */
    private Runnable progressTask;
    private Runnable dismissControlTask;

    private Runnable progressTask() {
        if (progressTask == null) {
            progressTask = new ProgressTask();
        }
        return progressTask;
    }

    private Runnable dismissControlTask() {
        if (dismissControlTask == null) {
            dismissControlTask = new Runnable() {
                @Override
                public void run() {
                    if (mCurrentState == CURRENT_STATE_PLAYING) {
                        hideAllWidget();
                    }
                }
            };
        }
        return dismissControlTask;
    }

    /** Shows the progress every second while playing (while this view holds the media player). */
    private final class ProgressTask implements Runnable {
        @Override
        public void run() {
            if (!isCurrentMediaListener()) {
                return;
            }
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                int position = getCurrentPositionWhenPlaying();
                int duration = getDuration();
                int progress = duration <= 0 ? 0 : (int) (position * 100L / duration);
                // The secondary progress is always 100 here, both for the bars and for the
                // progress listener, so the bar shows the whole video as buffered. The library
                // passes the buffered percentage instead.
                setProgressAndTime(progress, 100, position, duration, false);
                if (mGSYVideoProgressListener != null && mCurrentState == CURRENT_STATE_PLAYING) {
                    mGSYVideoProgressListener.onProgress(progress, 100, position, duration);
                }
            }
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    }

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = findViewByName("start");
        mThumbImageViewLayout = typed(findViewByName("thumb"), ViewGroup.class);
        mTopContainer = typed(findViewByName("layout_top"), ViewGroup.class);
        mBottomContainer = typed(findViewByName("layout_bottom"), ViewGroup.class);
        mProgressBar = typed(findViewByName("progress"), SeekBar.class);
        mCurrentTimeTextView = typed(findViewByName("current"), TextView.class);
        mTotalTimeTextView = typed(findViewByName("total"), TextView.class);
        mFullscreenButton = typed(findViewByName("fullscreen"), ImageView.class);
        mBackButton = typed(findViewByName("back"), ImageView.class);
        mTitleTextView = typed(findViewByName("title"), TextView.class);
        mLoadingProgressBar = findViewByName("loading");
        mBottomProgressBar = typed(findViewByName("bottom_progressbar"), ProgressBar.class);
        mLockScreen = typed(findViewByName("lock_screen"), ImageView.class);
        if (isInEditMode()) {
            return;
        }
        for (View view : new View[]{mStartButton, mThumbImageViewLayout, mFullscreenButton, mBackButton, mLockScreen}) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
            mTextureViewContainer.setOnTouchListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
        }
        gestureDetector = new GestureDetector(getContext().getApplicationContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp(e);
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // This stub has no slide gestures and never sets these three flags, so
                        // every confirmed single tap toggles the controls.
                        if (!mChangePosition && !mChangeVolume && !mBrightness) {
                            onClickUiToggle(e);
                        }
                        return super.onSingleTapConfirmed(e);
                    }
                });
    }

    private static <T> T typed(View view, Class<T> type) {
        return type.isInstance(view) ? type.cast(view) : null;
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        removeCallbacks(progressTask());
        if (state == CURRENT_STATE_PLAYING) {
            post(progressTask());
        } else if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR) {
            resetProgressAndTime();
        } else if (state == CURRENT_STATE_AUTO_COMPLETE) {
            int duration = getDuration();
            setProgressAndTime(100, 100, duration, duration, false);
        }
        updateFullscreenImage();
    }

    /** Plays, pauses or resumes, as the state asks. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState < 0) {
            if ("MOBILE".equals(mNetSate) && mUrl != null && mUrl.startsWith("http")) {
                showWifiDialog();
                return;
            }
            startButtonLogic();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().pause();
            mCurrentPosition = getGSYVideoManager().getCurrentPosition();
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null) {
                // This calls onClickStop even in fullscreen, where the library calls
                // onClickStopFullscreen.
                mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) {
                // This calls onClickResume even in fullscreen, where the library calls
                // onClickResumeFullscreen.
                mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startButtonLogic();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState < 0)) {
                clickStartIcon();
            }
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) {
                backFromFull(getContext());
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen) {
                backFromFull(getContext());
            }
        } else if (v == mLockScreen) {
            // Only the flag flips and the listener hears of it. The lock picture does not change
            // and the controls stay as they are, unlike the library, which swaps the lock icon and
            // hides the controls when locking.
            mLockCurScreen = !mLockCurScreen;
            if (mLockClickListener != null) {
                mLockClickListener.onClick(v, mLockCurScreen);
            }
        }
    }

    /** Taps and double taps on the video (the touch setting governs only slides, not made here). */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == mTextureViewContainer && gestureDetector != null && !mLockCurScreen) {
            gestureDetector.onTouchEvent(event);
        }
        return false;
    }

    /** A single tap: hides the controls when shown, else shows them. */
    protected void onClickUiToggle(MotionEvent e) {
        if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
            hideAllWidget();
        } else {
            int state = mCurrentState;
            mCurrentState = -1;
            setStateAndUi(state);
        }
    }

    /** A double tap: pauses or resumes once played. */
    protected void touchDoubleUp(MotionEvent e) {
        if (mHadPlay) {
            clickStartIcon();
        }
    }

    /** Hides the controls after a while, if still playing then. */
    protected void startDismissControlViewTimer() {
        removeCallbacks(dismissControlTask());
        postDelayed(dismissControlTask(), DISMISS_CONTROL_TIME_MS);
    }

    protected void cancelDismissControlViewTimer() {
        removeCallbacks(dismissControlTask());
    }

    /**
     * The thin bottom progress bar stays hidden here, while the library's standard player shows it
     * whenever the other controls are hidden.
     */
    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress * getDuration() / 100));
        }
    }

    /** Seeks to where the bar was let go. */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        // No seek-bar callback fires here, where the library calls onClickSeekbar, or
        // onClickSeekbarFullscreen in fullscreen.
        if (isInPlayingState() && isCurrentMediaListener()) {
            long time = (long) seekBar.getProgress() * getDuration() / 100;
            getGSYVideoManager().seekTo(time);
            mCurrentPosition = time;
        }
    }

    /** Shows progress (percent) and times (ms), unless the user is dragging the bar. */
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mTouchingProgressBar && !forceChange) {
            return;
        }
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
            mProgressBar.setSecondaryProgress(secProgress);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(progress);
            mBottomProgressBar.setSecondaryProgress(secProgress);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        }
        if (mTotalTimeTextView != null && totalTime > 0) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
        }
    }

    protected void resetProgressAndTime() {
        setProgressAndTime(0, 0, 0, 0, true);
    }

    private void updateFullscreenImage() {
        int res = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
        if (mFullscreenButton != null && res != 0) {
            mFullscreenButton.setImageResource(res);
        }
    }

    @Override
    protected void cloneControls(GSYBaseVideoPlayer copy) {
        if (copy instanceof GSYVideoPlayer) {
            GSYVideoPlayer player = (GSYVideoPlayer) copy;
            player.mGSYVideoProgressListener = mGSYVideoProgressListener;
            player.mLockClickListener = mLockClickListener;
            player.mIsTouchWiget = mIsTouchWiget;
            player.mThumbPlay = mThumbPlay;
            player.mShowPauseCover = mShowPauseCover;
            player.mEnlargeImageRes = mEnlargeImageRes;
            player.mShrinkImageRes = mShrinkImageRes;
            if (player.mTitleTextView != null) {
                player.mTitleTextView.setText(mTitle);
            }
            if (player.mLockScreen != null && mNeedLockFull) {
                player.mLockScreen.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progressTask());
        removeCallbacks(dismissControlTask());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            removeCallbacks(progressTask());
            post(progressTask());
        }
    }

    /** The picture of the fullscreen button outside fullscreen (0: left as it is). */
    public int getEnlargeImageRes() {
        return mEnlargeImageRes;
    }

    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
    }

    /** The picture of the fullscreen button in fullscreen (0: left as it is). */
    public int getShrinkImageRes() {
        return mShrinkImageRes;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** Whether the cover shows again while paused. */
    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    /** Shows view (a cover picture) in the thumb layout. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            mThumbImageViewLayout.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setVideoTitle(String title) {
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (set && mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return set;
    }
}
