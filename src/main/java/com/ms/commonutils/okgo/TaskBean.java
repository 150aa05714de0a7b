/*
 * Serializable value object describing one download: its url, file name, local folder, a type
 * label and one extra payload.
 */
package com.ms.commonutils.okgo;

import java.io.Serializable;

/**
 * A file to download: where from, under which name, into which folder, of which kind.
 */
public class TaskBean implements Serializable {
    private String url;
    private String fileName;
    private String localPath;
    private String type;
    /**
     * The field type keeps the bean serializable, since Java serialization needs every
     * non-transient field to be serializable as well.
     */
    private java.io.Serializable extra1;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public java.io.Serializable getExtra1() {
        return extra1;
    }

    public void setExtra1(java.io.Serializable extra1) {
        this.extra1 = extra1;
    }
}
