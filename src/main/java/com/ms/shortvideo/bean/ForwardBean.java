/*
 * Holds the read-only id and content of the forwarded item. Both are null unless filled directly.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The forwarded original of a followed dynamic.
 */
public class ForwardBean implements Serializable {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
