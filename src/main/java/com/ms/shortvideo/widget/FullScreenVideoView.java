/*
 * Stretches the video view to whatever size its parent offers instead of keeping the video's
 * aspect ratio, so playback fills the screen area given to it.
 */
package com.ms.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context)
    {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * getDefaultSize with a zero minimum gives the spec size for EXACTLY and AT_MOST, and zero for
     * UNSPECIFIED; VideoView's own aspect-ratio sizing is skipped on purpose.
     */
    protected void onMeasure(int width, int height) {
        int i = getDefaultSize(0, width);
        int j = getDefaultSize(0, height);
        setMeasuredDimension(i, j);
    }
}
