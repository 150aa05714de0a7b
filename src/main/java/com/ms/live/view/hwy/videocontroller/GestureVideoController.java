/*
 * Gives a player's control layer its touch handling and timers. A GestureDetector built in
 * initView turns taps into show or hide and horizontal slides into a pending seek, which
 * onTouchEvent applies when the finger lifts. mShowProgress reposts itself while the player
 * reports playing; an idle state and detaching cancel it and mFadeOut. Subclasses supply the
 * layout, show, hide and setProgress, and every player call waits for setMediaPlayer.
 */
package com.ms.live.view.hwy.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Locale;

/**
 * Base of a player's control layer: inflates its layout, shows and hides it on a tap (hiding
 * again after mDefaultTimeout ms), refreshes the progress while playing and, when gestures are
 * on, seeks by a horizontal slide across the video.
 */
public abstract class GestureVideoController extends FrameLayout {
    /** The play state told through setPlayState when the player is reset. */
    public static final int STATE_IDLE = 0;

    /** The player this layer controls. */
    public interface MediaPlayerControl {
        void start();

        void pause();

        void retry();

        boolean isPlaying();

        long getDuration();

        long getCurrentPosition();

        void seekTo(long position);

        int getBufferedPercentage();

        boolean isFullScreen();

        void startFullScreen();

        void stopFullScreen();

        void setLock(boolean locked);
    }

    /** Told when the player goes fullscreen (landscape) or back. */
    public interface OnOrientationChangedListener {
        void onOrientationChanged(boolean landscape);
    }

    protected View mControllerView;
    /**
     * Null until setMediaPlayer is called; the action methods return early while it is null.
     */
    protected MediaPlayerControl mMediaPlayer;
    protected OnOrientationChangedListener mOnOrientationChangedListener;
    /**
     * Picks hide or show on a tap; here it is only cleared by an idle reset, so show and hide must
     * keep it in step.
     */
    protected boolean mShowing;
    /**
     * While true, slides do not seek; an idle reset clears it.
     */
    protected boolean mIsLocked;
    protected int mDefaultTimeout = 4000;
    /**
     * False unless set, so slides are ignored by default.
     */
    protected boolean mIsGestureEnabled;
    /** Set while a slide has moved the seek position, so the seek is made when the finger lifts. */
    protected boolean mNeedSeek;
    private long mSeekPosition;
    private GestureDetector mGestureDetector;

    /** Hides the controls once the timeout has passed. */
    protected final Runnable mFadeOut = this::hide;

    /** Refreshes the progress each second while playing. */
    protected final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int position = setProgress();
            // Reposts so the next refresh lands on a whole second: at 12345 ms the delay is 1000 -
            // 345 = 655 ms. It stops once the player is not playing.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                postDelayed(this, 1000 - (position % 1000));
            }
        }
    };

    public GestureVideoController(Context context) {
        this(context, null);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs inside the constructor, before a subclass's own field initialisers, so
        // getLayoutId must not rely on subclass fields.
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
        // Inflating with this as root attaches the layout and returns this view itself.
        mControllerView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the detector report ACTION_DOWN as handled, so the
                // view keeps getting the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mShowing) {
                    hide();
                } else {
                    show();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Mostly vertical moves, a locked or disabled state and a missing start event are
                // left unhandled.
                if (!mIsGestureEnabled || mIsLocked || e1 == null
                        || Math.abs(distanceX) < Math.abs(distanceY)) {
                    return false;
                }
                // Passes the whole distance from the down point, not the step since the last
                // scroll, so each call recomputes the target.
                slideToChangePosition(e2.getX() - e1.getX());
                return true;
            }
        });
    }

    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    public void setOnOrientationChangedListener(OnOrientationChangedListener listener) {
        mOnOrientationChangedListener = listener;
    }

    /** Shows the controls. */
    public abstract void show();

    /** Hides the controls. */
    public abstract void hide();

    /** Fullscreen (11) or not (10). */
    public abstract void setPlayerState(int playerState);

    public void setPlayState(int playState) {
        // Only idle is handled here: it unlocks, marks the controls hidden and cancels both
        // runnables.
        if (playState == STATE_IDLE) {
            mIsLocked = false;
            mShowing = false;
            removeCallbacks(mShowProgress);
            removeCallbacks(mFadeOut);
        }
    }

    /** Shows the position and returns it (ms). */
    protected abstract int setProgress();

    protected void doPauseResume() {
        if (mMediaPlayer == null) {
            return;
        }
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        } else {
            mMediaPlayer.start();
        }
        show();
    }

    protected void doStartStopFullScreen() {
        if (mMediaPlayer == null) {
            return;
        }
        if (mMediaPlayer.isFullScreen()) {
            mMediaPlayer.stopFullScreen();
        } else {
            mMediaPlayer.startFullScreen();
        }
    }

    /**
     * Moves the seek position by a slide of deltaX pixels: the whole width is the whole duration
     * (at most), counted from where the video is.
     */
    protected void slideToChangePosition(float deltaX) {
        // Before layout the width is 0, and the slide would be divided by zero.
        if (mMediaPlayer == null || getWidth() == 0) {
            return;
        }
        long duration = mMediaPlayer.getDuration();
        // Example: width 1080, duration 600000, at 100000 ms, a 540 px slide gives 100000 + 0.5 ×
        // 600000 = 400000.
        long position = mMediaPlayer.getCurrentPosition() + (long) (deltaX / getWidth() * duration);
        // A -1080 px slide from 100000 gives -500000, clamped to 0; targets past the end clamp to
        // duration.
        mSeekPosition = Math.max(0, Math.min(position, duration));
        mNeedSeek = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first so a scroll in this event updates mSeekPosition before the lift
        // check.
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // The seek is made once per gesture, on lift or cancel, not on every move.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mNeedSeek) {
            mNeedSeek = false;
            mMediaPlayer.seekTo(mSeekPosition);
            // Refreshes the progress at once rather than waiting for the next tick.
            post(mShowProgress);
        }
        return handled || super.onTouchEvent(event);
    }

    /** Whether the back key was used (leaving fullscreen); false here. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the progress loop that detaching cancelled, only if the player is playing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            post(mShowProgress);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mShowProgress);
        removeCallbacks(mFadeOut);
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    protected String stringForTime(int timeMs) {
        // Example: 3725000 ms is 3725 s, so 1 h, 2 min, 5 s, giving "1:02:05"; 65000 ms gives
        // "01:05".
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
