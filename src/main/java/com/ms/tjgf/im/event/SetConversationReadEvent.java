/*
 * Bus event naming a conversation by target id and type, built with obtain. Its match method lets
 * a receiver pick the ConversationItem it refers to; its tag is 0.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.tjgf.im.bean.ConversationItem;

import io.rong.imlib.model.Conversation;

public class SetConversationReadEvent implements IBus.IEvent {
    private String targetId;

    private Conversation.ConversationType conversationType;

    public SetConversationReadEvent() {
    }

    public static SetConversationReadEvent obtain(String targetId, Conversation.ConversationType conversationType) {
        SetConversationReadEvent setConversationReadEvent = new SetConversationReadEvent();
        setConversationReadEvent.targetId = targetId;
        setConversationReadEvent.conversationType = conversationType;
        return setConversationReadEvent;
    }

    /**
     * 匹配事件对应的会话
     */
    public boolean match(ConversationItem conversationItem) {
        // System conversations match on target id alone, whatever type the event holds; every
        // other type must equal both the event's type and target id. For example, an event ("a",
        // PRIVATE) matches a SYSTEM item with id "a" but not a GROUP item with id "a". The item's
        // target id is dereferenced, so it must not be null.
        if (conversationItem.getConversationType() != Conversation.ConversationType.SYSTEM) {
            if (conversationItem.getConversationType() == conversationType && conversationItem.getTargetId().equals(targetId)) {
                return true;
            }
        }else {
            if (conversationItem.getTargetId().equals(targetId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
