/*
 * Uses the mall module's flow layout under this app's widget package. Both constructors only
 * forward their arguments to the parent.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right and starts a new row when one does not fit (labels, tags),
 * as the mall's flow layout does.
 */
public class FlowLayout extends com.ms.mall.widget.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
