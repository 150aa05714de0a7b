/*
 * Wraps a MediaRecorder that writes mono AMR-NB audio to a new time-stamped file under
 * cache/voice. startRecording also starts a thread that samples the peak level every 100 ms and
 * posts it to the handler as the message's what value. The isRecording flag is shared with that
 * thread and ends its loop. stopRecoding or discardRecording then releases the recorder and either
 * measures the file or deletes it. startTime, taken when recording starts, gives the length that
 * stopRecoding returns.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message as AMR into the app's cache, telling the handler the loudness
 * (what = 1..14) ten times a second while it records.
 */
public class VoiceRecorder {
    /** stopRecoding's answer when no usable file was written. */
    public static final int FILE_INVALID = 401;

    private final Handler handler;
    private MediaRecorder recorder;
    private boolean isRecording;
    private long startTime;
    private File file;
    private String voiceFileName;

    public VoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    /**
     * Starts a new recording (ending one that runs) and returns its file path.
     */
    public String startRecording(Context context) {
        // Cleared first, so a failed start leaves no path from the previous recording.
        file = null;
        // A recorder left from an earlier start is released before a new one is made.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(8000);
            recorder.setAudioEncodingBitRate(64);
            // The name carries the current time in milliseconds, so each start writes a new file.
            voiceFileName = "voice" + System.currentTimeMillis() + ".amr";
            File dir = new File(context.getCacheDir(), "voice");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            file = new File(dir, voiceFileName);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            // Set before start so the sampling thread, started below, sees true.
            isRecording = true;
            recorder.start();
        } catch (IOException e) {
            isRecording = false;
            // An IOException from prepare is rethrown unchecked, so callers must catch
            // IllegalStateException.
            throw new IllegalStateException("prepare failed", e);
        }
        startTime = SystemClock.elapsedRealtime();
        new Thread(() -> {
            while (isRecording) {
                try {
                    // Read once into a local, because the recorder field can be set to null by
                    // stop or discard on another thread between the check and the call.
                    MediaRecorder r = recorder;
                    if (r != null) {
                        // getMaxAmplitude gives the peak since the last call, from 0 to 32767, so
                        // what lies in 1..14: 16384 × 13 / 32767 is 6, plus 1 gives 7.
                        handler.sendEmptyMessage(r.getMaxAmplitude() * 13 / 0x7FFF + 1);
                    }
                    Thread.sleep(100);
                } catch (Exception e) {
                    // Any exception, such as sampling a recorder already released, ends the thread
                    // quietly.
                    return;
                }
            }
        }).start();
        return file.getAbsolutePath();
    }

    /**
     * Stops and deletes the recording.
     */
    public void discardRecording() {
        if (recorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio was captured, for example
                // right after start; the file is deleted below either way.
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
            if (file != null && file.exists() && !file.isDirectory()) {
                file.delete();
            }
            isRecording = false;
        }
    }

    /**
     * Stops the recording; its length in seconds, FILE_INVALID when nothing was written, or 0 when
     * nothing was recording.
     */
    public int stopRecoding() {
        if (recorder == null) {
            return 0;
        }
        // Cleared first, so the sampling thread leaves its loop.
        isRecording = false;
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        recorder.release();
        recorder = null;
        if (file == null || !file.isFile()) {
            return FILE_INVALID;
        }
        // An empty file is deleted and reported as FILE_INVALID.
        if (file.length() == 0) {
            file.delete();
            return FILE_INVALID;
        }
        // Whole seconds, truncated: 2.9 s gives 2, and a recording under one second gives 0.
        return (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
    }

    public boolean isRecording() {
        return isRecording;
    }

    public String getVoiceFilePath() {
        return file == null ? null : file.getAbsolutePath();
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }
}
