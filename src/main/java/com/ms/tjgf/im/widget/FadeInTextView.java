/*
 * Shows a string in a text view by growing it one character at a time, with the help of a
 * ValueAnimator. The characters the view already shows, up to the first one that differs, are kept
 * and are not animated again. The shown field always holds the prefix on screen, so the next call
 * can work out where the new animation starts.
 */
package com.ms.tjgf.im.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that appears letter by letter (the text of a voice message as it is recognized); the
 * letters already shown stay and only the new ones come in.
 */
public class FadeInTextView extends AppCompatTextView {
    private static final long MILLIS_PER_CHAR = 60;
    private ValueAnimator animator;
    /**
     * Prefix of the last target that is on screen now; it is updated on every animation frame and
     * by setTextBarely.
     */
    private CharSequence shown = "";

    public FadeInTextView(Context context) {
        super(context);
    }

    public FadeInTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the text letter by letter, from where the shown text stops matching it.
     */
    public void setText(final String text) {
        // A running animation is cancelled first, so only the newest target keeps writing into the
        // view; shown keeps the prefix that animation reached.
        if (animator != null) {
            animator.cancel();
        }
        final String target = text == null ? "" : text;
        int start = 0;
        // Finds the common prefix: with shown "hel" and target "hello", start ends at 3.
        while (start < shown.length() && start < target.length() && shown.charAt(start) == target.charAt(start)) {
            start++;
        }
        // A target equal to shown or shorter than it ("hello" then "hel", start 3) is set at once,
        // with no animation.
        if (start >= target.length()) {
            setTextBarely(target);
            return;
        }
        animator = ValueAnimator.ofInt(start, target.length());
        // Time is 60 ms for each new character: "hel" to "hello" animates 3 to 5 in 120 ms.
        animator.setDuration((target.length() - start) * MILLIS_PER_CHAR);
        animator.addUpdateListener(a -> {
            shown = target.substring(0, (int) a.getAnimatedValue());
            super.setText(shown, BufferType.NORMAL);
        });
        animator.start();
    }

    /**
     * Shows the text at once.
     */
    public void setTextBarely(String text) {
        if (animator != null) {
            animator.cancel();
        }
        shown = text == null ? "" : text;
        super.setText(shown, BufferType.NORMAL);
    }
}
