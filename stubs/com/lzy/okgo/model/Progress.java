/*
 * Stand-in for Progress of OkGo 3 (com.lzy.okgo, not served by any registry): the record of one
 * download task (key tag, source url, target folder/file, sizes, fraction done, status, the user
 * and kind it belongs to, and the error that stopped it), as DownloadManager keeps it.
 */
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    /** From 0 to 1. */
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public int status = NONE;
    /** The user the task was started for. */
    public String uid;
    /** The kind of file (as the app names it). */
    public String type;
    /**
     * This is a String here, whereas OkGo's extra1 is a Serializable.
     */
    public String extra1;
    public long date = System.currentTimeMillis();
    public transient Throwable exception;
}
