/*
 * ListView that measures its full content height instead of a bounded one. Every row is therefore
 * laid out, for use inside a parent that does the scrolling.
 */
package com.ms.commonutils.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

@SuppressLint("AppCompatCustomView")
public class CustomListView extends ListView {
    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * MeasureSpec keeps the mode in the top two bits, so shifting right by 2 gives the largest
     * size that fits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every item is laid out
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The width spec passes through unchanged; with AT_MOST, ListView sums its rows' heights
        // up to the bound, so the list reports all rows.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
