/*
 * Classifies a path by looking up its lower-cased extension in two fixed sets.
 */
package com.ms.commonutils.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Whether a file is a picture or a video, by the extension of its name or path.
 */
public class MediaFileUtils {
    private static final Set<String> IMAGE = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"));
    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "flv", "wmv", "m4v", "webm"));

    public static boolean isImageFileType(String path) {
        return IMAGE.contains(extension(path));
    }

    public static boolean isVideoFileType(String path) {
        return VIDEO.contains(extension(path));
    }

    private static String extension(String path) {
        if (path == null) return "";
        int query = path.indexOf('?');
        // Anything from "?" on is dropped, so "clip.MP4?t=3" yields "mp4" and counts as video.
        String name = query >= 0 ? path.substring(0, query) : path;
        int dot = name.lastIndexOf('.');
        // No dot gives "", which matches neither set. The last dot decides, so "a.tar.gz" gives
        // "gz".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
