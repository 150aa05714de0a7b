/*
 * Adds one heart ImageView per call to this layout and animates it for three seconds. The heart is
 * placed at the bottom centre by layout rules. Then a ValueAnimator moves it by translation along
 * a cubic Bézier curve, from that spot to a random point on the top edge through two random
 * control points, and fades it. The view is removed when the animation ends. Colours come from
 * drawableList, filled lazily with tinted copies of one heart drawable.
 */
package com.ms.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.ms.live.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The hearts of a like: each one rises from the bottom centre along a random curve and fades out.
 */
public class BubbleView extends RelativeLayout {
    /**
     * Flight time of one heart in milliseconds.
     */
    private static final long DURATION = 3000;
    private static final int[] HEART_COLORS = {
            Color.parseColor("#F95251"), Color.parseColor("#FF9D2E"), Color.parseColor("#FFD93B"),
            Color.parseColor("#5FD38D"), Color.parseColor("#4DB8FF"), Color.parseColor("#B57CFF")};

    /**
     * Tinted hearts to pick from at random; filled with the defaults on first use.
     */
    private final List<Drawable> drawableList = new ArrayList<>();
    private final Random random = new Random();
    /**
     * 30 dp in pixels: 60 px at density 2.
     */
    private int heartSize;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        heartSize = (int) (30 * getResources().getDisplayMetrics().density);
    }

    /** Hearts in the default colours. */
    public void setDefaultDrawableList() {
        drawableList.clear();
        for (int color : HEART_COLORS) {
            // mutate gives each copy its own state, so tinting one does not recolour the others or
            // other users of the same resource.
            Drawable heart = ContextCompat.getDrawable(getContext(), R.drawable.ic_love_smart).mutate();
            heart.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            drawableList.add(heart);
        }
    }

    /**
     * Sends one heart up through an area of the given size (the view's own, as callers pass it).
     */
    public void startAnimation(int width, int height) {
        if (drawableList.isEmpty()) {
            setDefaultDrawableList();
        }
        final ImageView heart = new ImageView(getContext());
        // Each heart gets a random colour from the list.
        heart.setImageDrawable(drawableList.get(random.nextInt(drawableList.size())));
        LayoutParams params = new LayoutParams(heartSize, heartSize);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        // Every call adds a new view, so rapid likes put many hearts on screen at once until each
        // one ends.
        addView(heart, params);

        // Top-left of the heart at its laid-out spot: with width 300, height 600 and a 60 px
        // heart, start is (120, 540).
        final PointF start = new PointF((width - heartSize) / 2f, height - heartSize);
        // The end lies on the top edge at a random x from 0 up to width − heartSize − 1. Math.max
        // keeps nextInt's bound positive when the area is narrower than a heart.
        final PointF end = new PointF(random.nextInt(Math.max(1, width - heartSize)), 0);
        // The control points sit at three quarters and one quarter of the height with random x, so
        // each heart sways differently.
        final PointF control1 = new PointF(random.nextInt(Math.max(1, width)), height * 3 / 4f);
        final PointF control2 = new PointF(random.nextInt(Math.max(1, width)), height / 4f);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            // t runs from 0 to 1 eased by the interpolator, so the heart starts and ends slowly.
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            // Cubic Bézier: at t = 0 this gives start and at t = 1 end, and between them the
            // control points pull the path sideways.
            float x = u * u * u * start.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * end.y;
            // The layout already puts the heart at start, so only the offset from start is applied
            // as translation.
            heart.setTranslationX(x - start.x);
            heart.setTranslationY(y - start.y);
            // Alpha follows 1 − t, so the heart is fully clear when it reaches the top.
            heart.setAlpha(u);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the finished heart keeps finished views from piling up in the layout.
                removeView(heart);
            }
        });
        animator.start();
    }
}
