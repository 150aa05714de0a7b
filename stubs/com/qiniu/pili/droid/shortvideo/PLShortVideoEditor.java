/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry
 * serves and which needs its native codecs: the video editor (filter, mixed-in music, preview).
 * The preview draws nothing (it only keeps playing / paused / stopped and the position); save()
 * writes the source copied as it is to the destination (see SaveTask).
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class PLShortVideoEditor {

    private final Context context;
    private PLVideoEditSetting editSetting;
    private PLVideoEncodeSetting encodeSetting;
    private PLVideoSaveListener saveListener;
    private SaveTask saveTask;
    private String audioMixFile;
    private long audioMixStartMs;
    private long audioMixEndMs;
    private float videoVolume = 1;
    private float audioMixVolume = 1;
    private String builtinFilter;
    private boolean playing;
    private int positionMs;

    public PLShortVideoEditor(GLSurfaceView preview) {
        context = preview == null ? null : preview.getContext();
    }

    public void setVideoEditSetting(PLVideoEditSetting setting) {
        editSetting = setting;
    }

    public void setVideoEncodeSetting(PLVideoEncodeSetting setting) {
        encodeSetting = setting;
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        saveListener = listener;
    }

    /** Length (ms) of the video edited. */
    public long getDurationMs() {
        return editSetting == null ? 0 : length(editSetting.getSourceFilepath());
    }

    public void setAudioMixFile(String path) {
        audioMixFile = path;
        audioMixStartMs = 0;
        audioMixEndMs = length(path);
    }

    /** Length (ms) of the music mixed in. */
    public int getAudioMixFileDuration() {
        return (int) length(audioMixFile);
    }

    public void setAudioMixFileRange(long startMs, long endMs) {
        audioMixStartMs = startMs;
        audioMixEndMs = endMs;
    }

    public void setAudioMixVolume(float videoVolume, float audioMixVolume) {
        this.videoVolume = videoVolume;
        this.audioMixVolume = audioMixVolume;
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        return PLBuiltinFilter.fromAssets(context);
    }

    public void setBuiltinFilter(String name) {
        // Only stored: save() copies the source unchanged, so filter, music, its range and volumes
        // never reach the file, unlike the SDK's editor.
        builtinFilter = name;
    }

    public void startPlayback() {
        playing = true;
    }

    public void pausePlayback() {
        playing = false;
    }

    public void resumePlayback() {
        playing = true;
    }

    public void stopPlayback() {
        playing = false;
        positionMs = 0;
    }

    public void seekTo(int timeMs) {
        positionMs = Math.max(0, timeMs);
    }

    /** Writes the edited video to the edit setting's destination. */
    public void save() {
        if (saveTask != null && saveTask.isRunning()) {
            return;
        }
        if (editSetting == null) {
            SaveTask.fail(saveListener, SaveTask.ERROR_NOTHING);
            return;
        }
        saveTask = new SaveTask(editSetting.getSourceFilepath(), editSetting.getDestFilepath(), saveListener);
        saveTask.start();
    }

    public void cancelSave() {
        if (saveTask != null) {
            saveTask.cancel();
        }
    }

    private static long length(String path) {
        if (path == null) {
            return 0;
        }
        PLMediaFile file = new PLMediaFile(path);
        long duration = file.getDurationMs();
        file.release();
        return duration;
    }
}
