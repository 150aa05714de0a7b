/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: one picture of a video made of pictures.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLComposeItem {

    private final String filePath;
    private long durationMs = 1000;
    private long transitionTimeMs;

    public PLComposeItem(String filePath) {
        this.filePath = filePath;
    }

    String getFilePath() {
        return filePath;
    }

    long getDurationMs() {
        return durationMs;
    }

    public PLComposeItem setDurationMs(long durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public PLComposeItem setTransitionTimeMs(long transitionTimeMs) {
        this.transitionTimeMs = transitionTimeMs;
        return this;
    }
}
