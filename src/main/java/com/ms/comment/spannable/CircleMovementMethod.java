/*
 * Passes each of three constructor forms straight to the chat module's movement method and adds no
 * behavior, so this package can use that class under its own name.
 */
package com.ms.comment.spannable;

import android.content.Context;

/**
 * Movement method for texts with clickable names, as the chat module has it: a press on a
 * clickable span tints and clicks that span; a press elsewhere is left to the text view's own
 * click listeners, which ask isPassToTv() to tell the two apart.
 */
public class CircleMovementMethod extends com.ms.tjgf.im.spannable.CircleMovementMethod {

    public CircleMovementMethod() {
        super();
    }

    /**
     * Arguments go to the parent's constructor unchanged and unchecked.
     */
    public CircleMovementMethod(Context context, int clickableSpanBgColor) {
        super(context, clickableSpanBgColor);
    }

    public CircleMovementMethod(int clickableSpanBgColor, int textViewBgColor) {
        super(clickableSpanBgColor, textViewBgColor);
    }
}
