/*
 * Serializable pair of a target id and a Rong IM conversation type, with an optional shown name,
 * that names one receiver of a share.
 */
package com.ms.tjgf.im.sharetofriend.bean;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;

/**
 * A chosen receiver of a share: target id, conversation type and shown name.
 */
public class RongYunFriendBean implements Serializable {
    private String target_id;
    /**
     * Needed with the id, because the same target id names different conversations under different
     * types.
     */
    private Conversation.ConversationType conversationType;
    private String name;

    /**
     * The name stays null with this constructor.
     */
    public RongYunFriendBean(String target_id, Conversation.ConversationType conversationType) {
        this.target_id = target_id;
        this.conversationType = conversationType;
    }

    /**
     * Sets the id and type through the two-argument constructor, then the name.
     */
    public RongYunFriendBean(String target_id, Conversation.ConversationType conversationType, String name) {
        this(target_id, conversationType);
        this.name = name;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
