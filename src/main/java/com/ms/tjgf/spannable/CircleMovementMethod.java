/*
 * Passes both colours unchanged to the comment module's class, giving this package a class of the
 * same name.
 */
package com.ms.tjgf.spannable;

/**
 * The comment module's movement method for texts with clickable names.
 */
public class CircleMovementMethod extends com.ms.comment.spannable.CircleMovementMethod {

    public CircleMovementMethod(int clickableSpanBgColor, int textViewBgColor) {
        super(clickableSpanBgColor, textViewBgColor);
    }
}
