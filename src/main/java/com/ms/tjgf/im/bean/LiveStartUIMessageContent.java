/*
 * UI-side, Serializable counterpart of the live-start message, holding the room id, title, cover
 * and extra. fill tags a chat bean as MS_LIVE_START and stores content converted from an incoming
 * Rong message. toRongContent goes the other way: it copies these fields into a
 * LiveStartRongMessageContent and attaches the sender through wrapUserInfo.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * 直播开始类型消息
 */

public class LiveStartUIMessageContent extends MessageContent implements Serializable {


    private static final long serialVersionUID = 1L;

    /**
     * 直播间id
     */
    private String liveId;
    /**
     * 直播间标题
     */
    private String liveTitle;

    /**
     * 直播间封面
     */
    private String liveCover;
    private String extra;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getExtra() {
        return extra;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Used on the receiving side; the sender fields of the stored bean stay unset, because
     * toImuiBean copies only the content fields.
     */
    public static void fill(ChatMessageBean messageBean, LiveStartRongMessageContent content) {

        messageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_LIVE_START);
        messageBean.setContent(content.toImuiBean());
    }

    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean messageBean) {
        // obtain copies the content fields; wrapUserInfo then adds the sender identity, taken from
        // this bean or, if the avatar cannot be parsed, from the chat bean.
        LiveStartRongMessageContent liveStartRongMessageContent = LiveStartRongMessageContent.obtain(this);
        wrapUserInfo(liveStartRongMessageContent, messageBean);
        return liveStartRongMessageContent;
    }
}
