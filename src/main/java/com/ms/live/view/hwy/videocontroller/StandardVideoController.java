/*
 * Drives the on-screen controls of a video player in a live-room screen. It turns the player's
 * state codes and screen-mode codes into which loading, pause, start, replay and top-bar views are
 * visible, and sends taps either to the player or to a room listener. initView binds the views
 * from the layout and then wires the click and seek-bar listeners, so it must run before any state
 * callback touches those fields. show and hide flip mShowing and schedule or cancel the inherited
 * mFadeOut runnable. setProgress fills the seek bar and time labels, while live mode set by
 * setLive blocks seeking and progress updates.
 */
package com.ms.live.view.hwy.videocontroller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.live.R;
import com.ms.live.fragment.CommentFragment;
import com.ms.live.listener.LiveRoomBackListener;
import com.ms.live.utils.LogUtils;
import com.ms.live.view.hwy.util.PlayerUtils;

import org.greenrobot.eventbus.EventBus;

public class StandardVideoController extends GestureVideoController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, CommentFragment.CommentFragmentCallback {

    // 显示动画
    private Animation mShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.weplayer_anim_alpha_in);
    // 隐藏动画
    private Animation mHideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.weplayer_anim_alpha_out);
    /**
     * Receives comment, goods and share requests from taps; while it is null those taps do
     * nothing.
     */
    private LiveRoomBackListener listener;
    protected ImageView mFullScreenButton;
    protected RelativeLayout mBottomContainer;
    protected SeekBar mVideoProgress;
    protected TextView mTotalTime;
    protected TextView mCurrentTime;
    protected ImageView iv_comment;
    protected RelativeLayout rl_goods;
    protected TextView tv_goods_count;
    protected ImageView mPauseButton;
    private ImageView ivRePlay;
    private LinearLayout mCompleteContainer;
    protected RelativeLayout mTopContainer;
    private ImageView mOtherBtn;
    private ImageView mPlayButton;
    private RoundedImageView ivLiveHead;
    private TextView tvLiveName;
    /**
     * 视频加载
     */
    private ProgressBar mLoadingProgress;
    /**
     * 视频播放失败
     */
    private boolean isPlayError;
    private ImageView mStartPlayButton;
    /**
     * Context kept from the constructor; every other constructor chains into the three-argument
     * one, so it is always set.
     */
    private Context mContext;
    /**
     * 是否是直播
     */
    private boolean mIsLive;

    /**
     * 是否正在拖动进度条
     */
    private boolean mIsDragging;


    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Can be called at any time, since each tap reads the field afresh; passing null turns the
     * room actions off.
     */
    public void setListener(LiveRoomBackListener listener1) {
        listener = listener1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.weplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        mFullScreenButton = mControllerView.findViewById(R.id.fullscreen);
        iv_comment = mControllerView.findViewById(R.id.iv_comment);
        rl_goods = mControllerView.findViewById(R.id.rl_goods);
        tv_goods_count = mControllerView.findViewById(R.id.tv_goods_count);
        ivRePlay = mControllerView.findViewById(R.id.iv_replay);
        // The seek row container, which holds the seek bar and both time labels.
        mBottomContainer = mControllerView.findViewById(R.id.rl_seek);
        mVideoProgress = mControllerView.findViewById(R.id.seekBar);
        mTotalTime = mControllerView.findViewById(R.id.total_time);
        mCurrentTime = mControllerView.findViewById(R.id.curr_time);
        mOtherBtn = mControllerView.findViewById(R.id.btn_other);
        mPlayButton = mControllerView.findViewById(R.id.iv_play);
        mTopContainer = mControllerView.findViewById(R.id.top_container);
        ivLiveHead = mControllerView.findViewById(R.id.ivLiveHead);
        tvLiveName = mControllerView.findViewById(R.id.tvLiveName);
        //加载动画
        mLoadingProgress = mControllerView.findViewById(R.id.loading);
        //播放按钮
        mStartPlayButton = mControllerView.findViewById(R.id.start_play);
        mCompleteContainer = mControllerView.findViewById(R.id.complete_container);
        mPauseButton = mControllerView.findViewById(R.id.pause_play);
        // Sets the starting visibility of the full-screen button from the current orientation:
        // hidden in landscape, shown in portrait; any other value leaves the layout default.
        final int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mFullScreenButton.setVisibility(View.GONE);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mFullScreenButton.setVisibility(View.VISIBLE);
        }

        // Must come after every lookup above, because initListener calls methods on these fields.
        initListener();
    }

    protected void initListener() {
        mFullScreenButton.setOnClickListener(this);
        iv_comment.setOnClickListener(this);
        rl_goods.setOnClickListener(this);
        ivRePlay.setOnClickListener(this);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mCompleteContainer.setOnClickListener(this);
        mPlayButton.setOnClickListener(this);
        mOtherBtn.setOnClickListener(this);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters only when EventBus reports this controller as registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In live mode the other button is hidden in both orientations; otherwise its selected
        // flag mirrors landscape, and onClick reads that flag to decide how the button behaves.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mIsLive) {
                mOtherBtn.setVisibility(GONE);
            } else {
                mOtherBtn.setSelected(true);
            }
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (mIsLive) {
                mOtherBtn.setVisibility(GONE);
            } else {
                mOtherBtn.setSelected(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps inside the FastClickUtils window are dropped before any branch runs.
        if (FastClickUtils.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.fullscreen) {
            doStartStopFullScreen();
            // Orientation is read after the toggle call; landscape shows the button and reports
            // true to the orientation listener, portrait hides it and reports false.
            final int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mFullScreenButton.setVisibility(View.VISIBLE);
                if (mOnOrientationChangedListener != null) {
                    mOnOrientationChangedListener.onOrientationChanged(true);
                }

            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                mFullScreenButton.setVisibility(View.GONE);
                if (mOnOrientationChangedListener != null) {
                    mOnOrientationChangedListener.onOrientationChanged(false);
                }
            }
        } else if (id == R.id.iv_comment) {
            if (listener != null) listener.toShowComment();
        } else if (id == R.id.rl_goods) {
            if (listener != null) listener.toShowPromote();
        } else if (id == R.id.iv_play) {
            doPauseResume();
        } else if (id == R.id.iv_replay) {
            // The replay icon in the completion view asks the player to retry.
            mMediaPlayer.retry();
        } else if (id == R.id.btn_other) {
            // A selected button means landscape, which onConfigurationChanged sets; the
            // orientation listener is then told true before the full-screen check.
            if (mOtherBtn.isSelected()) {
                mFullScreenButton.setVisibility(View.VISIBLE);
                if (mOnOrientationChangedListener != null) {
                    mOnOrientationChangedListener.onOrientationChanged(true);
                }
            }
            // In full screen the button leaves full screen; otherwise it asks the listener to
            // share.
            if (mMediaPlayer.isFullScreen()) {
                //全屏状态把播放器 跳转到竖屏
                doStartStopFullScreen();
            } else {
                if (listener != null) listener.toshare();
            }
        }
    }

    /**
     * 设置直播间信息
     *
     * @param logoUrl    主播头像
     * @param anchorName 主播名称
     * @param goodsCount 商品数量
     */
    public void setUserInfo(String logoUrl, String anchorName, String goodsCount) {
        // Glide ties the image request to this view, and the avatar loads asynchronously into
        // ivLiveHead.
        Glide.with(this).load(logoUrl).into(ivLiveHead);
        tvLiveName.setText(anchorName);
        tv_goods_count.setText(goodsCount);
        // The goods badge is hidden only for null, empty or exactly "0"; for example "00" or " 0"
        // still show it.
        rl_goods.setVisibility(StringUtils.isNullOrEmpty(goodsCount) || "0".equals(goodsCount) ? GONE : VISIBLE);
    }

    @Override
    public void setPlayerState(int playerState) {
        // Only codes 10 and 11 are handled; any other screen mode leaves the views unchanged.
        switch (playerState) {
            case 10: // PLAYER_NORMAL
                LogUtils.v("PLAYER_NORMAL");
                // Normal mode resets this view to match its parent and turns gestures off, while
                // full screen turns them on.
                setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mIsGestureEnabled = false;
                //直播不显示全屏按钮
                if (mIsLive) {
                    mFullScreenButton.setVisibility(GONE);
                } else {
                    mFullScreenButton.setVisibility(VISIBLE);
                }
                mTopContainer.setVisibility(GONE);
                if (mIsLive) {
                    mPlayButton.setVisibility(View.GONE);
                }
                break;
            case 11: // PLAYER_FULL_SCREEN
                LogUtils.v("PLAYER_FULL_SCREEN");
                mIsGestureEnabled = true;
                mFullScreenButton.setVisibility(View.GONE);
                // The top bar appears on entering full screen only if the controls are currently
                // showing; otherwise the next show() reveals it.
                if (mShowing) {
                    mTopContainer.setVisibility(View.VISIBLE);
                }
                if (mIsLive) {
                    mPlayButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void setPlayState(int playState) {
        // The base class handles the state first; the switch below then sets this controller's own
        // views.
        super.setPlayState(playState);
        switch (playState) {
            // Idle clears the main and buffered progress, unlocks the player and shows only the
            // start button.
            case 0: // STATE_IDLE
                LogUtils.v("STATE_IDLE");
                hide();
                mMediaPlayer.setLock(false);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                mCompleteContainer.setVisibility(View.GONE);
                mLoadingProgress.setVisibility(View.GONE);
                mPauseButton.setVisibility(View.GONE);
                mStartPlayButton.setVisibility(View.VISIBLE);
                break;
            case 3: // STATE_PLAYING
                LogUtils.v("STATE_PLAYING");
                mPauseButton.setVisibility(View.GONE);
                // Starts the progress runnable; it is removed again on completion and when a drag
                // begins.
                post(mShowProgress);
                mPlayButton.setSelected(true);
                mLoadingProgress.setVisibility(View.GONE);
                mCompleteContainer.setVisibility(View.GONE);
                mStartPlayButton.setVisibility(View.GONE);
                break;
            case 4: // STATE_PAUSED
                LogUtils.v("STATE_PAUSED");
                mPlayButton.setSelected(false);
                mStartPlayButton.setVisibility(View.GONE);
                mPauseButton.setVisibility(View.VISIBLE);
                break;
            // Error hides the loading, pause, start and top views and sets isPlayError, which
            // nothing in this class sets back to false.
            case -1: // STATE_ERROR
                LogUtils.v("STATE_ERROR");
                mPauseButton.setVisibility(View.GONE);
                mStartPlayButton.setVisibility(View.GONE);
                mLoadingProgress.setVisibility(View.GONE);
                mTopContainer.setVisibility(GONE);
                isPlayError = true;
                break;
            case 1: // STATE_PREPARING
                LogUtils.v("STATE_PREPARING");
                mCompleteContainer.setVisibility(View.GONE);
                mStartPlayButton.setVisibility(View.GONE);
                mLoadingProgress.setVisibility(View.VISIBLE);
                mPauseButton.setVisibility(View.GONE);
                break;
            case 2: // STATE_PREPARED
                LogUtils.v("STATE_PREPARED");
                mPauseButton.setVisibility(View.GONE);
                mLoadingProgress.setVisibility(View.GONE);
                mStartPlayButton.setVisibility(View.GONE);
                break;
            case 6: // STATE_BUFFERING
                LogUtils.v("STATE_BUFFERING");
                mPauseButton.setVisibility(View.GONE);
                mStartPlayButton.setVisibility(View.GONE);
                mLoadingProgress.setVisibility(View.VISIBLE);
                break;
            case 7: // STATE_BUFFERED
                mLoadingProgress.setVisibility(View.GONE);
                mStartPlayButton.setVisibility(View.GONE);
                LogUtils.v("STATE_BUFFERED");
                break;
            // Completion stops progress updates, unlocks the player and shows the replay container
            // instead of the start button.
            case 5: // STATE_PLAYBACK_COMPLETED
                LogUtils.v("STATE_PLAYBACK_COMPLETED");
                hide();
                mPauseButton.setVisibility(View.GONE);
                removeCallbacks(mShowProgress);
                mStartPlayButton.setVisibility(View.GONE);
                mCompleteContainer.setVisibility(View.VISIBLE);
                mMediaPlayer.setLock(false);
                break;
        }
    }

    /**
     * Lets callers tell whether an error state has been reported since this controller was
     * created.
     */
    public boolean isPlayError() {
        return isPlayError;
    }


    public void toStartStopFullScreen() {
        doStartStopFullScreen();
    }

    /**
     * Switches to live mode for good, as mIsLive is never cleared here; INVISIBLE keeps the seek
     * row's space while hiding its contents.
     */
    public void setLive() {
        mIsLive = true;
        mVideoProgress.setVisibility(View.INVISIBLE);
        mTotalTime.setVisibility(View.INVISIBLE);
        mCurrentTime.setVisibility(View.INVISIBLE);
        mPlayButton.setVisibility(View.GONE);
        mFullScreenButton.setVisibility(GONE);
    }


    /**
     * Comment text from CommentFragment is accepted and ignored.
     */
    @Override
    public void getContent(String content) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops automatic progress updates and the pending fade-out, so the thumb is not moved
        // under the finger and the controls stay visible while dragging.
        mIsDragging = true;
        removeCallbacks(mShowProgress);
        removeCallbacks(mFadeOut);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Maps the thumb to a player position with integer division: duration 120000, progress 250
        // and max 1000 give 30000.
        long newPosition = (mMediaPlayer.getDuration() * seekBar.getProgress()) / mVideoProgress.getMax();
        mMediaPlayer.seekTo((int) newPosition);
        mIsDragging = false;
        post(mShowProgress);
        // show() cancels any older fade-out and schedules a new one with the default timeout.
        show();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This makes the updates from setProgress, which are not from the user, leave the time
        // label alone.
        if (!fromUser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }
        long duration = mMediaPlayer.getDuration();
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        // While dragging, only the current-time label follows the thumb; the real seek happens
        // once, on release.
        mCurrentTime.setText(stringForTime((int) newPosition));
        seekSlide(progress);
    }


    private void seekSlide(int progress) {
        if (mMediaPlayer != null) {
            mMediaPlayer.getDuration();
        }
    }


    /**
     * 关闭实现
     */
    @Override
    public void hide() {
        // Acts only when the controls are showing. The top bar is faded out only in full screen,
        // the play button's selected state is synced with isPlaying in both modes, and the bottom
        // row is not touched.
        if (mShowing) {
            if (mMediaPlayer.isFullScreen()) {
                mTopContainer.setVisibility(View.GONE);
                mTopContainer.startAnimation(mHideAnim);
                mPlayButton.setSelected(mMediaPlayer.isPlaying());
            } else {
                mPlayButton.setSelected(mMediaPlayer.isPlaying());
            }
            mShowing = false;
        }
    }

    private void hideAllViews() {
        mTopContainer.setVisibility(View.GONE);
        mTopContainer.startAnimation(mHideAnim);
        mBottomContainer.setVisibility(View.GONE);
        mBottomContainer.startAnimation(mHideAnim);
    }

    /**
     * 开启
     */
    private void show(int timeout) {
        // When locked in full screen, the top bar stays hidden but mShowing still becomes true.
        // Pending fade-outs are always cancelled first, so repeated calls restart the countdown. A
        // timeout of 0 keeps the controls up with no fade scheduled.
        if (!mShowing) {
            if (mMediaPlayer.isFullScreen()) {
                if (!mIsLocked)
                    showAllViews();
                mPlayButton.setSelected(mMediaPlayer.isPlaying());
            } else {
                mPlayButton.setSelected(mMediaPlayer.isPlaying());
            }
            mShowing = true;
        }
        removeCallbacks(mFadeOut);
        if (timeout != 0) {
            postDelayed(mFadeOut, timeout);
        }
    }

    private void showAllViews() {
        mTopContainer.setVisibility(View.VISIBLE);
        mTopContainer.startAnimation(mShowAnim);
    }


    @Override
    public void show() {
        // Uses the inherited default timeout, so the controls fade out by themselves.
        show(mDefaultTimeout);
    }

    @Override
    protected int setProgress() {
        // Returns 0 without touching the views while there is no player, while dragging or in live
        // mode.
        if (mMediaPlayer == null || mIsDragging) return 0;
        LogUtils.v("---xb--- mMediaPlayer=" + mMediaPlayer);
        if (mIsLive) {
            return 0;
        }
        int position = (int) mMediaPlayer.getCurrentPosition();
        int duration = (int) mMediaPlayer.getDuration();
        if (mVideoProgress != null) {
            if (duration > 0) {
                // Scales the position to the bar's range: position 30000, duration 120000 and max
                // 1000 give 250; a duration of 0 or less resets the bar to 0 instead of dividing.
                mVideoProgress.setProgress((int) (position * 1.0 / duration * mVideoProgress.getMax()));
            } else {
                mVideoProgress.setProgress(0);
            }
            int percent = mMediaPlayer.getBufferedPercentage();
            // At 95 or more the buffered bar snaps to the maximum; below that the raw percentage
            // is used without scaling, for example 40 gives a secondary progress of 40.
            if (percent >= 95) { //解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent);
            }
        }

        mCurrentTime.setText(stringForTime(position));
        mTotalTime.setText(String.format("%s", stringForTime(duration)));
        LogUtils.v("---xb--- setProgress duration=" + duration + "position=" + position);
        // The raw position is returned to the caller after both labels are refreshed.
        return position;
    }

    @Override
    protected void slideToChangePosition(float deltaX) {
        // In live mode horizontal swipes are cancelled by clearing mNeedSeek and skipping the base
        // handling, so no seek can follow the gesture.
        if (mIsLive) {
            mNeedSeek = false;
            return;
        }
        super.slideToChangePosition(deltaX);
    }


    @Override
    public boolean onBackPressed() {
        // Only in full screen with a resolvable activity does back force portrait, leave full
        // screen and consume the event; every other case goes to the base class.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null) {
            if (mMediaPlayer.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mMediaPlayer.stopFullScreen();
                return true;
            }
        }
        return super.onBackPressed();
    }


}
