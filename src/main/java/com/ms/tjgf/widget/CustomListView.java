/*
 * Places the shared full-height list under this app's widget package without changing it. Each
 * constructor only forwards its arguments to the matching parent constructor, so layout files
 * inflate it as before.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shared list that shows all its rows inside a scrolling page.
 */
public class CustomListView extends com.ms.commonutils.widget.CustomListView {

    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
