/*
 * Draws a row of dots as a ViewPager page indicator, with the current page in a focus color and
 * dots more than one step from it shrunk to 90%. onPageScrolled stores the selected index and a
 * signed scroll fraction, and onDraw reads both to slide the focus dot or, with more than mMaxDot
 * pages, to shift a clipped window of dots. onSizeChanged sets the radius, spacing and paint.
 * setTotal and onSizeChanged both compute the same start point and clip box, so the count can be
 * set before or after layout.
 */
package com.ms.commonutils.widget;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ms.commonutils.R;

public class IosIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private float mDotRadius;
    private float mDotSpan;
    /**
     * Distance between neighboring dot centers, one diameter plus the gap; e.g. radius 10 and gap
     * 20 give 40.
     */
    private float mSingleWidth;
    private int mFocusColor;
    /**
     * Signed: positive while dragging toward the next page, negative toward the previous one, 0 at
     * rest.
     */
    private float mMovePercent;//移动百分比
    private int mSelectedDotNum;//当前的小点
    private int mTotal;//总数
    private int mDrawStartX;
    private int mDrawStartY;
    /**
     * 超过mMaxDot就裁剪显示在view中显示
     */
    private int mMaxDot = 5;
    private static final int MIN_DOT_SPAN = 20;
    /**
     * Set only when the page count exceeds mMaxDot. It limits drawing to the five-dot box, so dots
     * sliding in from either side show only inside it.
     */
    private Path mClipPath;

    /**
     * Dots two or more steps from the focus are drawn at this fraction of the radius, and the
     * FloatEvaluator calls blend the remaining 10% in or out during a scroll.
     */
    private static final float SCALE_PERCENT = 0.9f;
    private int mNormalColor;
    private Paint mPaint;
    private FloatEvaluator mFloatEvaluator = new FloatEvaluator();
    private ValueAnimator mValueAnimator;

    public IosIndicatorView(Context context) {
        super(context);
    }

    public IosIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IosIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IosIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The layout math runs only once mDotRadius is nonzero, that is after onSizeChanged; before
     * that it just stores the count. One to four pages show that many dots, and five or more show
     * five. E.g. 3 pages with radius 10 and gap 20 need 2*3*10 + 2*20 = 100 px.
     */
    public void setTotal(int total) {
        this.mTotal = total;

        if (mTotal >= 1 && mDotRadius != 0) {
            int total2Draw = (total % mMaxDot == 0 || total > 5) ? 5 : (total % mMaxDot);
            float totalWidth = 2 * total2Draw * mDotRadius + (total2Draw - 1) * mDotSpan;
            mDrawStartX = (int) ((getMeasuredWidth() - totalWidth) / 2f);
            mDrawStartY = (int) ((getMeasuredHeight() - 2f * mDotRadius) / 2f);
            if (mTotal > mMaxDot) {
                mClipPath = new Path();
                mClipPath.addRect(mDrawStartX, mDrawStartY, mDrawStartX + totalWidth, mDrawStartY + 2f * mDotRadius, Path.Direction.CW);
            } else {
                mClipPath = null;
            }
        }
        invalidate();
    }

    /**
     * onDraw depends on the paint and colors created here. The radius is half the smaller side and
     * the gap is fixed at 20 px. E.g. a 200x20 view gives radius 10, and with 7 pages the box is
     * 2*5*10 + 4*20 = 180 wide, so drawing starts at x = (200 - 180) / 2 = 10, y = 0.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mFocusColor = ContextCompat.getColor(getContext(), R.color.color_F95251);
        mNormalColor = ContextCompat.getColor(getContext(), R.color.color_D0D0D0);
        mPaint = new Paint();
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mNormalColor);
        mPaint.setStyle(Paint.Style.FILL);
        mDotRadius = Math.min(w, h) * 1f / 2;
        mDotSpan = MIN_DOT_SPAN;
        mSingleWidth = 2 * mDotRadius + MIN_DOT_SPAN;
        if (mTotal < 1) {
            return;
        } else {
            //如果小点小于5就完整显示
            int total2Draw = (mTotal % mMaxDot == 0 || mTotal > 5) ? 5 : mTotal % mMaxDot;
            float totalWidth = 2 * total2Draw * mDotRadius + (total2Draw - 1) * mDotSpan;
            mDrawStartX = (int) ((getMeasuredWidth() - totalWidth) / 2f);
            mDrawStartY = (int) ((getMeasuredHeight() - 2f * mDotRadius) / 2f);
            if (mTotal > mMaxDot) {
                mClipPath = new Path();
                mClipPath.addRect(mDrawStartX, mDrawStartY, mDrawStartX + totalWidth, mDrawStartY + 2f * mDotRadius, Path.Direction.CW);
            } else {
                mClipPath = null;
            }
        }
    }

    /**
     * The clip covers everything drawn afterwards, the focus dot included. There are three cases:
     * all dots fit; there are more pages but the focus stays among five fixed dots; or six dots
     * slide together.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mClipPath != null) {
            canvas.clipPath(mClipPath);
        }
        if (mTotal == 0) {
            return;
        }
        if (mTotal <= mMaxDot) {
            if (mTotal == 0) {
                return;
            } else if (mMovePercent == 0) {
                //未移动
                for (int i = 0; i < mTotal; i++) {
                    if (i == mSelectedDotNum) {
                        mPaint.setColor(mFocusColor);
                    } else {
                        mPaint.setColor(mNormalColor);
                    }
                    float radius = mDotRadius;
                    // At rest, e.g. with radius 10, the focus and its neighbors get 10 and every
                    // other dot gets 9.
                    if (Math.abs(mSelectedDotNum - i) > 1) {
                        radius *= SCALE_PERCENT;
                    }
                    canvas.drawCircle(mDrawStartX + mDotRadius + i * mSingleWidth, mDrawStartY + mDotRadius, radius, mPaint);
                }

            } else {
                //移动未停止
                float moveDistance = mSingleWidth * mMovePercent;
                // While dragging, all dots are drawn in the normal color, and the focus dot is
                // painted over them last.
                mPaint.setColor(mNormalColor);
                if (mMovePercent > 0) {
                    //向左移动
                    for (int i = 0; i < mTotal; i++) {
                        float radius = mDotRadius;
                        if (Math.abs(mSelectedDotNum - i) > 1) {
                            radius *= SCALE_PERCENT;
                        }
                        // FloatEvaluator returns start + fraction * (end - start). Toward the next
                        // page, the dot two ahead grows from 9 to 10 and the dot two behind loses
                        // its extra 10%; at fraction 0.5 both are 9.5.
                        if (i == mSelectedDotNum + 2) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), 0, mDotRadius * (1 - SCALE_PERCENT));
                            radius += radiusScale;
                        }

                        if (i == mSelectedDotNum - 2) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), mDotRadius * (1 - SCALE_PERCENT), 0);
                            radius += radiusScale;
                        }
                        canvas.drawCircle(mDrawStartX + mDotRadius + i * mSingleWidth, mDrawStartY + mDotRadius, radius, mPaint);
                    }
                } else {
                    //向右移动
                    for (int i = 0; i < mTotal; i++) {
                        float radius = mDotRadius;
                        if (Math.abs(mSelectedDotNum - i) > 1) {
                            radius *= SCALE_PERCENT;
                        }
                        if (i == mSelectedDotNum + 2) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), mDotRadius * (1 - SCALE_PERCENT), 0);
                            radius += radiusScale;
                        }

                        if (i == mSelectedDotNum - 2) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), 0, mDotRadius * (1 - SCALE_PERCENT));
                            radius += radiusScale;
                        }
                        canvas.drawCircle(mDrawStartX + mDotRadius + i * mSingleWidth, mDrawStartY + mDotRadius, radius, mPaint);
                    }
                }
                //画移动的小球
                float focusCenterX = mDrawStartX + mDotRadius + mSelectedDotNum * mSingleWidth + moveDistance;
                // The focus dot has full radius and sits mMovePercent of a slot from the selected
                // dot; e.g. fraction 0.25 with a 40 px slot puts it 10 px to the right.
                mPaint.setColor(mFocusColor);
                canvas.drawCircle(focusCenterX, mDrawStartY + mDotRadius, mDotRadius, mPaint);
            }
        } else {
            //总数超过mMaxDot时，裁剪显示
            float moveDistance = mSingleWidth * mMovePercent;
            mPaint.setColor(mNormalColor);
            // Five fixed dots are used when the focus is on one of the first two pages or the last
            // two, at mTotal - 3 while dragging forward, or at index 3 while dragging back;
            // otherwise the sliding window below is used.
            if (mSelectedDotNum < 2 || (mSelectedDotNum == 3 && mMovePercent < 0) || mSelectedDotNum > mTotal - 3 || (mSelectedDotNum == mTotal - 3 && mMovePercent > 0)) {
                //画mMaxDot个点，点不动，只是焦点在移动

                int selectNum = mSelectedDotNum > 2 ? mMaxDot - 1 - (mTotal - 1 - mSelectedDotNum) : mSelectedDotNum;

                // selectNum maps the page to its slot among the five: past index 2 it counts back
                // from the last dot, e.g. 8 pages with page 6 selected gives 4 - (7 - 6) = 3.
                if (mMovePercent > 0) {
                    //向左移动
                    for (int i = 0; i < mMaxDot; i++) {
                        float radius = mDotRadius;
                        if (Math.abs(selectNum - i) > 1) {
                            radius *= SCALE_PERCENT;
                        }
                        if (i == selectNum + 2) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), 0, mDotRadius * (1 - SCALE_PERCENT));
                            radius += radiusScale;
                        }

                        if (i == selectNum - 2) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), mDotRadius * (1 - SCALE_PERCENT), 0);
                            radius += radiusScale;
                        }
                        canvas.drawCircle(mDrawStartX + mDotRadius + i * mSingleWidth, mDrawStartY + mDotRadius, radius, mPaint);
                    }
                } else {
                    //向右移动
                    for (int i = 0; i < mMaxDot; i++) {
                        float radius = mDotRadius;
                        if (Math.abs(selectNum - i) > 1) {
                            radius *= SCALE_PERCENT;
                        }
                        if (i == selectNum + 2) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), mDotRadius * (1 - SCALE_PERCENT), 0);
                            radius += radiusScale;
                        }

                        if (i == selectNum - 2) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), 0, mDotRadius * (1 - SCALE_PERCENT));
                            radius += radiusScale;
                        }
                        canvas.drawCircle(mDrawStartX + mDotRadius + i * mSingleWidth, mDrawStartY + mDotRadius, radius, mPaint);
                    }
                }
                //画移动的小球
                float focusCenterX = mDrawStartX + mDotRadius + selectNum * mSingleWidth + moveDistance;
                // In this case only the focus dot moves; the five normal dots stay in place.
                mPaint.setColor(mFocusColor);
                canvas.drawCircle(focusCenterX, mDrawStartY + mDotRadius, mDotRadius, mPaint);
            } else {
                //画mMaxDot+1个点，所有点随滑动平移
                if (mMovePercent > 0) {
                    //向左移动
                    for (int i = 0; i < mMaxDot + 1; i++) {
                        float radius = mDotRadius;
                        if (i == 2) {
                            if (mValueAnimator == null || (mValueAnimator != null && !mValueAnimator.isRunning())) {
                                mPaint.setColor(mFocusColor);
                            } else {
                                mPaint.setColor(mNormalColor);
                            }
                        } else {
                            mPaint.setColor(mNormalColor);
                        }
                        if (Math.abs(2 - i) > 1) {
                            radius *= SCALE_PERCENT;
                        }
                        if (i == 4) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), 0, mDotRadius * (1 - SCALE_PERCENT));
                            radius += radiusScale;
                        }

                        if (i == 0) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), mDotRadius * (1 - SCALE_PERCENT), 0);
                            radius += radiusScale;
                        }
                        canvas.drawCircle(mDrawStartX + mDotRadius + i * mSingleWidth - moveDistance, mDrawStartY + mDotRadius, radius, mPaint);
                    }
                } else {
                    //向右移动
                    for (int i = 0; i < mMaxDot + 1; i++) {
                        float radius = mDotRadius;
                        if (i == 3) {
                            if (mValueAnimator == null || (mValueAnimator != null && !mValueAnimator.isRunning())) {
                                mPaint.setColor(mFocusColor);
                            } else {
                                mPaint.setColor(mNormalColor);
                            }
                        } else {
                            mPaint.setColor(mNormalColor);
                        }
                        if (Math.abs(3 - i) > 1) {
                            radius *= SCALE_PERCENT;
                        }
                        if (i == 5) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), mDotRadius * (1 - SCALE_PERCENT), 0);
                            radius += radiusScale;
                        }

                        if (i == 1) {
                            float radiusScale = mFloatEvaluator.evaluate(Math.abs(mMovePercent), 0, mDotRadius * (1 - SCALE_PERCENT));
                            radius += radiusScale;
                        }
                        canvas.drawCircle(mDrawStartX + mDotRadius + i * mSingleWidth - mSingleWidth - moveDistance, mDrawStartY + mDotRadius, radius, mPaint);
                    }
                }
            }

        }
    }

    /**
     * ViewPager reports the page at the left of the visible area and the fraction (0 to 1)
     * scrolled past it. A report more than one page away resets the selection. E.g. with page 3
     * selected, dragging back gives i = 2 and v = 0.7, so mMovePercent becomes -0.3 and the focus
     * dot sits 0.3 of a slot left of dot 3.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        mMovePercent = v;
        if (Math.abs(mSelectedDotNum - i) > 1) {
            mSelectedDotNum = i;
        }
        if (i < mSelectedDotNum) {
            // The reported page lies behind the selection, so the offset is measured back from it.
            mMovePercent = v - 1;
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int i) {
        animateTo(i);
    }

    /**
     * Only stores the index and redraws. Later fractions are then measured against the new
     * selection, which can flip their sign.
     */
    private void animateTo(int i) {
        mSelectedDotNum = i;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Moves the focus without a scroll. mMovePercent keeps its last value, so the dots are drawn
     * at rest only if that value is 0.
     */
    public void setCurrentPos(int pos) {
        mSelectedDotNum = pos;
        invalidate();
    }
}
