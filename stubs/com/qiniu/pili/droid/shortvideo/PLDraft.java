/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: a recording kept to go on with later: its
 * settings and the lengths of its sections.
 */
package com.qiniu.pili.droid.shortvideo;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor copies the list of section lengths, so later changes to the caller's list do not
 * show here; the settings objects are shared rather than copied. A null list throws, as does an
 * index outside getSectionCount.
 */
public class PLDraft {

    private final PLCameraSetting cameraSetting;
    private final PLMicrophoneSetting microphoneSetting;
    private final PLVideoEncodeSetting videoEncodeSetting;
    private final PLAudioEncodeSetting audioEncodeSetting;
    private final PLFaceBeautySetting faceBeautySetting;
    private final PLRecordSetting recordSetting;
    private final List<Long> sectionDurations;

    PLDraft(PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
            PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
            PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting, List<Long> sectionDurations) {
        this.cameraSetting = cameraSetting;
        this.microphoneSetting = microphoneSetting;
        this.videoEncodeSetting = videoEncodeSetting;
        this.audioEncodeSetting = audioEncodeSetting;
        this.faceBeautySetting = faceBeautySetting;
        this.recordSetting = recordSetting;
        this.sectionDurations = new ArrayList<>(sectionDurations);
    }

    public PLCameraSetting getCameraSetting() {
        return cameraSetting;
    }

    public PLMicrophoneSetting getMicrophoneSetting() {
        return microphoneSetting;
    }

    public PLVideoEncodeSetting getVideoEncodeSetting() {
        return videoEncodeSetting;
    }

    public PLAudioEncodeSetting getAudioEncodeSetting() {
        return audioEncodeSetting;
    }

    public PLFaceBeautySetting getFaceBeautySetting() {
        return faceBeautySetting;
    }

    public PLRecordSetting getRecordSetting() {
        return recordSetting;
    }

    public int getSectionCount() {
        return sectionDurations.size();
    }

    public long getSectionDuration(int index) {
        return sectionDurations.get(index);
    }

    List<Long> getSectionDurations() {
        return sectionDurations;
    }
}
