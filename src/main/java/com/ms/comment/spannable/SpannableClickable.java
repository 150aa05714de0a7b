/*
 * Base for clickable text spans that draw in one colour with no underline and no shadow;
 * subclasses supply the click behaviour.
 */
package com.ms.comment.spannable;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ms.comment.R;
import com.ms.commonutils.utils.AppUtil;

public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {
    /**
     * A resource id, which is resolved to a colour value only in the Context constructor.
     */
    private int DEFAULT_COLOR_ID = R.color.color_8290AF;

    private int textColor;

    /**
     * The no-argument constructor reads the default colour through the application's context.
     */
    public SpannableClickable() {
        this(AppUtil.getApp());
    }

    /**
     * Takes a colour value that is ready to draw, not a resource id.
     */
    public SpannableClickable(int textColor) {
        this.textColor = textColor;
    }

    public SpannableClickable(Context context) {
        // The colour is resolved once, at construction, and the paint reuses it on every draw.
        int color = context.getResources().getColor(DEFAULT_COLOR_ID);
        this.textColor = color;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
        tp.setColor(textColor);
        tp.setUnderlineText(false);//是否有下划线
        tp.clearShadowLayer();
    }
}
