/*
 * Holds a merged chat record for the screens: a title, a start and end time and a list of
 * MergeMessageItemBean rows. Each row can turn itself into a MergeMessageItem for sending.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat rows sent together as one record: title, time span and the rows.
 */
public class MergeMessageBean extends MessageContent implements Serializable {
    private String title;
    private long startTime;
    private long endTime;
    private List<MergeMessageItemBean> messageList;

    /**
     * Never returns null. With no list set it returns a new empty list on each call and does not
     * store it, so rows added to that list are lost; use setMessageList to keep them.
     */
    public List<MergeMessageItemBean> getMessageList() {
        return messageList == null ? new ArrayList<MergeMessageItemBean>() : messageList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setMessageList(List<MergeMessageItemBean> messageList) {
        this.messageList = messageList;
    }
}
