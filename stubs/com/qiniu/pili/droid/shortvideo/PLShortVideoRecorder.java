/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry
 * serves and which needs its native codecs: the camera recorder. There is no camera or encoder
 * here: once prepared and resumed it is ready (onReady); a section records while the clock runs
 * (its length is the time passed divided by the record speed), reported every 100 ms and ended
 * by endSection or at the maximum duration (onRecordCompleted); captured frames are black;
 * concatSections writes an empty file at the record setting's path (see SaveTask). Listener calls
 * run on the main thread, posted.
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class PLShortVideoRecorder {

    private static final long TICK_MS = 100;
    /** Exposure compensation steps each way. */
    private static final int EXPOSURE_STEPS = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Long> sections = new ArrayList<>();
    private Context context;
    private PLCameraSetting cameraSetting;
    private PLMicrophoneSetting microphoneSetting;
    private PLVideoEncodeSetting videoEncodeSetting;
    private PLAudioEncodeSetting audioEncodeSetting;
    private PLFaceBeautySetting faceBeautySetting;
    private PLRecordSetting recordSetting;
    private PLRecordStateListener recordStateListener;
    private PLFocusListener focusListener;
    private boolean prepared;
    private boolean ready;
    private boolean recording;
    private long sectionStart;
    private double recordSpeed = 1;
    private boolean flashEnabled;
    private int exposureCompensation;
    private String musicFile;
    private String builtinFilter;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            long section = sectionDuration();
            long total = totalDuration() + section;
            if (recordStateListener != null) {
                recordStateListener.onSectionRecording(section, total, sections.size() + 1);
            }
            if (total >= recordSetting.getMaxRecordDuration()) {
                endSection();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (recordStateListener != null) {
                            recordStateListener.onRecordCompleted();
                        }
                    }
                });
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public PLShortVideoRecorder() {
    }

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        context = preview == null ? null : preview.getContext();
        this.cameraSetting = cameraSetting != null ? cameraSetting : new PLCameraSetting();
        this.microphoneSetting = microphoneSetting != null ? microphoneSetting : new PLMicrophoneSetting();
        this.videoEncodeSetting = videoEncodeSetting != null ? videoEncodeSetting : new PLVideoEncodeSetting(context);
        this.audioEncodeSetting = audioEncodeSetting != null ? audioEncodeSetting : new PLAudioEncodeSetting();
        this.faceBeautySetting = faceBeautySetting;
        this.recordSetting = recordSetting != null ? recordSetting : new PLRecordSetting();
        prepared = true;
    }

    /** Prepares with a draft's settings and goes on after its sections. */
    public boolean recoverFromDraft(GLSurfaceView preview, PLDraft draft) {
        if (draft == null) {
            return false;
        }
        prepare(preview, draft.getCameraSetting(), draft.getMicrophoneSetting(), draft.getVideoEncodeSetting(),
                draft.getAudioEncodeSetting(), draft.getFaceBeautySetting(), draft.getRecordSetting());
        sections.clear();
        sections.addAll(draft.getSectionDurations());
        return true;
    }

    /** Keeps the recording so far under tag in the draft box. */
    public boolean saveToDraftBox(String tag) {
        if (!prepared || tag == null) {
            return false;
        }
        PLDraftBox.getInstance(context).save(tag, new PLDraft(cameraSetting, microphoneSetting, videoEncodeSetting,
                audioEncodeSetting, faceBeautySetting, recordSetting, sections));
        return true;
    }

    public void setRecordStateListener(PLRecordStateListener listener) {
        recordStateListener = listener;
    }

    public void setFocusListener(PLFocusListener listener) {
        focusListener = listener;
    }

    /** Opens the camera: the recorder is ready. */
    public void resume() {
        if (!prepared || ready) {
            return;
        }
        ready = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ready && recordStateListener != null) {
                    recordStateListener.onReady();
                }
            }
        });
    }

    /** Closes the camera, ending a section being recorded. */
    public void pause() {
        if (recording) {
            endSection();
        }
        ready = false;
    }

    public void destroy() {
        pause();
        handler.removeCallbacks(tick);
        prepared = false;
    }

    /** Starts a section; false when not ready, already recording or at the maximum duration. */
    public boolean beginSection() {
        if (!ready || recording || totalDuration() >= recordSetting.getMaxRecordDuration()) {
            return false;
        }
        recording = true;
        sectionStart = SystemClock.uptimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (recordStateListener != null) {
                    recordStateListener.onRecordStarted();
                }
            }
        });
        handler.postDelayed(tick, TICK_MS);
        return true;
    }

    /** Ends the section being recorded; false when none is. */
    public boolean endSection() {
        if (!recording) {
            return false;
        }
        final long section = Math.min(sectionDuration(), recordSetting.getMaxRecordDuration() - totalDuration());
        recording = false;
        handler.removeCallbacks(tick);
        sections.add(section);
        final long total = totalDuration();
        final int count = sections.size();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (recordStateListener != null) {
                    recordStateListener.onRecordStopped();
                    recordStateListener.onSectionIncreased(section, total, count);
                }
            }
        });
        return true;
    }

    public boolean deleteLastSection() {
        if (recording || sections.isEmpty()) {
            return false;
        }
        final long removed = sections.remove(sections.size() - 1);
        final long total = totalDuration();
        final int count = sections.size();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (recordStateListener != null) {
                    recordStateListener.onSectionDecreased(removed, total, count);
                }
            }
        });
        return true;
    }

    public boolean deleteAllSections() {
        if (recording) {
            return false;
        }
        while (!sections.isEmpty()) {
            deleteLastSection();
        }
        return true;
    }

    /** Joins the sections into the record setting's file. */
    public void concatSections(PLVideoSaveListener listener) {
        if (recording) {
            endSection();
        }
        if (sections.isEmpty()) {
            SaveTask.fail(listener, SaveTask.ERROR_NOTHING);
            return;
        }
        new SaveTask(null, recordSetting.getVideoFilepath(), listener).start();
    }

    /** A (black) frame of the camera, or null when the camera is not open. */
    public void captureFrame(final PLCaptureFrameListener listener) {
        final PLVideoFrame frame = ready ? PLVideoFrame.blank(videoEncodeSetting.getVideoEncodingHeight(),
                videoEncodeSetting.getVideoEncodingWidth(), totalDuration() + sectionDuration()) : null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFrameCaptured(frame);
            }
        });
    }

    /** Focuses at (x, y) of a view of viewWidth x viewHeight: started and done at once. */
    public boolean manualFocus(int viewWidth, int viewHeight, int x, int y) {
        if (!ready) {
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (focusListener != null) {
                    focusListener.onManualFocusStart(true);
                    focusListener.onManualFocusStop(true);
                }
            }
        });
        return true;
    }

    public void switchCamera() {
        cameraSetting.setCameraId(cameraSetting.getCameraId() == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
                ? PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK : PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT);
    }

    /** Whether the back camera has a flash (the front one has none). */
    public boolean isFlashSupport() {
        return context != null && cameraSetting != null
                && cameraSetting.getCameraId() != PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public boolean setFlashEnabled(boolean enabled) {
        if (!isFlashSupport()) {
            return false;
        }
        flashEnabled = enabled;
        return true;
    }

    public int getMaxExposureCompensation() {
        return EXPOSURE_STEPS;
    }

    public int getMinExposureCompensation() {
        return -EXPOSURE_STEPS;
    }

    public void setExposureCompensation(int value) {
        exposureCompensation = Math.max(-EXPOSURE_STEPS, Math.min(EXPOSURE_STEPS, value));
    }

    /** Speed of what is recorded next: 2 records twice as fast (a section half as long). */
    public void setRecordSpeed(double speed) {
        if (speed > 0) {
            recordSpeed = speed;
        }
    }

    public boolean setMusicFile(String path) {
        musicFile = path;
        return true;
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        return PLBuiltinFilter.fromAssets(context);
    }

    public void setBuiltinFilter(String name) {
        builtinFilter = name;
    }

    private long sectionDuration() {
        return recording ? (long) ((SystemClock.uptimeMillis() - sectionStart) / recordSpeed) : 0;
    }

    private long totalDuration() {
        long total = 0;
        for (long section : sections) {
            total += section;
        }
        return total;
    }
}
