/*
 * Links a call-summary chat row to the IM library's message type in both directions. fill goes
 * from a received TaijiCallSummeryMessage to the chat bean. toRongContent goes back, building a
 * TaijiCallSummeryMessage from this bean for sending.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * The summary of an ended audio call as a chat row: call id, text, end reason and extra.
 */
public class CallHangUpMessageUIBean extends MessageContent implements Serializable {
    private String callId;
    private String content;
    private int reason;
    private String extra;

    /**
     * Marks the chat bean as a call summary and stores the converted content in it.
     */
    public static void fill(ChatMessageBean messageBean, TaijiCallSummeryMessage content) {
        // The chat bean gets the call-hang-up type and, as its content, the bean produced by
        // toImuiBean; the passed message itself is not stored.
        messageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_CALL_HANG_UP);
        messageBean.setContent(content.toImuiBean());
    }

    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean messageBean) {
        // The outgoing message is built from this bean's fields and then passed to the inherited
        // wrapUserInfo together with the chat bean.
        TaijiCallSummeryMessage message = TaijiCallSummeryMessage.obtain(this);
        wrapUserInfo(message, messageBean);
        return message;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
