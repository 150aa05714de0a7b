/*
 * Bundles the four strings a share needs: the title, the text, the address and the picture. Each
 * is read-only, and a field that was never filled in reads as null.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * How to share something: name, text, address and picture.
 */
public class ShareBean implements Serializable {
    private String name;
    private String content;
    private String url;
    private String image;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
