/*
 * Draws three equal dots in a row, sized to the view's height, that fill in one after another and
 * then empty one after another as a looping indicator. Making the view visible builds a fresh
 * one-second animator whose 0 to 1 progress grows or shrinks the dot that is changing. Each start
 * or repeat picks that dot and flips its state in mDotStatus. Drawing happens only once the width
 * exceeds three heights, and the leftover width becomes the two gaps. Hiding or detaching the view
 * cancels the animator.
 */
package com.ms.tjgf.im.call;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ms.tjgf.im.R;

public class ConnectingDotView extends View {
    private int mDotColor = Color.GRAY;
    private Paint mPaint;

    public ConnectingDotView(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mDotColor);
    }

    public ConnectingDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        read(attrs);
    }

    public ConnectingDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        read(attrs);
    }

    public ConnectingDotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        read(attrs);
    }

    /**
     * Paint is created here, or in the Context-only constructor with the default color.
     */
    private void read(AttributeSet attrs) {
        TypedArray array = this.getContext().getResources().obtainAttributes(attrs, R.styleable.ConnectingDot);
        mDotColor = array.getColor(R.styleable.ConnectingDot_connectingColor, Color.GRAY);
        array.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mDotColor);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mScaleAnimator != null) mScaleAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            if (mScaleAnimator != null) mScaleAnimator.cancel();
            // Resetting to all dots empty in filling mode restarts the sequence from the first
            // dot.
            mDotStatus = new boolean[3];
            mCurrentValue = true;
            mScaleAnimator = new ValueAnimator();
            mScaleAnimator.setFloatValues(0f, 1f);
            mScaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            mScaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // In filling mode the changing dot grows from 0 to full size; in emptying mode
                    // it shrinks from full size to 0.
                    if (mCurrentValue) {
                        mScale = (float) animation.getAnimatedValue();
                    } else {
                        mScale = 1 - (float) animation.getAnimatedValue();
                    }
                    invalidate();
                }
            });
            mScaleAnimator.setDuration(1000);
            mScaleAnimator.setStartDelay(200);
            mScaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mScaleAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Counts filled dots: none switches to filling, all three switches to
                    // emptying, and otherwise the current mode continues.
                    int point = 0;
                    for (boolean b : mDotStatus) {
                        point += (b ? 1 : 0);
                    }
                    if (point == 0) {
                        mCurrentValue = true;
                    } else if (point == 3) {
                        mCurrentValue = false;
                    }

                    // Finds the first dot whose state differs from the mode and flips it; that
                    // index is the one animated this cycle. Example: filling with [true, false,
                    // false] gives changeIndex 1 and makes the array [true, true, false].
                    changeIndex = 0;
                    for (boolean b : mDotStatus) {
                        if (b != mCurrentValue) {
                            mDotStatus[changeIndex] = mCurrentValue;
                            break;
                        } else {
                            changeIndex++;
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // Each repeat runs the same selection, so every one-second cycle advances one
                    // dot.
                    onAnimationStart(animation);
                }
            });
            mScaleAnimator.start();
        } else {
            if (mScaleAnimator != null) mScaleAnimator.cancel();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: width 100 and height 20 leave 40 spare pixels, giving 20-pixel gaps. A width at
        // or below three heights disables drawing.
        if ((h * 3) < w) {
            // On the first size that allows drawing, a visible view rebuilds its animation so it
            // starts from the first dot.
            if (!mDrawable) {
                if (getVisibility() == VISIBLE) setVisibility(VISIBLE);
            }
            mDrawable = true;
            mDotSpace = (w - (h * 3)) / 2;
        } else {
            mDrawable = false;
        }
    }

    /**
     * Index of the dot animated this cycle, set in the animator's start and repeat callbacks.
     */
    private int changeIndex;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mDrawable) return;
        int size = getHeight();
        // Filling mode: dots before changeIndex are drawn full, the changing dot is drawn scaled,
        // and later dots are not drawn.
        if (mCurrentValue) {
            for (int i = 0; i < mDotStatus.length; i++) {
                if (i == changeIndex) {
                    mPaint.setAlpha((int) (mScale * 255));
                    // Dot i is centred at (height + gap) * i + height / 2, and its alpha follows
                    // the same scale as its radius.
                    canvas.drawCircle((size + mDotSpace) * i + size / 2, size / 2, mScale * (size / 2), mPaint);
                    break;
                } else {
                    mPaint.setAlpha(255);
                    canvas.drawCircle((size + mDotSpace) * i + size / 2, size / 2, size / 2, mPaint);
                }
            }
        } else {
            // Emptying mode: dots before changeIndex are already empty and skipped, the changing
            // dot shrinks, and later dots stay full.
            for (int i = 0; i < mDotStatus.length; i++) {
                if (i == changeIndex) {
                    mPaint.setAlpha((int) (mScale * 255));
                    canvas.drawCircle((size + mDotSpace) * i + size / 2, size / 2, mScale * (size / 2), mPaint);
                } else if (i >= changeIndex) {
                    mPaint.setAlpha(255);
                    canvas.drawCircle((size + mDotSpace) * i + size / 2, size / 2, size / 2, mPaint);
                }
            }
        }
    }

    private boolean mDrawable;

    private float mScale;

    private float mDotSpace;

    /**
     * True marks a filled dot; the draw loops use its length.
     */
    private boolean[] mDotStatus = new boolean[3];

    /**
     * True while dots are filling, false while they are emptying.
     */
    private boolean mCurrentValue = true;

    private ValueAnimator mScaleAnimator;
}
