/*
 * Plays a room replay on top of StandardGSYVideoPlayer, using its own layout with extra comment,
 * promotion, share and start buttons. All four buttons send clicks back to this view, which passes
 * the first three to a LiveRoomBackListener set by the caller and toggles playback for the start
 * button. Each player state change runs the parent's UI update first and then shows or hides a
 * separate loading view. Dragging the seek bar while idle or finished starts playback from the
 * chosen point instead of seeking. Single and double taps on the video do nothing because both
 * touch hooks are empty.
 */
package com.ms.live.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.LiveLoadingView;
import com.ms.live.R;
import com.ms.live.bean.LiveRoomBean;
import com.ms.live.listener.LiveRoomBackListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 直播间回看
 */

public class RoomBackVideoView extends StandardGSYVideoPlayer {

    private static final String TAG = "RoomBackVideoView";
    /**
     * Null until setListener is called; each forwarded click checks for null, so taps before then
     * are dropped.
     */
    private LiveRoomBackListener listener;
    protected RelativeLayout rlPromote;
    private ImageView ivPromoteIcon;
    private TextView tv_goods_count;
    // 底部控制条
    protected LinearLayout llHideBottom;
    private ImageView mOtherBtn;
    protected TextView tv_send_danmu;
    private LiveLoadingView loading1;
    protected ImageView iv_start;

    public RoomBackVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public RoomBackVideoView(Context context) {
        super(context);
    }

    public RoomBackVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * The lookups in init run after super.init and use ids from this layout, so every id they use
     * must exist in it.
     */
    public int getLayoutId() {
        return R.layout.video_layout_room_back;
    }

    public void setListener(LiveRoomBackListener listener) {
        this.listener = listener;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // These fields must be assigned before initListener runs, because it calls
        // setOnClickListener on them and would fail on a null view.
        rlPromote = (RelativeLayout) findViewById(R.id.rlPromote);
        ivPromoteIcon = (ImageView) findViewById(R.id.ivPromoteIcon);
        tv_goods_count = (TextView) findViewById(R.id.tv_goods_count);
        llHideBottom = findViewById(R.id.llHideBottom);
        tv_send_danmu = findViewById(R.id.tv_send_danmu);
        mOtherBtn = (ImageView) findViewById(R.id.btn_other);
        loading1 = findViewById(R.id.loading1);
        iv_start = findViewById(R.id.iv_start);
        initListener();
    }

    public ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }

    public void setShowType(int showType) {
        // The show type is set through a static call, so it is not held per view;
        // changeTextureViewShowType then re-applies it to this player's surface.
        GSYVideoType.setShowType(showType);
        changeTextureViewShowType();
    }

    protected void initListener() {
        tv_send_danmu.setOnClickListener(this);
        rlPromote.setOnClickListener(this);
        iv_start.setOnClickListener(this);
        mOtherBtn.setOnClickListener(this);
    }

    /**
     * Each changeUiTo override keeps the parent's UI and only toggles loading1: visible while
     * preparing or buffering, gone in normal, playing, pause, complete and error.
     */
    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        if (loading1 != null)
            loading1.setVisibility(GONE);
    }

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
    protected void changeUiToError() {
        super.changeUiToError();
        if (loading1 != null)
            loading1.setVisibility(GONE);
    }

    /**
     * In normal or auto-complete state there is nothing playing to seek, so progress is turned
     * into a start offset and playback restarts. For example, a duration of 600000 ms with
     * progress 25 of max 100 gives 600000 * 25 / 100 = 150000 ms, cut to an int by the cast.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (getCurrentState() == CURRENT_STATE_NORMAL
                || getCurrentState() == CURRENT_STATE_AUTO_COMPLETE) {
            int time = (int) (getDuration() * 1.0f * seekBar.getProgress() / seekBar.getMax());
            setSeekOnStart(time);
            startPlayLogic();
        } else {
            super.onStopTrackingTouch(seekBar);
        }
    }

    @Override
    protected void updateStartImage() {
        super.updateStartImage();
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            iv_start.setImageResource(R.drawable.video_click_pause_selector);
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            iv_start.setImageResource(R.drawable.video_click_error_selector);
        } else {
            iv_start.setImageResource(R.drawable.video_click_play_selector);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (FastClickUtils.isFastClick()) return;
        if (id == R.id.tv_send_danmu) {
            if (listener != null) {
                listener.toShowComment();
            }
        } else if (id == R.id.rlPromote) {
            if (listener != null) {
                listener.toShowPromote();
            }
        } else if (id == R.id.btn_other) {
            if (listener != null) {
                listener.toshare();
            }
        } else if (id == R.id.iv_start) {
            // Uses the parent's start logic, so play, pause and resume follow the current state.
            clickStartIcon();
        }
    }

    /**
     * roomBean must be non-null. The block shows only when re_id is non-empty and not "0" and
     * re_type is "house" or "mall". For example, re_id "12", re_type "mall" and re_count 3 show
     * the goods icon and "3"; any other type hides the block.
     */
    public void setPromoteView(LiveRoomBean roomBean) {
        if (!TextUtils.isEmpty(roomBean.getRe_id()) && !"0".equals(roomBean.getRe_id())) {
            rlPromote.setVisibility(View.VISIBLE);
            String re_type = roomBean.getRe_type();
            if ("house".equals(re_type)) {
                ivPromoteIcon.setImageResource(R.mipmap.ic_live_house);
                tv_goods_count.setVisibility(View.VISIBLE);
                tv_goods_count.setText(String.valueOf(roomBean.getRe_count()));
            } else if ("mall".equals(re_type)) {
                ivPromoteIcon.setImageResource(R.mipmap.ic_live_goods);
                tv_goods_count.setVisibility(View.VISIBLE);
                tv_goods_count.setText(String.valueOf(roomBean.getRe_count()));
            } else {
                rlPromote.setVisibility(View.GONE);
            }
        } else {
            rlPromote.setVisibility(View.GONE);
        }
    }


    @Override
    public int getShrinkImageRes() {
        return R.drawable.ic_zoom_true;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.icon_zoom_false;
    }

    /**
     * The bottom bar is visible only in landscape and gone otherwise.
     */
    public void isShowBottom(boolean isLandScape) {
        llHideBottom.setVisibility(isLandScape ? VISIBLE : GONE);
    }

    /**
     * Left empty so the parent's tap handling does not run.
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
    }

    /**
     * Left empty so the parent's double-tap handling does not run.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }
}
