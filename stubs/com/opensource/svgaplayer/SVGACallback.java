/*
 * Stand-in for SVGACallback of SVGAPlayer (com.opensource.svgaplayer, not served by any
 * registry): what an SVGAImageView tells about its animation.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
