/*
 * Adds a two-argument setText to the comment module's folding text view and otherwise inherits
 * everything. The constructors only forward their arguments to the parent.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ms.comment.bean.NewDynamicBean;

import java.util.List;

/**
 * The comment module's folding text (full text / fold toggle, links and @ names), for a text that
 * is not a feed item (never marked as pinned).
 */
public class ExpandTextViewLine extends com.ms.comment.widget.ExpandTextViewLine {

    public ExpandTextViewLine(Context context) {
        super(context);
    }

    public ExpandTextViewLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextViewLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the text; the names between pairs of @ open the users of atUsers, in order.
     */
    public void setText(CharSequence text, List<String> atUsers) {
        // A new ListBean is built on every call and not kept here, so no item data from an earlier
        // call carries over into this text.
        setText(text, atUsers, new NewDynamicBean.ListBean());
    }
}
