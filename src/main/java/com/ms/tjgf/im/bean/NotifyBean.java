/*
 * Records a posted notification: its id, the conversation's targetId and a message count. All
 * three are fixed in the constructor because the class has no setters.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A shown notification (its id), the conversation it belongs to, and how many messages it stands for.
 */
public class NotifyBean implements Serializable {
    private int notifyId;
    private String targetId;
    private int count;

    public NotifyBean(int notifyId, String targetId, int count) {
        this.notifyId = notifyId;
        this.targetId = targetId;
        this.count = count;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getCount() {
        return count;
    }
}
