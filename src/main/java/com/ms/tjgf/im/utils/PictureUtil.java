/*
 * Reads pixel sizes without loading content: pictures by decoding only the file header, videos
 * through MediaMetadataRetriever metadata, each falling back to zeros.
 */
package com.ms.tjgf.im.utils;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

/**
 * Sizes of picked pictures and videos, for the "width,height" a media message carries.
 */
public class PictureUtil {

    /**
     * {width, height} of the picture file; {0, 0} when it cannot be read.
     */
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded and no bitmap is allocated; on failure the out sizes are
        // negative, which is why they are clamped to 0.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * {width, height} of the video file as it is shown (a rotation of 90 or 270 swaps them);
     * {0, 0} when it cannot be read.
     */
    public static int[] getVideoWidthHeight(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int w = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int h = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // Example: metadata of 1920 by 1080 with rotation 90 gives {1080, 1920}. A missing
            // rotation parses as 0 and keeps the order.
            if (rotation == 90 || rotation == 270) {
                return new int[]{h, w};
            }
            return new int[]{w, h};
        } catch (RuntimeException e) {
            return new int[]{0, 0};
        } finally {
            try {
                // Release runs on every path, and a failure while releasing is ignored so it
                // cannot replace the result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Missing or non-numeric metadata counts as 0.
     */
    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
