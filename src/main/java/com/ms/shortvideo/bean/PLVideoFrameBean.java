/*
 * Pairs a PLVideoFrame with an int position in the strip; both are only written here, through
 * setters, and this class has no getter for either.
 */
package com.ms.shortvideo.bean;

import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

/**
 * A frame taken from a video for the cutting strip, with its place in the strip.
 */
public class PLVideoFrameBean {
    private PLVideoFrame frame;
    private int position;

    public void setFrame(PLVideoFrame frame) {
        this.frame = frame;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
