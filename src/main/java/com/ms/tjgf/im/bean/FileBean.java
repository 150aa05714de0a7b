/*
 * Holds one file the user may send as plain fields with accessors and no checks. Being
 * Serializable, the whole object can travel through Java serialization.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A file offered for sending: path, name, size and time; fileOrigin says where it was picked.
 */
public class FileBean implements Serializable {
    private String filePath;
    private String fileName;
    /**
     * Size and time are longs and read as 0 until set, so a caller cannot tell an unset value from
     * a real zero.
     */
    private long fileSize;
    private long fileTime;
    /**
     * fileOrigin is free text, stored as given with no check on its value.
     */
    private String fileOrigin;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getFileTime() {
        return fileTime;
    }

    public void setFileTime(long fileTime) {
        this.fileTime = fileTime;
    }

    public String getFileOrigin() {
        return fileOrigin;
    }

    public void setFileOrigin(String fileOrigin) {
        this.fileOrigin = fileOrigin;
    }
}
