/*
 * Plain Serializable holder that pairs a local file path with its storage key; both can be changed
 * after construction.
 */
package com.ms.tjgf.im.utils.qiniu;

import java.io.Serializable;

/**
 * A file uploaded to the storage: its local path and the key it is stored under.
 */
public class QiniuFileBean implements Serializable {
    private String path;
    private String key;

    public QiniuFileBean(String path, String key) {
        this.path = path;
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
