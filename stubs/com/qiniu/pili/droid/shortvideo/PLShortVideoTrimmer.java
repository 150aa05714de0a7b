/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: cuts a part out of a video. Without a codec
 * the result is the whole source copied (see SaveTask).
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTrimmer {

    public enum TRIM_MODE {
        FAST, ACCURATE
    }

    private final String sourcePath;
    private final String destPath;
    private SaveTask task;

    public PLShortVideoTrimmer(Context context, String sourcePath, String destPath) {
        this.sourcePath = sourcePath;
        this.destPath = destPath;
    }

    public void trim(long beginMs, long endMs, TRIM_MODE mode, PLVideoSaveListener listener) {
        if (beginMs < 0 || endMs <= beginMs) {
            SaveTask.fail(listener, SaveTask.ERROR_NOTHING);
            return;
        }
        task = new SaveTask(sourcePath, destPath, listener);
        task.start();
    }

    public void cancelTrim() {
        if (task != null) {
            task.cancel();
        }
    }

    public void destroy() {
        cancelTrim();
    }
}
