/*
 * A stored per-conversation settings row, filled through the nine-argument constructor or the
 * setters and read back through getters. The conversation's target id is the primary key, so there
 * can never be two rows for one target, even with different userId values.
 */
package com.ms.tjgf.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row of the locally kept conversation list: the settings the server holds for a conversation
 * (top, do-not-disturb, title, portrait), keyed by the conversation's target id and tagged with the
 * IM user they belong to.
 */
@Entity
public class GDConversationListBean {

    /**
     * A String primary key, so callers must always set it; unlike a null Long id, the database
     * does not assign one.
     */
    @Id
    private String targetId;
    /**
     * Tags the row with the IM user it belongs to; it is not part of the key.
     */
    private String userId;
    private String conversationId;
    private int conversationType;
    /**
     * isDisturb and isTop are ints, not booleans, and store whatever integers are set.
     */
    private int isDisturb;
    private int isTop;
    /**
     * Kept as a long; its getter and setter keep the field's underscore in their names.
     */
    private long last_message_time;
    private String title;
    private String portrait;

    public GDConversationListBean(String targetId, String userId, String conversationId,
            int conversationType, int isDisturb, int isTop, long last_message_time, String title,
            String portrait) {
        this.targetId = targetId;
        this.userId = userId;
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.isDisturb = isDisturb;
        this.isTop = isTop;
        this.last_message_time = last_message_time;
        this.title = title;
        this.portrait = portrait;
    }

    public GDConversationListBean() {
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public int getIsDisturb() {
        return isDisturb;
    }

    public void setIsDisturb(int isDisturb) {
        this.isDisturb = isDisturb;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public long getLast_message_time() {
        return last_message_time;
    }

    public void setLast_message_time(long last_message_time) {
        this.last_message_time = last_message_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
