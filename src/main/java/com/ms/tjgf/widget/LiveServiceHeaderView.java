/*
 * Rotates a list of notices through a 35dp strip by using two TextViews. Every 5 seconds mNotice1
 * slides up and fades out while mNotice2 slides in from below with the next notice. When the
 * animation ends, the index and mCurrent move forward and mNotice1 takes the new text. The next
 * cycle then puts mNotice1 back in place and loads the following notice into mNotice2. All timing
 * uses one main-thread Handler, and every path clears its pending callbacks first so only one
 * chain of ticks runs. Ticking starts only when there are two or more notices. Losing window focus
 * or being detached stops it and puts the current notice back on show.
 */
package com.ms.tjgf.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.LiveServiceBean;

import java.util.List;

public class LiveServiceHeaderView extends FrameLayout {
    /**
     * Y position that centres the notice text vertically. Zero means it has not been worked out
     * yet.
     */
    private float mInitialY;
    private int mPos;
    private LiveServiceBean.NoticePojo mCurrent;
    private List<LiveServiceBean.NoticePojo> noticePojos;
    @BindView(R.id.tvNotice)
    TextView mNotice1;
    @BindView(R.id.tvNotice2)
    TextView mNotice2;

    private FloatEvaluator mFloatEvaluator = new FloatEvaluator();
    private Handler handler = new Handler(Looper.getMainLooper());
    private ValueAnimator mValueAnimator;

    public LiveServiceHeaderView(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        View.inflate(getContext(), R.layout.view_live_service_header, this);
        ButterKnife.bind(this);
        // Ignores fast repeated taps, taps with no notice, and taps while logged out. Notices of
        // type "match" open the competition detail route with their id. All other notices open the
        // generic route with their data as url and their key.
        setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v))
                return;
            if (null != mCurrent) {
                if(LoginManager.isNotLogin()){
                    return;
                }
                if ("match".equals(mCurrent.getReType())) {
                    ARouter.getInstance().build("/competition/CompetitionDetailsActivity")
                            .withString(CommonConstants.ID, mCurrent.getReId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/common/SportActivity")
                            .withString("url", mCurrent.getReData())
                            .withString(CommonConstants.DATA, mCurrent.getKey())
                            .navigation();
                }
            }
        });

        // Runs after the first layout. If the TextView already has a non-zero y, setNewData uses
        // it and does not compute a centred value.
        post(new Runnable() {
            @Override
            public void run() {
                mInitialY = mNotice1.getY();
            }
        });
    }

    public final void setNewData(List<LiveServiceBean.NoticePojo> noticePojos) {
        this.noticePojos = noticePojos;
        // Stops any pending tick and any running slide before the list is replaced, so an old
        // cycle cannot read the new list with a stale index.
        handler.removeCallbacksAndMessages(null);
        if (null != mValueAnimator)
            mValueAnimator.cancel();
        mPos = 0;
        if (null == noticePojos || noticePojos.isEmpty()) {
            mCurrent = null;
            setVisibility(GONE);
        } else {
            // If the text has not been measured yet, the view is made INVISIBLE so it still gets
            // laid out, and the whole call is posted again. Once measured, the y is (35dp − text
            // height) / 2. For example, at density 3 with a 45px text: (105 − 45) / 2 = 30px.
            if (mInitialY == 0) {
                //需要计算出初始的y坐标
                if (0 == mNotice1.getHeight()) {
                    //高度还未测量出来，延后重新设置
                    setVisibility(INVISIBLE);
                    post(() -> {
                        setNewData(noticePojos);
                    });
                    return;
                }
                //屏幕想要显示的高度-文本高度，取二分之一即为初始的y坐标
                mInitialY = (DensityUtils.dip2px(35.0f) - mNotice1.getHeight()) * 1.0f / 2;
            }

            mCurrent = this.noticePojos.get(mPos);
            mNotice1.setY(mInitialY);
            mNotice1.setText(mCurrent.getContent());
            mNotice2.setVisibility(INVISIBLE);
            setVisibility(VISIBLE);
        }
        // The first tick is scheduled here only while the window has focus. Otherwise
        // onWindowFocusChanged or onAttachedToWindow starts it later.
        if (hasWindowFocus() && (null != noticePojos && noticePojos.size() > 1)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateNoticeSchedule();
                }
            }, 5000L);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Gaining focus restarts the 5-second cycle. Losing focus, or having only one notice,
        // stops it and puts the current notice back at rest with full opacity.
        if (hasWindowFocus && noticePojos != null && noticePojos.size() > 1) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateNoticeSchedule();
                }
            }, 5000L);
        } else {
            handler.removeCallbacksAndMessages(null);
            if (null != mValueAnimator)
                mValueAnimator.cancel();
            if (null != mCurrent) {
                mNotice1.setY(mInitialY);
                mNotice1.setAlpha(1.0f);
                mNotice1.setText(mCurrent.getContent());
                mNotice2.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts ticking again when the view is re-attached with two or more notices.
        if (null != noticePojos && noticePojos.size() > 1) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateNoticeSchedule();
                }
            }, 5000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops all ticks before detaching so the handler does not keep running against a view
        // that is no longer shown.
        handler.removeCallbacksAndMessages(null);
        if (null != mValueAnimator)
            mValueAnimator.cancel();
        if (null != mCurrent) {
            mNotice1.setY(mInitialY);
            mNotice1.setAlpha(1.0f);
            mNotice1.setText(mCurrent.getContent());
            mNotice2.setVisibility(INVISIBLE);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Each tick cancels the previous animator, resets mNotice1 to rest, and places mNotice2
     * directly below it at height + 2 × initial y. With y 30 and height 45, mNotice2 starts at
     * 105.
     */
    private void animateNoticeSchedule() {
        if (null != mValueAnimator) {
            mValueAnimator.cancel();
        }
        mValueAnimator = new ValueAnimator();
        mValueAnimator.setDuration(500);
        mValueAnimator.setFloatValues(0f,1f);
        final int pxHeight = mNotice1.getHeight();
        mNotice1.setY(mInitialY);
        mNotice2.setY(pxHeight+mInitialY*2);
        mNotice1.setAlpha(1f);
        mNotice2.setAlpha(1f);
        mNotice2.setY(pxHeight + mInitialY * 2);
        mNotice2.setVisibility(VISIBLE);
        final int nextPos;

        // Wraps to the start after the last notice. For example, with 3 notices, index 2 moves to
        // index 0.
        if (mPos != noticePojos.size() - 1) {
            nextPos = mPos + 1;
        } else {
            nextPos = 0;
        }
        final LiveServiceBean.NoticePojo noticePojo = noticePojos.get(nextPos);
        mNotice2.setText(noticePojo.getContent());
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Over 500ms, mNotice1 moves from the initial y to −height and fades out. mNotice2
                // follows at initial y + height + that value, so it ends exactly at rest. With y
                // 30 and height 45, mNotice1 goes from 30 to −45 and mNotice2 goes from 105 to 30.
                Float yValue = mFloatEvaluator.evaluate(animation.getAnimatedFraction(), mInitialY, -pxHeight);
                Float alpha = mFloatEvaluator.evaluate(animation.getAnimatedFraction(), 1, 0);
                mNotice1.setY(yValue);
                mNotice2.setY(mInitialY + pxHeight + yValue);
                mNotice1.setAlpha(alpha);
                mNotice2.setAlpha(1 - alpha);
            }
        });
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // mNotice1 is still off-screen with alpha 0 here. It takes the new text so that
                // the next tick's reset shows the same notice that mNotice2 is showing.
                mPos = nextPos;
                mCurrent = noticePojo;
                mNotice1.setText(mCurrent.getContent());
            }
        });
        mValueAnimator.start();
        // Schedules itself again, so the cycle keeps going until something clears the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateNoticeSchedule();
            }
        }, 5000L);
    }
}
