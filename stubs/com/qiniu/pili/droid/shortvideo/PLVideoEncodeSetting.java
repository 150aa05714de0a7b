/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: how video is encoded (output size, bitrate,
 * frame rate).
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLVideoEncodeSetting {

    /** Output sizes (width x height, landscape; a portrait video swaps them). */
    public enum VIDEO_ENCODING_SIZE_LEVEL {
        VIDEO_ENCODING_SIZE_LEVEL_240P_1(320, 240), VIDEO_ENCODING_SIZE_LEVEL_240P_2(424, 240),
        VIDEO_ENCODING_SIZE_LEVEL_240P_3(240, 240), VIDEO_ENCODING_SIZE_LEVEL_360P_1(480, 360),
        VIDEO_ENCODING_SIZE_LEVEL_360P_2(640, 360), VIDEO_ENCODING_SIZE_LEVEL_360P_3(360, 360),
        VIDEO_ENCODING_SIZE_LEVEL_480P_1(640, 480), VIDEO_ENCODING_SIZE_LEVEL_480P_2(848, 480),
        VIDEO_ENCODING_SIZE_LEVEL_480P_3(480, 480), VIDEO_ENCODING_SIZE_LEVEL_720P_1(960, 720),
        VIDEO_ENCODING_SIZE_LEVEL_720P_2(1280, 720), VIDEO_ENCODING_SIZE_LEVEL_720P_3(720, 720),
        VIDEO_ENCODING_SIZE_LEVEL_1088P_1(1440, 1088), VIDEO_ENCODING_SIZE_LEVEL_1088P_2(1920, 1088),
        VIDEO_ENCODING_SIZE_LEVEL_1088P_3(1088, 1088);

        final int width;
        final int height;

        VIDEO_ENCODING_SIZE_LEVEL(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum ProfileMode {
        BASELINE, MAIN, HIGH
    }

    public enum BitrateMode {
        QUALITY_PRIORITY, BITRATE_PRIORITY
    }

    private VIDEO_ENCODING_SIZE_LEVEL sizeLevel = VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_720P_2;
    private int bitrate = 2000 * 1000;
    private int fps = 30;
    private int rotationInMetadata;
    private boolean hwCodecEnabled = true;
    private boolean constFrameRateEnabled;
    private ProfileMode profileMode = ProfileMode.BASELINE;

    public PLVideoEncodeSetting(Context context) {
    }

    public PLVideoEncodeSetting setEncodingSizeLevel(VIDEO_ENCODING_SIZE_LEVEL level) {
        sizeLevel = level;
        return this;
    }

    /** Width of the output (the longer side). */
    int getVideoEncodingWidth() {
        return sizeLevel.width;
    }

    int getVideoEncodingHeight() {
        return sizeLevel.height;
    }

    public PLVideoEncodeSetting setEncodingBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public PLVideoEncodeSetting setEncodingFps(int fps) {
        this.fps = fps;
        return this;
    }

    public PLVideoEncodeSetting setHWCodecEnabled(boolean enabled) {
        hwCodecEnabled = enabled;
        return this;
    }

    public PLVideoEncodeSetting setConstFrameRateEnabled(boolean enabled) {
        constFrameRateEnabled = enabled;
        return this;
    }

    public PLVideoEncodeSetting setProfileMode(ProfileMode mode) {
        profileMode = mode;
        return this;
    }

    public PLVideoEncodeSetting setRotationInMetadata(int rotation) {
        rotationInMetadata = rotation;
        return this;
    }
}
