/*
 * Holds one unread count taken from the server, 0 until set.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * Unread count kept on the server.
 */
public class ImUnreadBean implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
