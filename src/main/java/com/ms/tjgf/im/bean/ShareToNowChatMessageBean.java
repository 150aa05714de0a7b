/*
 * Carries an IM Message together with a refresh flag that the constructor computes by passing the
 * message's target id to IMUtil.isNowChatMessage.
 */
package com.ms.tjgf.im.bean;

import com.ms.tjgf.im.utils.IMUtil;

import io.rong.imlib.model.Message;

public class ShareToNowChatMessageBean {
    private boolean refresh;
    private Message message;

    /**
     * The refresh argument is ignored; the flag is always recomputed from the message by the other
     * constructor.
     */
    @Deprecated
    public ShareToNowChatMessageBean(boolean refresh, Message message) {
        this(message);
    }

    public ShareToNowChatMessageBean(Message message) {
        refresh = IMUtil.isNowChatMessage(message.getTargetId());
        this.message = message;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
