/*
 * Holds an upload result: a content hash, size, stored key, file URL, extension and a type flag.
 * Each is read and written through plain getters and setters with no checks.
 */
package com.ms.tjgf.httpbean;

//上传图片返回来的数据
public class UploadImageM {
    //哈希
    String hash;
    //文件大小
    long file_size;
    //保存文件(创建的文件名)
    String key;

    //文件的链接地址
    String file_url;

    /**
     * The extension text is kept exactly as set; nothing here normalises its case or a leading
     * dot.
     */
    String file_ext;
    int file_type = 0;//0:图片，1：语音

    public String getFile_ext() {
        return file_ext;
    }

    public void setFile_ext(String file_ext) {
        this.file_ext = file_ext;
    }

    public int getFile_type() {
        return file_type;
    }

    /**
     * Any int is accepted, but only 0 and 1 carry the meanings noted on the field; an object that
     * was never set reports 0, the image case.
     */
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

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }
}
