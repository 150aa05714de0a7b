/*
 * Describes one change to a conversation, identified by targetId plus conversationType, so that
 * screens showing that conversation can update. The int type picks the change from the codes in
 * the class comment. The three constructors differ only in the extra payload they fill: a flag in
 * isTrue or text in content. messageId is only ever set afterwards through its setter.
 */
package com.ms.tjgf.im.bean;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;

/**
 * A change made to a conversation, sent to the screens that show it: type 0 name, 3 mute,
 * 4 top, 7 cleared, 10 removed, 11 read, 12 recalled, 13 nick names shown, 14 remark.
 */
public class NotifyListBean implements Serializable {
    private String targetId;
    private Conversation.ConversationType conversationType;
    private int type;
    /**
     * There is no setter: this stays false unless the constructor with the boolean argument set
     * it.
     */
    private boolean isTrue;
    private String content;
    /**
     * No constructor sets this; it stays 0 until setMessageId is called.
     */
    private int messageId;

    public NotifyListBean(String targetId, Conversation.ConversationType conversationType, int type) {
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.type = type;
    }

    public NotifyListBean(String targetId, Conversation.ConversationType conversationType, int type, boolean isTrue) {
        // Delegates so that targetId, conversationType and type are assigned in one place.
        this(targetId, conversationType, type);
        this.isTrue = isTrue;
    }

    public NotifyListBean(String targetId, Conversation.ConversationType conversationType, int type, String content) {
        this(targetId, conversationType, type);
        this.content = content;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }
}
