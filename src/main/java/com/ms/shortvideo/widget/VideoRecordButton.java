/*
 * Draws a round record button and animates it between a paused look (white ring, white disc, red
 * dot) and a recording look (red rounded square inside a spinning red arc). toggle, toRecord and
 * toPause hand one ValueAnimator between them. toRecord raises mFraction to 1, and its end
 * listener starts an endless 2-second loop in startRecordingAnim. toPause brings mFraction back to
 * 0. mStatus and mFraction are the state that onDraw reads, and onSizeChanged must run before
 * drawing because it builds the rectangles and, on its first call, the paints.
 */
package com.ms.shortvideo.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ms.commonutils.utils.DensityUtils;

public class VideoRecordButton extends View {

    /**
     * 录制按钮半径
     */
    private float mRadius;
    private float mRadiusBigger;

    /**
     * 最外圈白色线条的宽度
     */
    private float mCircleWidth;
    private float mCircleRedWidth;

    /*
     * 0 暂停，1 切换到录制的动画中，2 录制中
     */
    private int mStatus;

    private float mInnerCircleRadiusBiggerRatio;

    private float mInnerCircleRadiusRatio;


    /**
     * 外环白色圆圈的半径所占View总半径的比例
     */
    private static final float OUT_CIRCLE_RATIO = 0.8695652F;

    /**
     * 红色圆圈的半径所占View总半径的比例
     */
    private static final float INNER_RED_CIRCLE_RATIO = 0.5380435F;

    /**
     * 白色圆圈的半径所占View总半径的比例
     */
    private static final float INNER_WHITE_CIRCLE_RATIO = 0.5923913F;

    /**
     * 方块半边长所占View总半径的比例
     */
    private static final float STOP_RATIO = 0.3478261F;

    /**
     * 方块的圆角半径
     */
    private int mRectRadius;
    private RectF mRectF;
    private Paint mPaintWhite;
    private Paint mPaintWhiteLine;
    private Paint mPaintRed;
    /**
     * Progress value shared by all states: in states 0 and 1 it is how far the square has faded
     * in, from 0 to 1; in state 2 it is the rotation progress of the arc, one turn per 2 seconds.
     */
    private float mFraction;

    private FloatEvaluator mFloatEvaluator = new FloatEvaluator();
    private ValueAnimator mValueAnimator;
    private static final int DURATION = 500;

    private float mTotalRadius;
    private Paint mPaintGradient;
    private RectF mAnimRectF;


    public VideoRecordButton(Context context) {
        super(context);
    }

    public VideoRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoRecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoRecordButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Radius of the largest circle that fits the view; a 200 x 180 px view gives 90.
        mTotalRadius = Math.min(w, h) * 1.0f / 2;

        mCircleRedWidth = DensityUtils.dip2px(5);

        // Half side of the stop square; with a total radius of 90 it is about 31.3, so the square
        // is about 62.6 px wide.
        float radius = mTotalRadius * STOP_RATIO;

        // The arc's rectangle is inset by half the stroke width so the stroked arc stays inside
        // the view rather than being clipped at its edge.
        float radiu = mTotalRadius - mCircleRedWidth * 1.0f / 2;

        float x = w / 2f;
        float y = h / 2f;

        mRectF = new RectF(x - radius, y - radius,
                x + radius, y + radius);

        mAnimRectF = new RectF(x - radiu, y - radiu,
                x + radiu, y + radiu);

        // Paints are built only on the first size change; later changes rebuild the rectangles but
        // keep the sweep gradient centred where the first measured size put it.
        if (mPaintRed == null) {
            init();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which for
        // a toRecord animator would start the endless recording loop on a detached view.
        if (mValueAnimator != null) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }



    /**
     * 录制状态切换
     */
    final public void toggle() {
        // The transition state 1 and the recording state 2 both count as recording, so either one
        // pauses.
        if (mStatus >= 1) {
            toPause();
        } else {
            toRecord();
        }
    }


    /**
     * 切换到录制模式
     */
    final public void toRecord() {
        // Returning in state 1 keeps a repeated call from restarting the transition; from state 2
        // the method still runs and cancels the recording loop.
        if (mStatus == 1) {
            return;
        }

        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }

        mStatus = 1;

        final float startVal = mFraction;

        mValueAnimator = ValueAnimator.ofFloat(startVal, 1);
        // Duration scales with the distance left, so the full 500 ms is used only from 0; starting
        // at 0.4 it runs round(500 x 0.6) = 300 ms.
        mValueAnimator.setDuration(Math.round(DURATION * (1 - mFraction)));
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The end value passed is mStatus, which is 1 during this transition, so mFraction
                // moves from startVal to 1.
                mFraction = (float) mFloatEvaluator.evaluate(
                        animation.getAnimatedFraction(), startVal, mStatus);

                invalidate();
            }
        });
        // onAnimationEnd fires both on a normal finish and on cancel, and either way it hands off
        // to the recording loop; startRecordingAnim returns early only when the state is already
        // 2.
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startRecordingAnim();
            }
        });
        mValueAnimator.start();

    }

    private void startRecordingAnim() {

        if (mStatus == 2){
            return;
        }

        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }

        mStatus = 2;
        // From here on mFraction is reused as rotation progress, rising linearly from 0 to 1 every
        // 2 seconds and restarting without end.
        mValueAnimator = ValueAnimator.ofFloat(0, 1);
        mValueAnimator.setDuration(2000);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The loop stops itself as soon as the state leaves 2, even if mValueAnimator no
                // longer refers to it; zeroing the repeat count before cancel stops any further
                // cycle.
                if (mStatus != 2){
                    animation.setRepeatCount(0);
                    animation.cancel();
                    return;
                }
                mFraction = (float) mFloatEvaluator.evaluate(
                        animation.getAnimatedFraction(), 0f, 1);

                invalidate();
            }
        });
        mValueAnimator.start();
    }


    /**
     * 切换到录制暂停模式
     */
    final public void toPause() {

        if (mStatus == 0){
            return;
        }

        if (mValueAnimator != null) {
            // Cancelling a toRecord transition fires its end listener while mStatus is still 1,
            // which starts a recording loop; that loop cancels itself once it sees mStatus is no
            // longer 2.
            mValueAnimator.setRepeatCount(0);
            mValueAnimator.cancel();
        }

        mStatus = 0;

        final float startVal = mFraction;

        mValueAnimator = ValueAnimator.ofFloat(startVal, 0);
        // Duration shrinks with the distance back to 0: from 0.4 it runs 200 ms. Coming from state
        // 2, the start point is wherever the rotation progress stood.
        mValueAnimator.setDuration(Math.round(DURATION * mFraction));
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFraction = (float) mFloatEvaluator.evaluate(
                        animation.getAnimatedFraction(), startVal, mStatus);

                invalidate();
            }
        });
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Forces the value to exactly 0 so onDraw switches back to the red circle even
                // when this animation is cancelled part way.
                mFraction = 0;
                invalidate();
            }
        });
        mValueAnimator.start();
    }


    private void init() {
        mPaintWhite = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintWhite.setColor(Color.WHITE);

        mCircleWidth = DensityUtils.dip2px( 1);
        mPaintWhiteLine = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaintWhiteLine.setColor(Color.WHITE);
        mPaintWhiteLine.setStyle(Paint.Style.STROKE);
        mPaintWhiteLine.setStrokeWidth(mCircleWidth);


        mPaintRed = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintRed.setStyle(Paint.Style.FILL);
        mPaintRed.setColor(0xfffe6060);

        mPaintGradient = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaintGradient.setStrokeCap(Paint.Cap.ROUND);
        mPaintGradient.setStyle(Paint.Style.STROKE);
        mPaintGradient.setStrokeWidth(mCircleRedWidth);
        mPaintGradient.setColor(0xfffe6060);

        int color1 = 0x00fe6060;
        int color3 = 0xfffe6060;

        // The sweep runs from fully transparent to opaque red of the same hue, so the ring fades
        // from a clear tail to a solid head at angle 0, where the red dot is drawn.
        SweepGradient sweepGradient = new SweepGradient(getMeasuredWidth() * 1.0f / 2, getMeasuredHeight() * 1.0f / 2, color1, color3);

        mPaintGradient.setShader(sweepGradient);


        mRectRadius = DensityUtils.dip2px( 6);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int cx = getWidth() / 2;
        int cy = getHeight() / 2;


        if (mStatus == 2) {
            // Half the ring width serves as both the dot's radius and its inset from the edge, so
            // the dot sits on the ring's centre line.
            float strokeWidth = mCircleRedWidth * 1.0f / 2;
            int count = canvas.save();
            // Rotating the canvas turns the dot and the gradient together; at mFraction 0.25 both
            // are turned 90 degrees clockwise about the centre.
            float angle = mFraction * 360;
            canvas.rotate(angle,cx,cy);
            canvas.drawCircle(cx + mTotalRadius -strokeWidth,cy,strokeWidth,mPaintRed);
            // A 360 degree sweep draws the whole ring; only the shader's transparent-to-opaque run
            // makes it read as a tail behind the dot.
            canvas.drawArc(mAnimRectF,360 * mFraction,360,false,mPaintGradient);
            canvas.restoreToCount(count);
        } else {
            //画白色环和白色圆圈
            canvas.drawCircle(cx, cy, mTotalRadius * OUT_CIRCLE_RATIO - mCircleWidth, mPaintWhiteLine);
            canvas.drawCircle(cx, cy, mTotalRadius * INNER_WHITE_CIRCLE_RATIO, mPaintWhite);
        }

        if (mStatus == 2) {
            // Alpha is reset to full because the branches below change it on this same shared
            // paint.
            mPaintRed.setAlpha(Math.round(255));
            canvas.drawRoundRect(mRectF, mRectRadius, mRectRadius, mPaintRed);
        } else {
            // In states 0 and 1 a fraction of 0 shows the red record dot; any positive fraction
            // shows the square with alpha scaled to it, so 0.5 gives round(127.5) = 128.
            if (mFraction <= 0) {
                mPaintRed.setAlpha(255);
                canvas.drawCircle(cx, cy, mTotalRadius * INNER_RED_CIRCLE_RATIO, mPaintRed);
            } else {
                mPaintRed.setAlpha(Math.round(255 * mFraction));
                canvas.drawRoundRect(mRectF, mRectRadius, mRectRadius, mPaintRed);
            }
        }
    }

}
