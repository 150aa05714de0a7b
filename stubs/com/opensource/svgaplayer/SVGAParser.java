/*
 * Stand-in for SVGAParser of SVGAPlayer (com.opensource.svgaplayer, not served by any registry):
 * the shared parser (SVGAParser.Companion.shareParser(), as Kotlin callers reach it from Java),
 * which the app points at its application context, and a parser of its own for a context. It
 * parses nothing: decoding an animation from an address always ends in onError, on the main
 * thread, as the library reports a file it cannot read.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARED = new SVGAParser(null);

    /**
     * The context is ignored in this stub; the library's parser keeps it to reach its cache and
     * assets.
     */
    public SVGAParser(Context context) {
    }

    /** Points the parser at the app (there is nothing it keeps: it parses nothing). */
    public void init(Context context) {
    }

    /** Reads the animation at url: answers onError (nothing is parsed here). */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(callback::onError);
    }

    /** Told when an animation is read (onComplete) or cannot be (onError). */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }
}
