/*
 * Keeps a FIFO of animation addresses and a playing flag shared by startAnimator and playNext.
 * initAnimator must run first: it creates the parser and sets a one-loop callback whose finish
 * calls playNext, which forms the chain. playNext takes the next address and decodes it; a decoded
 * item plays, and a bad or unreadable address is logged and skipped with another playNext.
 */
package com.ms.live.utils;

import android.content.Context;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

/**
 * Plays gift animations (SVGA files by address) one after another on one view: each call queues
 * an animation, and the next starts when the one before finishes or cannot be read.
 */
public class SvgaUtils {
    private final Context context;
    private final SVGAImageView svgaImage;
    /**
     * Addresses waiting to be played, oldest first; the one playing is already removed.
     */
    private final LinkedList<String> queue = new LinkedList<>();
    /**
     * Null until initAnimator, so startAnimator before that fails when decoding.
     */
    private SVGAParser parser;
    /**
     * True from the moment an address is taken until playNext finds the queue empty.
     */
    private boolean playing;

    public SvgaUtils(Context context, SVGAImageView svgaImage) {
        this.context = context;
        this.svgaImage = svgaImage;
    }

    /**
     * Sets the parser up and plays each animation once, going on to the next when it ends.
     */
    public void initAnimator() {
        parser = new SVGAParser(context);
        // One loop makes onFinished fire after a single play, which is what moves the queue on.
        svgaImage.setLoops(1);
        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                playNext();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    /**
     * Queues the animation at url; it starts at once when nothing is playing.
     */
    public void startAnimator(String url) {
        queue.add(url);
        // While something plays, a new address only waits: with a playing and b queued,
        // startAnimator(c) leaves the queue as b, c.
        if (!playing) {
            playNext();
        }
    }

    private void playNext() {
        String url = queue.poll();
        if (url == null) {
            // Clearing the flag lets the next startAnimator start playing at once instead of
            // waiting for a finish that will not come.
            playing = false;
            return;
        }
        playing = true;
        try {
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svgaImage.setVideoItem(videoItem);
                    // Nothing else is started here; the chain goes on from onFinished.
                    svgaImage.startAnimation();
                }

                @Override
                public void onError() {
                    LogUtils.e("svga cannot be read: " + url);
                    // An unreadable file is skipped so the rest of the queue still plays.
                    playNext();
                }
            });
        } catch (MalformedURLException e) {
            LogUtils.e("svga address is not valid: " + url);
            // The URL constructor rejects the address before any decoding, so the next one is
            // tried right away.
            playNext();
        }
    }
}
