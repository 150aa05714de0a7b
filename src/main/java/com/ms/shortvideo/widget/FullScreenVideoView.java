package com.ms.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context paramContext)
    {
        super(paramContext);
    }

    public FullScreenVideoView(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
    }

    public FullScreenVideoView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
    {
        super(paramContext, paramAttributeSet, paramInt);
    }

    protected void onMeasure(int width, int height) {
        // Measuring with a 0 default ignores the video's aspect ratio, so the view takes whatever
        // size the parent spec gives and fills it.
        int i = getDefaultSize(0, width);
        int j = getDefaultSize(0, height);
        setMeasuredDimension(i, j);
    }
}
