/*
 * Subclass of the platform VideoView that adds no behaviour; each of its four constructors passes
 * its arguments straight to the matching superclass constructor, so it can be used wherever
 * VideoView is, including from XML.
 */
package com.ms.tjgf.maning.imagebrowserlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView {
    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
