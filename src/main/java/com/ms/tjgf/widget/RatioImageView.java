/*
 * Uses the comment module's ratio-keeping image view under this app's widget package. Each
 * constructor only forwards its arguments to the matching parent constructor, so layouts inflate
 * it unchanged.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The comment module's image view that keeps its width-to-height ratio.
 */
public class RatioImageView extends com.ms.comment.widget.RatioImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
