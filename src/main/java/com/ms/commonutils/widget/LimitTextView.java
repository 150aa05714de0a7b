/*
 * TextView set in its constructor to one line with a trailing ellipsis when the text is too wide.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文字, 放不下时末尾显示省略号
 */
public class LimitTextView extends AppCompatTextView {

    public LimitTextView(Context context) {
        this(context, null);
    }

    public LimitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after the superclass has read the layout attributes, so these override any maxLines
        // or ellipsize given in XML.
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
