/*
 * Draws a music clip as a row of thin rounded bars and animates a red sweep across them to show
 * playback of the selected part. info sets the selected and total lengths and widens the view by
 * total/selected so it can scroll. scrollX turns a scroll offset into a start time and moves the
 * highlight. play runs a repeating animator that grows the red span across one screen-width window
 * over the selected duration. Bar and padding sizes are static fields, filled in on the first size
 * change of any instance and shared by all instances.
 */
package com.ms.shortvideo.widget;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ms.commonutils.utils.DensityUtils;

public class MusicVolumeView extends View {

        /**
         * ARGB colours: opaque red marks the playing span; white at alpha 0x32 marks all other
         * bars.
         */
        private int mColorRed = 0xFFFE6060;
        private int mColorWhite = 0x32ffffff;

        /**
         * Static and zero until init runs, so every instance uses the values set by the first one
         * to get a size.
         */
        private static float SINGLE_SPAN;
        private static float SINGLE_RECT_WIDTH;
        private static float VIEW_PADDING;

        private Rect mCurrentSeekPath;
        private float mSeekX;
        private long mSeekPos;
        private Paint mPaintPointDuff;
        private Paint mPaint;

        /**
         * Same unit as the animator duration, which is milliseconds.
         */
        private long mTotalLength;
        private long mSelectedLength;//选中长度
        /**
         * Scrollable width in pixels, set by info and returned as the measured width.
         */
        private float mTotalWidth;//音波滚动的总宽度
        private static float LINE_RADIUS = 2f;
        private ValueAnimator mValueAnimator;
        /**
         * Playhead distance in pixels past mSeekX, updated by the animator.
         */
        private float mAnimateDis;

        private FloatEvaluator mFloatEvaluator = new FloatEvaluator();
        /**
         * Bar heights as fractions of view height, repeating every five bars.
         */
        private float[] mDrawingHeightRatios = {0.5f, 0.75f, 1f, 0.75f, 0.5f};

        RectF mDrawingF = new RectF();

        public MusicVolumeView(Context context) {
            super(context);
        }

        public MusicVolumeView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public MusicVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public MusicVolumeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Cancels any running animator and starts a new one, so each call restarts the sweep from
         * the current scroll offset.
         */
        public final void play() {
            if (mValueAnimator != null) {
                mValueAnimator.cancel();
            }

            mValueAnimator = ValueAnimator.ofFloat(0f, 1f);
            mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
            mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mValueAnimator.setInterpolator(new LinearInterpolator());
            mValueAnimator.setDuration(mSelectedLength);

            // One cycle sweeps the screen width minus padding on both sides. For example, with a
            // 1080 px screen and 60 px padding, the sweep is 960 px.
            final float total = DensityUtils.getDisplayWidth() - VIEW_PADDING * 2;

            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // An update from an animator that has been replaced stops itself and leaves
                    // the view unchanged.
                    if (mValueAnimator != animation) {
                        animation.setRepeatCount(0);
                        animation.cancel();
                        return;
                    } else {
                        mAnimateDis = mFloatEvaluator.evaluate(animation.getAnimatedFraction(), 0, total);
                        invalidate();
                    }
                }
            });
            mValueAnimator.start();
        }

        public final void stop() {
            if (mValueAnimator != null) {
                mValueAnimator.cancel();
            }
        }

        public static float getViewPadding() {
            return VIEW_PADDING;
        }

        /**
         * Once info has set a total length, the width is the computed scroll width, whatever the
         * parent offers.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width;
            if (mTotalLength > 0) {
                width = Math.round(mTotalWidth);
            } else {
                width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            }
            int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
            setMeasuredDimension(
                    width,
                    height);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (mPaintPointDuff == null) {
                init();
            }
        }

        /**
         * Runs once, because onSizeChanged only calls it while the paint is still null.
         */
        private void init() {
            mPaintPointDuff = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            mPaintPointDuff.setStyle(Paint.Style.FILL);
            mPaintPointDuff.setColor(mColorRed);

            SINGLE_RECT_WIDTH = DensityUtils.dip2px(1f);
            SINGLE_SPAN = DensityUtils.dip2px(1f);
            VIEW_PADDING = DensityUtils.dip2px(20f);
        }

        public final void info(long selectedLength,long totalLength) {
            mTotalLength = totalLength;
            mSelectedLength = selectedLength;
            // The height spec of 100 carries no mode bits, so it is UNSPECIFIED and onMeasure
            // falls back to the suggested minimum height.
            if (getMeasuredWidth() == 0) {
                super.measure(View.MeasureSpec.makeMeasureSpec(DensityUtils.getDisplayWidth()
                        , View.MeasureSpec.AT_MOST), 100);
            }
            // On a first call mTotalWidth is still 0, so the forced measure also yields 0, and the
            // screen width is used instead.
            if (getMeasuredWidth() == 0) {
                setMeasuredDimension(DensityUtils.getDisplayWidth(), getMeasuredHeight());
            }
            if (selectedLength > totalLength) {
                mTotalWidth = getMeasuredWidth();
                invalidate();
            } else {
                // For example, with a 1080 px width, a total of 60000 and a selection of 15000,
                // the scroll width is 4320 px. requestLayout makes onMeasure report that width.
                mTotalWidth = getMeasuredWidth() * 1.0f * totalLength / selectedLength;
                requestLayout();
            }
            // Posted so play runs after the layout pass that was just requested.
            post(new Runnable() {
                @Override
                public void run() {
                    play();
                }
            });
        }

        public final void seek(long time) {
            mSeekPos = time;
            postInvalidate();
            play();
        }

        public final long scrollX(int scrollXDistance) {
            mSeekX = scrollXDistance;
            if (mTotalLength > mSelectedLength) {
                // The scroll range is the view width minus the screen width. With 4320 px and 1080
                // px that is 3240 px, mapped onto 45000 ms, so a scroll of 1620 px gives a start
                // of 22500.
                mSeekPos = Math.round((mTotalLength - mSelectedLength) * (scrollXDistance) * 1.0f / (getWidth() - DensityUtils.getDisplayWidth()));
            } else {
                mSeekPos = 0;
            }
            postInvalidate();
            play();
            return mSeekPos;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mTotalLength == 0) {
                return;
            }
            // Bars leave padding on both sides. When the track is shorter than the selection, they
            // cover only the track's share; for example, 960 px × 10000/15000 gives 640 px.
            float drawingWidth = mTotalWidth - VIEW_PADDING * 2;
            if(mTotalLength < mSelectedLength){
                drawingWidth = drawingWidth * mTotalLength / mSelectedLength;
            }
            canvas.translate(VIEW_PADDING, 0);

            float begX = 0;
            int drawingIndex = 0;
            while (true) {

                float drawingHeight = mDrawingHeightRatios[drawingIndex % mDrawingHeightRatios.length] * getHeight();

                // Each bar takes one bar width plus one gap, and drawing stops before a bar would
                // reach the end.
                if (begX + SINGLE_SPAN + SINGLE_RECT_WIDTH >= drawingWidth) {
                    break;
                }
                mDrawingF.set(begX,
                        (getHeight() - drawingHeight) / 2.0f,
                        begX + SINGLE_RECT_WIDTH,
                        getHeight() * 1.0f / 2.0f + drawingHeight / 2.0f);

                // Bars left of the scroll offset are white. Bars up to the offset plus the
                // animated distance are red. Bars further right are white again.
                if (mSeekX > mDrawingF.right) {
                    mPaintPointDuff.setColor(mColorWhite);
                } else if ((mSeekX + mAnimateDis) > mDrawingF.right) {
                    mPaintPointDuff.setColor(mColorRed);
                } else {
                    mPaintPointDuff.setColor(mColorWhite);
                }
                canvas.drawRoundRect(mDrawingF, LINE_RADIUS, LINE_RADIUS, mPaintPointDuff);

                begX = begX + SINGLE_SPAN + SINGLE_RECT_WIDTH;
                drawingIndex++;
           }
        }
}
