/*
 * Gives the comment module's comment list a name in this app's widget package and adds nothing.
 * Each constructor only passes its arguments to the matching parent constructor, so layouts can
 * still inflate it.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The comment module's list of a post's comments.
 */
public class CommentListView extends com.ms.comment.widget.CommentListView {

    public CommentListView(Context context) {
        super(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
