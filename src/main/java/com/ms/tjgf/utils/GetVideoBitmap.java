/*
 * Grabs a frame of a video with MediaMetadataRetriever and, when a size is given, scales and crops
 * it into a thumbnail.
 */
package com.ms.tjgf.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import java.util.HashMap;

/**
 * A frame of a video (a local path or an http address) as a picture of the given size.
 */
public class GetVideoBitmap {

    /**
     * The video's first frame scaled and cropped to width x height, or null when it cannot be read.
     */
    public static Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Any failure to open or read the video leaves bitmap null, so the method returns null.
        try {
            // Addresses starting with "http" use the header variant of setDataSource; anything
            // else, null included, is treated as a local path.
            if (url != null && url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (Exception e) {
            // not a readable video
        } finally {
            try {
                // The retriever is always released, even after a failure, and a failing release is
                // ignored.
                retriever.release();
            } catch (Exception e) {
                // already released
            }
        }
        // A width or height of 0 or less returns the frame at its own size. Otherwise
        // OPTIONS_RECYCLE_INPUT recycles the full frame once the thumbnail is made.
        if (bitmap != null && width > 0 && height > 0) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
