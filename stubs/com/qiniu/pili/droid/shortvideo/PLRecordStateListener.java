/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: told how recording goes (durations in ms).
 */
package com.qiniu.pili.droid.shortvideo;

public interface PLRecordStateListener {

    /** The camera and microphone are open: recording may begin. */
    void onReady();

    void onError(int code);

    void onDurationTooShort();

    void onRecordStarted();

    void onSectionRecording(long sectionDurationMs, long videoDurationMs, int sectionCount);

    void onRecordStopped();

    void onSectionIncreased(long incDuration, long totalDuration, int sectionCount);

    void onSectionDecreased(long decDuration, long totalDuration, int sectionCount);

    /** The maximum duration is reached. */
    void onRecordCompleted();
}
