/*
 * Stand-in for SVGAImageView of SVGAPlayer (com.opensource.svgaplayer, not served by any
 * registry): the ImageView that gift animations are shown in. The app's own code only places it
 * in layouts; it shows what is set on it as any ImageView does (no SVGA playback).
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
