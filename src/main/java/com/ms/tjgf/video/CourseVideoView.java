/*
 * A course video player view, built on the standard player, that adds a cover image, a trial-time
 * notice, a pay panel with two purchase buttons, and a back button. init finds these child views
 * in the course layout and makes this view their click listener. onClick sends pay clicks to the
 * CoursePayListener given to setCoursePayListener, and back clicks to the hosting Activity.
 * showPayView delays showing the pay panel through a Handler created on first use, and a later
 * hide cancels any show still pending. Dragging the seek bar while the player is not playing
 * starts playback.
 */
package com.ms.tjgf.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.SelfStudyVideoDataBean;
import com.ms.tjgf.studyhall.impl.CoursePayListener;
import com.net.http.utils.LogUtils;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CourseVideoView extends StandardGSYVideoPlayer {

    private static final String TAG = "RoomBackVideoView";
    private ImageView iv_thumb;
    private LinearLayout ll_pay;
    private TextView tv_pay;
    private TextView tv_payAll;
    private ImageView iv_back;
    private String courseId;
    private CoursePayListener mCoursePayListener;
    private TextView tv_free_time;
    /**
     * Created on the first show request and bound to the calling thread's looper. It holds the
     * pending show callbacks so that a hide can remove them.
     */
    private Handler mPayHandler;


    /**
     * May stay null, in which case clicks on either pay button do nothing beyond the base
     * handling.
     */
    public void setCoursePayListener(CoursePayListener coursePayListener) {
        mCoursePayListener = coursePayListener;
    }



    public CourseVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CourseVideoView(Context context) {
        super(context);
    }

    public CourseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void init(Context context) {
        // The super call inflates getLayoutId into this view, so every findViewById below has to
        // come after it.
        super.init(context);
        iv_thumb = (ImageView) findViewById(R.id.iv_thumb);
        ll_pay = (LinearLayout) findViewById(R.id.ll_pay);
        tv_pay = (TextView) findViewById(R.id.tv_pay);
        tv_payAll = (TextView) findViewById(R.id.tv_payAll);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_free_time = (TextView) findViewById(R.id.tv_free_time);
        // Runs last because initListener dereferences tv_pay, tv_payAll and iv_back, which are
        // only assigned above.
        initListener();
    }


    /**
     * Exposes the player's protected container that holds the rendering surface.
     */
    public ViewGroup getTextureViewContainer() {
        return mTextureViewContainer;
    }


    public void setShowType(int type) {
        // The show type goes into a static setting of the player library and is then reapplied to
        // this view's texture.
        GSYVideoType.setShowType(type);
        changeTextureViewShowType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_course;
    }

    public void setFreeTime(SelfStudyVideoDataBean bean, boolean isCanPay) {
        // The text is always set, and only visibility depends on isCanPay. For example, a
        // free_time of 30 puts 30 into the seconds slot of the notice.
        tv_free_time.setText("试看" + bean.getFree_time() + "秒，观看完整版请购买");
        if (isCanPay) {
            tv_free_time.setVisibility(VISIBLE);
        } else {
            tv_free_time.setVisibility(GONE);
        }
    }

    public void setCoverImage(String url) {
        // The placeholder fills iv_thumb until the remote image loads.
        Glide.with(this).load(url).placeholder(R.drawable.bg_place_holder_f5f5f5).into(iv_thumb);
    }


    public void setCoverImage(Bitmap bitmap) {
        Glide.with(this).load(bitmap).placeholder(R.drawable.bg_place_holder_f5f5f5).into(iv_thumb);
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    protected void initListener() {
        // All three buttons route into this view's onClick, which switches on the view id.
        tv_pay.setOnClickListener(this);
        tv_payAll.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    public void setPrice(String pirce, String discountPrice) {
        tv_pay.setText(pirce);
        // The second price gets a " >" suffix, so "99" displays as "99 >".
        tv_payAll.setText(discountPrice + " >");
    }

    /**
     * Showing is delayed by one second on the current thread's looper; hiding is immediate. A hide
     * that arrives inside that second cancels the pending show.
     */
    public void showPayView(boolean isShow) {
        if (isShow) {
            // The visibility check only blocks a new post when the panel is already shown.
            // Repeated show calls during the one-second wait each queue another post, and the next
            // hide removes all of them.
            if (ll_pay.getVisibility() != VISIBLE) {
                LogUtils.e("showPayView show --------> " + mCurrentPosition);
                if (mPayHandler == null) {
                    // Looper.myLooper() is the caller's looper, so the first show must come from a
                    // looper thread. Since the posted callback touches views, that thread is
                    // normally the main one.
                    mPayHandler = new Handler(Looper.myLooper());
                }
                mPayHandler.postDelayed(() -> {
                    ll_pay.setVisibility(VISIBLE);
                }, 1000);
            }
        } else {
            if (mPayHandler != null) {
                // A null token removes every pending callback on this handler, and the only thing
                // ever posted here is the show runnable.
                mPayHandler.removeCallbacksAndMessages(null);
            }
            if (ll_pay.getVisibility() != GONE) {
                LogUtils.e("showPayView hide  -----> " + mCurrentPosition);
                ll_pay.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void updateStartImage() {
        super.updateStartImage();
    }

    @Override
    public void onClick(View v) {
        // The base handling runs before the fast-click guard, so the player's own controls still
        // respond when the pay and back handling below is skipped.
        super.onClick(v);
        if (FastClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_pay:
                if (mCoursePayListener != null) {
                    mCoursePayListener.payForCourse();
                }
                break;
            case R.id.tv_payAll:
                if (mCoursePayListener != null) {
                    mCoursePayListener.payForAll();
                }
                break;
            case R.id.iv_back:
                ((Activity) getContext()).onBackPressed();
                break;
            // Nothing is added for the start button; super.onClick already handled it.
            case R.id.start:
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        // Only user drags count. If the player is not in a playing state, a drag starts playback
        // from the position the base class just handled.
        if (!isInPlayingState() && fromUser) {
            startPlayLogic();
        }
    }

    @Override
    public void onVideoResume(boolean seek) {
        super.onVideoResume(seek);
    }


    /**
     * Icon shown on the button that enters full screen.
     */
    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.ic_course_full;
    }

    @Override
    public int getShrinkImageRes() {
        // Icon shown on the button that leaves full screen.
        return R.mipmap.ic_course_zoom;
    }
}
