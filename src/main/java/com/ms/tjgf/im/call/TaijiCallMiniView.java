package com.ms.tjgf.im.call;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.minevio.lib.log.XLog;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.utils.TimeUtils;

import io.rong.calllib.RongCallSession;

import java.util.List;

/**
 * 悬浮
 */
public class TaijiCallMiniView extends View implements TaijiCallManager.IMiniView {
    private static final String HINT_CONNECTING = "等待接听";
    private static final String HINT_OVER = "通话结束";
    private static final String TAG = "TaijiCallMiniView";
    /**
     * Text drawn under the icon; it starts as the waiting hint, is replaced each second by the
     * elapsed call time while the ticker runs, and becomes the over hint in onCallOver.
     */
    private String mHintText = HINT_CONNECTING;
    /**
     * View position (not the touch position) at ACTION_DOWN; ACTION_UP compares it with the
     * current X to tell a drag from a tap.
     */
    private float downX;
    private float downY;
    /**
     * Previous raw pointer coordinates; each ACTION_MOVE shifts the view by the raw delta from
     * these.
     */
    private float lastX;
    private float lastY;

    private TextPaint mTextPaint;
    //文字垂直中心位置
    private int mCenterTextY,
            mDrawableSize,
            mDrawableStartY;
    /**
     * The calling icon is the default and is restored on every VISIBLE; onCallOver swaps in the
     * over icon.
     */
    private Drawable mCallingDrawable,
            mCallOverDrawable,
            mCurrentDrawable;
    /**
     * Holds only the latest snap-to-edge animation, so a new touch or hiding can cancel it.
     */
    ValueAnimator mValueAnimator;

    public TaijiCallMiniView(Context context) {
        super(context);
        init();
    }

    public TaijiCallMiniView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaijiCallMiniView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TaijiCallMiniView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Tapping opens the full call screen and hides this view through View's own setVisibility,
        // so the overridden cleanup below does not run on this path.
        setOnClickListener(v -> {
            TaijiCallManager.ins().showMax(getContext());
            super.setVisibility(GONE);
        });

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(0xFF07C160);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(DensityUtils.dip2px(12));

        mCallingDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_call_going);
        mCallOverDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_call_over);
        mCurrentDrawable = mCallingDrawable;
    }

    /**
     * Each time the view is shown, colour and icon go back to the calling state, so an earlier
     * onCallOver look does not persist.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            mTextPaint.setColor(0xFF07C160);
            mCurrentDrawable = mCallingDrawable;
            // With the status tested here the elapsed-time ticker starts at once; any other status
            // stops it and shows the waiting hint.
            if (TaijiCallManager.ins().getCurrentStatus().equals("")) {
                mHandler.post(mTimeRunnable);
            } else {
                mHandler.removeCallbacks(mTimeRunnable);
                mHintText = HINT_CONNECTING;
                invalidate();
            }
        } else if (visibility == View.GONE) {
            // Hiding stops the ticker and any running edge animation so neither keeps updating a
            // hidden view.
            mHandler.removeCallbacks(mTimeRunnable);
            if (mValueAnimator != null) {
                mValueAnimator.cancel();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTimeRunnable);
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Starting the drag cancels a snap animation still in progress, otherwise it would
                // keep overwriting X while the finger moves.
                downX = getX();
                downY = getY();
                if (mValueAnimator != null) {
                    mValueAnimator.cancel();
                }
                setBackgroundResource(R.drawable.bg_call_mini);
                XLog.d(TAG, "onTouchEvent downX=" + downX + " , downY=" + downY + " X=" + event.getX() + " , eventY=" + event.getY());
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only horizontal travel counts: a view down at x=50 and now at x=62 moved 12 >
                // 10, so the event is consumed and super never sees the UP, which keeps the tap
                // listener from firing.
                final boolean dragged = Math.round(Math.abs(downX - getX())) > 10;
                adjustPosition();
                if (dragged) {
                    return true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Example: lastX=300, rawX=320, view at x=100 gives a new x of 120.
                final float rawX = event.getRawX();
                final float rawY = event.getRawY();
                final float oldX = getX();
                final float oldY = getY();
                setX(rawX - lastX + oldX);
                setY(rawY - lastY + oldY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return super.onTouchEvent(event);
        }
        // ACTION_DOWN reaches here, which seeds lastX/lastY for the first ACTION_MOVE.
        lastX = event.getRawX();
        lastY = event.getRawY();
        return super.onTouchEvent(event);
    }

    /**
     * Snaps the view to the nearer side edge and keeps it at least 40dp inside the top or bottom
     * edge; without a ViewGroup parent nothing moves.
     */
    private void adjustPosition() {
        if (!(getParent() instanceof ViewGroup)) return;

        final ViewGroup viewGroup = (ViewGroup) getParent();
        final int parentWidth = viewGroup.getWidth();
        final int parentHeight = viewGroup.getHeight();
        final int viewWidth = getWidth();
        final float x = getX();
        final float y = getY();
        //左悬浮 还是 右悬浮
        if (viewWidth / 2 + x > parentWidth / 2) {
            setBackgroundResource(R.drawable.bg_call_mini_right);//右
            // Gap to the right edge; more than 100 px is animated for gap/10 ms (500 px gives 50
            // ms), anything smaller jumps there directly.
            float distance = parentWidth - viewWidth - x;
            if (distance > 100) {
                mValueAnimator = new ValueAnimator();
                mValueAnimator.setFloatValues(x, parentWidth - viewWidth);
                mValueAnimator.setDuration((long) (distance / 10));
                mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                mValueAnimator.addUpdateListener(animation -> {
                    Float value = (Float) animation.getAnimatedValue();
                    setX(value);
                });
                mValueAnimator.start();
            } else {
                setX(parentWidth - viewWidth);
            }
        } else {
            setBackgroundResource(R.drawable.bg_call_mini_left);//左
            // On the left side x itself is the gap to the edge, with the same 100 px threshold and
            // x/10 ms duration.
            if (x > 100) {
                mValueAnimator = new ValueAnimator();
                mValueAnimator.setFloatValues(x, 0f);
                mValueAnimator.setDuration((long) (x / 10));
                mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                mValueAnimator.addUpdateListener(animation -> {
                    Float value = (Float) animation.getAnimatedValue();
                    setX(value);
                });
                mValueAnimator.start();
            } else {
                setX(0);
            }
        }

        //y 边界 值 调整
        if (getHeight() / 2 + y > parentHeight / 2) {//在屏幕下半 部分 调整 上下边界
            // Vertical clamping uses y from before the horizontal snap and is applied instantly;
            // only the half the view's centre lies in is checked.
            float bottom = parentHeight - getHeight() - DensityUtils.dip2px(40f);
            if (y > bottom)
                setY(bottom);
        } else {
            float top = DensityUtils.dip2px(40f);
            if (y < top)
                setY(top);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the view is always 81×84 dp.
        final int width = DensityUtils.dip2px(81);
        final int height = DensityUtils.dip2px(84);
        // Example at density 3: height 252 gives text centre round(252*49/67)=184 and icon top
        // round(252*19/84)=57, with a 75 px icon spanning 57 to 132.
        mCenterTextY = Math.round((height * 49 * 1.0f) / 67f);
        mDrawableStartY = Math.round((height * 19 * 1.0f) / 84f);
        mDrawableSize = DensityUtils.dip2px(25);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetricsInt fontMetricsInt = mTextPaint.getFontMetricsInt();
        // ascent is negative, so this is the offset from baseline to glyph middle; subtracting it
        // centres the text on mCenterTextY (ascent -30, descent 8 gives -11, baseline 195 for
        // centre 184).
        int baseline = (fontMetricsInt.ascent + fontMetricsInt.descent) / 2;

        //draw text
        canvas.drawText(mHintText, getWidth() / 2f, mCenterTextY - baseline, mTextPaint);

        //draw icon
        final int xStart = (getWidth() - mDrawableSize) / 2;
        mCurrentDrawable.setBounds(xStart, mDrawableStartY, xStart + mDrawableSize, mDrawableStartY + mDrawableSize);
        mCurrentDrawable.draw(canvas);
    }

    @Override
    public void onHint(String hint) {

    }

    @Override
    public void onUsersUpdated(List<ChatUserInfoBean> callUserInfos) {

    }

    @Override
    public void onStatusStringChanged(String currentStatus) {
    }

    @Override
    public void invokeFinish() {
        setVisibility(GONE);
    }

    @Override
    public void onCallConnected(RongCallSession session, SurfaceView surfaceView) {
        // Showing the view on connect also restarts or stops the ticker through the setVisibility
        // override.
        setVisibility(VISIBLE);
    }

    @Override
    public void showMiniView() {
        setVisibility(VISIBLE);
    }

    /**
     * Stops the ticker before replacing the text, so a pending tick cannot overwrite the over
     * hint; the red look lasts until the next VISIBLE.
     */
    @Override
    public void onCallOver() {
        mCurrentDrawable = mCallOverDrawable;
        mHandler.removeCallbacks(mTimeRunnable);
        mHintText = HINT_OVER;
        mTextPaint.setColor(0xFFDA4A4A);
        invalidate();
    }

    private Handler mHandler = new Handler();
    /**
     * Self-rescheduling one-second ticker; it stops only when the session is null or its callbacks
     * are removed.
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            RongCallSession session = TaijiCallManager.ins().getRongCallSession();
            if (null != session) {
                long startTime = session.getStartTime();
                // A start time of 0 falls back to the connection time kept by the manager.
                if (startTime == 0) {
                    startTime = TaijiCallManager.ins().getConnectedTime();
                }
                final long time = startTime;
                // Elapsed milliseconds are turned into whole seconds and narrowed to int before
                // formatting.
                mHintText = TimeUtils.getTimeShorter((int) ((System.currentTimeMillis() - time) / 1000));
                mHandler.postDelayed(this, 1000);
                invalidate();
            }
        }
    };
}
