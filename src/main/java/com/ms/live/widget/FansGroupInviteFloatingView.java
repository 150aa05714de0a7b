/*
 * Builds a single rounded label in code and keeps the view hidden until show() slides it in from
 * the left, while reset() hides it again. Both methods cancel the view's running animation first.
 * A second show() therefore restarts the slide, and reset() during a slide stops it where it is
 * before hiding.
 */
package com.ms.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ms.live.R;

/**
 * The floating invitation to join the anchor's fans group: hidden until show() slides it in,
 * hidden again by reset(). A tap on it goes to its click listener.
 */
public class FansGroupInviteFloatingView extends FrameLayout {
    /**
     * Slide-in length in milliseconds, passed to setDuration.
     */
    private static final long SLIDE_DURATION = 300;

    public FansGroupInviteFloatingView(Context context) {
        this(context, null);
    }

    public FansGroupInviteFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TextView hint = new TextView(context);
        hint.setText(R.string.live_fans_group_invite);
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        hint.setGravity(Gravity.CENTER_VERTICAL);
        // 10dp in pixels, with half of it used top and bottom. At density 2 that gives 20px at the
        // sides and 10px above and below.
        int padding = (int) (10 * density);
        hint.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CCF95251"));
        background.setCornerRadius(16 * density);
        hint.setBackground(background);
        addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        // The view starts hidden, and only show() makes it visible.
        setVisibility(GONE);
    }

    /** Slides the invitation in from the left. */
    public void show() {
        animate().cancel();
        setVisibility(VISIBLE);
        // Before the first layout getWidth() is 0, so the screen width is used instead and the
        // view still starts fully off-screen.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        setTranslationX(-width);
        animate().translationX(0).setDuration(SLIDE_DURATION).start();
    }

    /** Hides the invitation at once. */
    public void reset() {
        animate().cancel();
        // Clears any offset left by a cancelled slide, so the view rests in place the next time it
        // becomes visible.
        setTranslationX(0);
        setVisibility(GONE);
    }
}
