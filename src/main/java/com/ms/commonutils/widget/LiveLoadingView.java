/*
 * ProgressBar switched to indeterminate mode in its constructor, so it animates without any
 * progress value.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 视频缓冲中的转圈提示
 */
public class LiveLoadingView extends ProgressBar {

    public LiveLoadingView(Context context) {
        this(context, null);
    }

    public LiveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
