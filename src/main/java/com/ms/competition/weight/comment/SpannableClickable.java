/*
 * Subclasses supply onClick, the one method that both ClickableSpan and View.OnClickListener
 * declare. updateDrawState first applies the default link style, then overrides the colour and
 * turns off the underline.
 */
package com.ms.competition.weight.comment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable name in a comment text, drawn in the given colour without underline.
 */
public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {

    private final int textColor;

    public SpannableClickable(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(textColor);
        ds.setUnderlineText(false);
    }
}
