/*
 * Measures the SpringView with an almost unbounded AT_MOST height, so it grows to the full height
 * of its content.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.liaoinstan.springview.widget.SpringView;

public class MySpringView extends SpringView {

    public MySpringView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, height);
    }
}
