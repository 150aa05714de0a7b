/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: which camera and what preview size.
 */
package com.qiniu.pili.droid.shortvideo;

import android.hardware.Camera;

/**
 * Settings are stored for chaining, and only the camera id can be read back; hasCameraFacing scans
 * the device's cameras through android.hardware.Camera and answers false for the third facing
 * without looking.
 */
public class PLCameraSetting {

    public enum CAMERA_FACING_ID {
        CAMERA_FACING_BACK, CAMERA_FACING_FRONT, CAMERA_FACING_3RD
    }

    public enum CAMERA_PREVIEW_SIZE_RATIO {
        RATIO_4_3, RATIO_16_9
    }

    public enum CAMERA_PREVIEW_SIZE_LEVEL {
        PREVIEW_SIZE_LEVEL_240P, PREVIEW_SIZE_LEVEL_360P, PREVIEW_SIZE_LEVEL_480P, PREVIEW_SIZE_LEVEL_720P,
        PREVIEW_SIZE_LEVEL_1080P
    }

    private CAMERA_FACING_ID cameraId = CAMERA_FACING_ID.CAMERA_FACING_BACK;
    private CAMERA_PREVIEW_SIZE_RATIO previewSizeRatio = CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9;
    private CAMERA_PREVIEW_SIZE_LEVEL previewSizeLevel = CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_720P;

    public PLCameraSetting() {
    }

    /** Whether the device has a camera facing that way (a third camera: never). */
    public static boolean hasCameraFacing(CAMERA_FACING_ID id) {
        if (id == CAMERA_FACING_ID.CAMERA_FACING_3RD) {
            return false;
        }
        int facing = id == CAMERA_FACING_ID.CAMERA_FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT
                : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }

    public CAMERA_FACING_ID getCameraId() {
        return cameraId;
    }

    public PLCameraSetting setCameraId(CAMERA_FACING_ID cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public PLCameraSetting setCameraPreviewSizeRatio(CAMERA_PREVIEW_SIZE_RATIO ratio) {
        previewSizeRatio = ratio;
        return this;
    }

    public PLCameraSetting setCameraPreviewSizeLevel(CAMERA_PREVIEW_SIZE_LEVEL level) {
        previewSizeLevel = level;
        return this;
    }
}
