/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: gets a frame taken from the camera.
 */
package com.qiniu.pili.droid.shortvideo;

public interface PLCaptureFrameListener {

    void onFrameCaptured(PLVideoFrame frame);
}
