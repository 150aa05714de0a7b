/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: makes a video of pictures. Without an
 * encoder the result is an empty file (see SaveTask).
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.util.List;

public class PLShortVideoComposer {

    private SaveTask task;

    public PLShortVideoComposer(Context context) {
    }

    /** false when a composing is already running or there is no picture. */
    public boolean composeImages(List<PLComposeItem> items, String audioFilePath, boolean loopAudio, String destPath,
                                 PLDisplayMode displayMode, PLVideoEncodeSetting setting, PLVideoSaveListener listener) {
        if (task != null && task.isRunning()) {
            return false;
        }
        if (items == null || items.isEmpty()) {
            SaveTask.fail(listener, SaveTask.ERROR_NOTHING);
            return false;
        }
        // Items, audio, display mode and encode setting are all ignored in this stub, unlike the
        // SDK, which encodes them.
        task = new SaveTask(null, destPath, listener);
        task.start();
        return true;
    }
}
