/*
 * Keeps the SDK-independent state of one chat message: target, sender and chat ids, timestamps,
 * typed content, several enum states and some display flags. ChatMessageBean turns these fields
 * into a Rong IM Message. Direct, SendStatus and ChatType map onto that SDK's direction, sent
 * status and conversation type. The ReceivedStatus booleans map onto its received-status flags.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 *
 * Des:im消息基础bean
 */


public class ChatMessageBaseBean extends BaseBean implements Serializable {


    private String targetId;
    private String objectName;
    private String senderUserId;
    /**
     * ChatMessageBean converts this through toRongContent, or item by item when it is a
     * MergeMessageBean, so it must be set before a Message is built.
     */
    private MessageContent content;
    /**
     * An int id, copied unchanged into the SDK message; it is separate from the String UID below.
     */
    private int messageId;
    /**
     * receivedTime and sentTime are passed unchanged to the SDK message, and no unit or conversion
     * is applied here.
     */
    private long receivedTime;
    private long sentTime;
    private MessageType messageType;
    private Direct direct;
    private ChatType chatType;
    private Status status;
    /**
     * ChatMessageBean.createMessageReceiveStatus reads this without a null check, so it must be
     * set before a new Message is built.
     */
    private ReceivedStatus receivedStatus;
    /**
     * Only sendStatus feeds the SDK sent status: SUCCESS becomes SENT, FAIL becomes FAILED, and
     * null leaves it unset; the wider status field is not used in that conversion.
     */
    private SendStatus sendStatus;
    private boolean isChange;
    private boolean isStopOrRetract;
    /**
     * This boolean flag and the String voiceToText below share a name, so setVoiceToText is
     * overloaded: a boolean argument sets this flag and a String sets the text.
     */
    private boolean isVoiceToText;

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public boolean isVoiceToText() {
        return isVoiceToText;
    }

    public void setVoiceToText(boolean voiceToText) {
        isVoiceToText = voiceToText;
    }

    public boolean isStopOrRetract() {
        return isStopOrRetract;
    }

    public void setStopOrRetract(boolean stopOrRetract) {
        isStopOrRetract = stopOrRetract;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(SendStatus sendStatus) {
        this.sendStatus = sendStatus;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public Direct getDirect() {
        return direct;
    }

    public void setDirect(Direct direct) {
        this.direct = direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    private ChatUserInfoBean userInfo;

    public ChatUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(ChatUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }



    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public boolean isShowClick() {
        return showClick;
    }

    public void setShowClick(boolean showClick) {
        this.showClick = showClick;
    }

    private boolean showClick;

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    private boolean isClicked;

    private String voiceToText;

    public String getVoiceToText() {
        return voiceToText;
    }

    public void setVoiceToText(String voiceToText) {
        this.voiceToText = voiceToText;
    }

    public boolean isHasContent() {
        return isHasContent;
    }

    public void setHasContent(boolean hasContent) {
        isHasContent = hasContent;
    }

    private boolean isHasContent;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    /**
     * Copied to the SDK message through setUId; it is kept apart from the int messageId.
     */
    private String UID;
    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * Stored beside targetId, but the conversion in ChatMessageBean addresses the Message by
     * targetId only.
     */
    private String chatId;

    /**
     * Only GroupChat produces a GROUP conversation; Chat, and a null chat type, both end up
     * PRIVATE in the built Message.
     */
    public static enum ChatType {
        Chat,
        GroupChat,
    }
    /**
     * RECEIVE and SEND set the SDK direction; a null value leaves the direction at the SDK
     * message's default.
     */
    public static enum Direct {
        SEND,
        RECEIVE
    }
    /**
     * Not read when a Message is built; SendStatus and ReceivedStatus carry the state that is
     * passed on.
     */
    public static enum Status {
        SUCCESS,
        FAIL,
        INPROGRESS,
        CREATE,
        ACKED,
        READ,
    }

    /**
     * MS_NO is the uninitialized default, and its name appears in the exception ChatMessageBean
     * throws when no Message can be built.
     */
    public static enum MessageType {

        //未知消息，未初始化，默认值
        MS_NO,

        //系统消息
        MS_SYSTEM,

        //文本消息
        MS_TEXT,
        //图片消息
        MS_IMAGE,
        //语音消息
        MS_VOICE,
        //视频
        MS_VIDEO,
        //文件
        MS_FILE,
        //位置
        MS_LOCATION,

        /*自定义消息*/

        //红包
        MS_RED_PACKET,
        //商品选择提示文案
        MS_GOODS_HINT,
        //商品
        MS_GOODS,
        //课程
        MS_COURSE,
        //转账
        MS_TRANSFER,
        //撤回
        MS_RECALL,
        //个人名片
        MS_PERSON_CARD,
        //合并消息
        MS_MERGE,
        MS_RETRACT,
        //md3消息
        MS_MD3,
        MS_REAL_ESTATE,
        //挂断通话
        MS_CALL_HANG_UP,
        //自定义直播消息
        MS_LIVE_START

    }

    /**
     * Only two values; a bean whose send status was never set keeps null, which the conversion
     * skips.
     */
    public enum SendStatus{
        SUCCESS,
        FAIL,
    }

    /**
     * Plain booleans that createMessageReceiveStatus turns into read, listened and downloaded
     * flags on the SDK received status.
     */
    public static class ReceivedStatus implements Serializable{
        private boolean isRead;
        private boolean isListen;
        private boolean isDownLoad;

        public ReceivedStatus(boolean isRead, boolean isListen, boolean isDownLoad) {
            this.isRead = isRead;
            this.isListen = isListen;
            this.isDownLoad = isDownLoad;
        }

        /**
         * Sets only the listen flag, so isRead and isDownLoad stay false: new ReceivedStatus(true)
         * reports listened only.
         */
        public ReceivedStatus(boolean isListen) {
            this.isListen = isListen;
        }

        public boolean isRead() {
            return isRead;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public boolean isListen() {
            return isListen;
        }

        public void setListen(boolean listen) {
            isListen = listen;
        }

        public boolean isDownLoad() {
            return isDownLoad;
        }

        public void setDownLoad(boolean downLoad) {
            isDownLoad = downLoad;
        }
    }


}
