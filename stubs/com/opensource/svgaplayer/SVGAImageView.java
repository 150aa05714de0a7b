/*
 * Stand-in for SVGAImageView of SVGAPlayer (com.opensource.svgaplayer, not served by any
 * registry): the ImageView that gift animations are shown in. It shows what is set on it as any
 * ImageView does (no SVGA playback): an animation started on it has no frames to draw and
 * finishes at once, telling its callback on the main thread.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        // Only kept here and never drawn, unlike the library, which shows the item's frames.
        this.videoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Times to play; 0 for ever. */
    public void setLoops(int loops) {
        // Only stored in this stub: nothing reads the count, while the library repeats the
        // animation by it.
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays the animation set: with nothing to draw it finishes at once. */
    public void startAnimation() {
        animating = true;
        post(this::finish);
    }

    public void stopAnimation() {
        animating = false;
    }

    private void finish() {
        if (!animating) {
            return;
        }
        animating = false;
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }
}
