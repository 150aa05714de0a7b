/*
 * Adds nothing to the chat module's class; it only passes the span and text highlight colours
 * through, so this package can use it under its own name.
 */
package com.ms.competition.weight.comment;

/**
 * Movement method for comment texts with clickable names, as the chat module has it: a press on a
 * name tints it and clicks it on release; a press elsewhere tints the whole text and is left to the
 * text view's own click listeners, which ask isPassToTv() to tell the two apart.
 */
public class CircleMovementMethod extends com.ms.tjgf.im.spannable.CircleMovementMethod {

    public CircleMovementMethod(int clickableSpanBgColor, int textViewBgColor) {
        super(clickableSpanBgColor, textViewBgColor);
    }
}
