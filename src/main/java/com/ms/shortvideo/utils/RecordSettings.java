/*
 * Groups the recorder's option tables. Callers store an index into an array rather than the value
 * itself, so reordering or inserting an entry changes what a saved index means.
 */
package com.ms.shortvideo.utils;

import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;

/**
 * Choices of the short-video recorder, picked by index: speeds, preview ratios and sizes,
 * encoding sizes and bit rates, audio channels.
 */
public class RecordSettings {

    /**
     * Speed multipliers in ascending order; 1.0, at index 2, is normal speed.
     */
    public static final double[] RECORD_SPEED_ARRAY = {0.5, 0.75, 1.0, 1.5, 2.0};

    public static final PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO[] PREVIEW_SIZE_RATIO_ARRAY = {
            PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_4_3,
            PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9
    };

    /**
     * values() returns the SDK's enum constants in declaration order, so these indexes follow the
     * SDK's order, and a new SDK constant shifts the indexes after it.
     */
    public static final PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL[] PREVIEW_SIZE_LEVEL_ARRAY =
            PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.values();

    public static final PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL[] ENCODING_SIZE_LEVEL_ARRAY =
            PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.values();

    /**
     * Nine bit rates, from 500,000 at index 0 up to 8,000,000 at index 8.
     */
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {
            500 * 1000,
            800 * 1000,
            1000 * 1000,
            1200 * 1000,
            1600 * 1000,
            2000 * 1000,
            2500 * 1000,
            4000 * 1000,
            8000 * 1000
    };

    /**
     * Channel counts: index 0 is mono, index 1 is stereo.
     */
    public static final int[] AUDIO_CHANNEL_NUM_ARRAY = {1, 2};
}
