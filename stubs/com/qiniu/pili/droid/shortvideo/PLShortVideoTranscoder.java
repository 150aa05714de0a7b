/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: re-encodes a video to another size, bitrate
 * and rotation. Without a codec the result is the source copied (see SaveTask).
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTranscoder {

    private final String sourcePath;
    private final String destPath;
    private PLVideoEncodeSetting.BitrateMode bitrateMode = PLVideoEncodeSetting.BitrateMode.QUALITY_PRIORITY;
    private PLVideoEncodeSetting.ProfileMode profileMode = PLVideoEncodeSetting.ProfileMode.BASELINE;
    private SaveTask task;

    public PLShortVideoTranscoder(Context context, String sourcePath, String destPath) {
        this.sourcePath = sourcePath;
        this.destPath = destPath;
    }

    public void setBitrateMode(PLVideoEncodeSetting.BitrateMode mode) {
        bitrateMode = mode;
    }

    public void setProfileMode(PLVideoEncodeSetting.ProfileMode mode) {
        profileMode = mode;
    }

    /** false when a transcoding is already running. */
    public boolean transcode(int width, int height, int bitrate, int rotation, PLVideoSaveListener listener) {
        if (task != null && task.isRunning()) {
            return false;
        }
        task = new SaveTask(sourcePath, destPath, listener);
        task.start();
        return true;
    }

    public void cancelTranscode() {
        if (task != null) {
            task.cancel();
        }
    }
}
