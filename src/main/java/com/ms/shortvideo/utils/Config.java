/*
 * Builds two path constants from the external storage root. They are computed once, when the class
 * is first used.
 */
package com.ms.shortvideo.utils;

import android.os.Environment;

/**
 * Where the recorder, cutter and editor keep their files.
 */
public class Config {
    /**
     * Ends in a slash so that file names can be appended directly, as done just below.
     */
    public static final String VIDEO_STORAGE_DIR = Environment.getExternalStorageDirectory() + "/ShortVideo/";
    /**
     * The file an edit is saved to when no other name is given; a source with this path is saved
     * under a new name so that it is not overwritten while read.
     */
    public static final String EDITED_FILE_PATH = VIDEO_STORAGE_DIR + "edited.mp4";
}
