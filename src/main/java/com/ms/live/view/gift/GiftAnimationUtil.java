/*
 * Builds the property animators used by the gift banners and chains them into AnimatorSets. The
 * single animators come back unstarted so callers can attach listeners first. The two
 * startAnimation overloads wire a fixed order and start the set at once.
 */
package com.ms.live.view.gift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.net.http.utils.LogUtils;

public class GiftAnimationUtil {
    /**
     * @param view     目标view
     * @param from     开始坐标
     * @param to       结束坐标
     * @param duration 持续时间
     * @param iimator  插值器
     */
    public static ObjectAnimator createFlyFromLtoR(View view, float from, float to, int duration, TimeInterpolator iimator) {
        // Animates only the horizontal offset, so from -width to 0 slides the view in from the
        // left to its laid-out place.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to);
        animator.setInterpolator(iimator);
        animator.setDuration(duration);
        return animator;
    }

    public static AnimationDrawable startAnimationDrawable(ImageView imageView) {
        AnimationDrawable drawable = (AnimationDrawable) imageView.getDrawable();
        // A null drawable skips both the visibility change and the start, and null is returned.
        if (drawable != null) {
            imageView.setVisibility(View.VISIBLE);
            drawable.start();
        }
        return drawable;
    }

    public static void setAnimationDrawable(ImageView imageView, AnimationDrawable drawable) {
        imageView.setBackground(drawable);
    }

    public static ObjectAnimator scaleGiftNum(TextView textView, int num) {
        // Each pass grows the text to 1.7x, shrinks it to 0.8x and settles at normal size, while
        // its alpha blinks 1 to 0 to 1, all over 350 ms.
        PropertyValuesHolder h1 = PropertyValuesHolder.ofFloat("scaleX", 1.7f, 0.8f, 1.0f);
        PropertyValuesHolder h2 = PropertyValuesHolder.ofFloat("scaleY", 1.7f, 0.8f, 1.0f);
        PropertyValuesHolder h3 = PropertyValuesHolder.ofFloat("alpha", 1, 0, 1);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(textView, h1, h2, h3).setDuration(350);
        int num1 = num;
        LogUtils.e("onAnimationEnd num1 --> " + num1);
        int num2 = num1 - 1;
        LogUtils.e("onAnimationEnd num2 --> " + num2);
        // The repeat count is the number of extra plays after the first, so num 3 gives 3 passes;
        // num 0 gives -1, the value ValueAnimator uses for infinite repeats.
        animator.setRepeatCount(num2);
        return animator;
    }

    public static ObjectAnimator createFadeAnimator(View view, float from, float to, int duration, int delay) {
        // Moves the view vertically from from to to while fading it fully out; the delay keeps the
        // banner on screen before it leaves.
        PropertyValuesHolder h1 = PropertyValuesHolder.ofFloat("translationY", from, to);
        PropertyValuesHolder h2 = PropertyValuesHolder.ofFloat("alpha", 1, 0);
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(view, h1, h2);
        animator1.setStartDelay(delay);
        animator1.setDuration(duration);
        return animator1;
    }

    public static AnimatorSet startAnimation(ObjectAnimator flyFromLtoR, ObjectAnimator flyFromLtoR2, ObjectAnimator scaleGiftNum, ObjectAnimator fadeAnimator, ObjectAnimator fadeAnimator2) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The banner slides in, then the gift icon, then the count pulse plays, then the first
        // fade, then the second.
        animatorSet.play(flyFromLtoR).before(flyFromLtoR2);
        animatorSet.play(scaleGiftNum).after(flyFromLtoR2);
        animatorSet.play(fadeAnimator).after(scaleGiftNum);
        animatorSet.play(fadeAnimator2).after(fadeAnimator);
        animatorSet.start();
        return animatorSet;
    }


    public static AnimatorSet startAnimation(ObjectAnimator flyFromLtoR, ObjectAnimator flyFromLtoR2, ObjectAnimator fadeAnimator) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(flyFromLtoR).before(flyFromLtoR2);
        // The same chain without the count pulse: the first slide, the second animator, then the
        // fade.
        animatorSet.play(fadeAnimator).after(flyFromLtoR2);
        animatorSet.start();
        return animatorSet;
    }
}
