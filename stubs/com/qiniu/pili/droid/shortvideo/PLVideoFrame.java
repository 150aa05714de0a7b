/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: one picture of a video or of the camera
 * (ARGB_8888 pixels).
 */
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class PLVideoFrame {

    private final Bitmap bitmap;
    private final long timestampMs;

    PLVideoFrame(Bitmap bitmap, long timestampMs) {
        this.bitmap = bitmap;
        this.timestampMs = timestampMs;
    }

    /** A black frame of this size. */
    static PLVideoFrame blank(int width, int height, long timestampMs) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF000000);
        return new PLVideoFrame(bitmap, timestampMs);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    /** The pixels, 4 bytes each. */
    public byte[] getData() {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        return buffer.array();
    }

    public Bitmap toBitmap() {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
