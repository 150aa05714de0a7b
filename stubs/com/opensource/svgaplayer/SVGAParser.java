/*
 * Stand-in for SVGAParser of SVGAPlayer (com.opensource.svgaplayer, not served by any registry):
 * the shared parser (SVGAParser.Companion.shareParser(), as Kotlin callers reach it from Java),
 * which the app points at its application context. It parses nothing: the app's own code only
 * sets it up.
 */
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {

    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARED = new SVGAParser();

    /** Points the parser at the app (there is nothing it keeps: it parses nothing). */
    public void init(Context context) {
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }
}
