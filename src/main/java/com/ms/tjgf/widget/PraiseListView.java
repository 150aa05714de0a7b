/*
 * Subclass in the app's own widget package that passes each of the three usual view constructors
 * straight to the comment module's PraiseListView and adds nothing.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The comment module's line of likers' names.
 */
public class PraiseListView extends com.ms.comment.widget.PraiseListView {

    public PraiseListView(Context context) {
        super(context);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PraiseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
