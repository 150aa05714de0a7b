/*
 * Describes one uploaded file: its extension, an int type code, a content hash, its size and a
 * storage key. The size is a long, so values past the int range still fit. The fields have no
 * access modifier, so other classes in this package can read or change them without the setters.
 */
package com.ms.commonutils.bean;

public class UploadImageM {

    /**
     * file_ext : sdjkflksdjfa
     * file_type : 0
     * hash : e7e1df7637986655411ae23f01e8c1f9
     * file_size : 42046
     * key : Fn6_6l2jMOejLwW-zVNPkNc7HVjZ
     */

    String file_ext;
    /**
     * The explicit 0 matches Java's default for an int field.
     */
    int file_type = 0;
    String hash;
    long file_size;
    String key;

    /**
     * @return 文件后缀名
     */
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
