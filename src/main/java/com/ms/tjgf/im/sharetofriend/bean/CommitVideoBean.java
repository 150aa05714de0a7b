/*
 * Plain mutable holder for a file's extension, type, hash, size and key, read and written through
 * getters and setters with no checks, so any value including null is accepted.
 */
package com.ms.tjgf.im.sharetofriend.bean;

public class CommitVideoBean {
    String file_ext;
    /**
     * Starts at 0 unless setFile_type changes it.
     */
    int file_type = 0;
    String hash;
    long file_size;
    String key;

    public String getFile_ext() {
        return file_ext;
    }

    public void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }

    public int getFile_type() {
        return file_type;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public long getFile_size() {
        return file_size;
    }

    public void setFile_size(long file_size) {
        this.file_size = file_size;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
