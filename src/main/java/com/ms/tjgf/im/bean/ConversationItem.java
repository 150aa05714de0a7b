/*
 * The fields fall into three groups: display data (title, portrait, top, mute), last-message data
 * (time, text, sender, unread counts) and list UI state (select, moreChoice, matchCount,
 * serverDataBetter). The server constructor fills mainly display data, the client constructor
 * fills only last-message data, and updateConversationItem copies the last-message group from one
 * item to another. isTheSame pairs items of the two sources by type and target id.
 */
package com.ms.tjgf.im.bean;

import android.text.TextUtils;

import com.ms.tjgf.im.utils.MessageUtil;

import java.io.Serializable;
import java.util.List;

import io.rong.imlib.model.Conversation;

/**
 * One row of the conversation list, made from the server's row (title, avatar, top, mute) or
 * from the IM client's conversation (last message, unread counts), or both merged: a server row
 * takes the client's last message when that is newer (updateConversationItem).
 */
public class ConversationItem implements Serializable {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String conversationId;
    private String conversationTitle;
    private String portraitUrl;
    private long sentTime;
    private int unreadMessageCount;
    private int mentionedCount;
    private boolean top;
    /**
     * Defaults to NOTIFY, so an item from the no-argument constructor, or a server row without
     * settings, counts as not muted.
     */
    private Conversation.ConversationNotificationStatus notificationStatus = Conversation.ConversationNotificationStatus.NOTIFY;
    private String parsedMessage;
    private String objectName;
    private String senderUserId;
    private String senderUserName;
    private int matchCount;
    private boolean select;
    private boolean moreChoice;
    /**
     * Set by callers through setServerDataBetter; updateConversationItem always resets it to
     * false.
     */
    private boolean serverDataBetter;

    public ConversationItem() {
    }

    /**
     * A conversation of the IM client: its last message, time and unread counts.
     */
    public ConversationItem(Conversation conversation) {
        // Only last-message and unread data are taken from the client; title, portrait,
        // conversationId and top keep their defaults until set.
        conversationType = conversation.getConversationType();
        targetId = conversation.getTargetId();
        sentTime = conversation.getSentTime();
        unreadMessageCount = conversation.getUnreadMessageCount();
        mentionedCount = conversation.getMentionedCount();
        notificationStatus = conversation.getNotificationStatus();
        objectName = conversation.getObjectName();
        senderUserId = conversation.getSenderUserId();
        // The display text of the latest message comes from MessageUtil.getContent.
        parsedMessage = MessageUtil.getContent(conversation.getLatestMessage());
    }

    /**
     * A row of the server's conversation list (type 0 private, 1 group, -1 / -2 system): a group
     * shows its name and the avatars of its members (comma separated), a private chat the other
     * user's nick name and avatar.
     */
    public ConversationItem(ConversationItemBean bean) {
        // Mapping example: 0 gives PRIVATE, 1 gives GROUP, and any other value, such as -1 or -2,
        // gives SYSTEM.
        int type = bean.getConversation_type();
        conversationType = type == 0 ? Conversation.ConversationType.PRIVATE
                : type == 1 ? Conversation.ConversationType.GROUP : Conversation.ConversationType.SYSTEM;
        targetId = bean.getTarget_id();
        conversationId = bean.getConversation_id();
        conversationTitle = bean.getConversation_name();
        // The server time is a boxed Long and may be null; sentTime then stays 0.
        if (bean.getLast_message_time() != null) {
            sentTime = bean.getLast_message_time();
        }
        unreadMessageCount = bean.getUnread_count();
        mentionedCount = bean.getMentioned_count();
        objectName = bean.getObject_name();
        // Without a setting object, top stays false and the status keeps the NOTIFY default.
        if (bean.getSetting() != null) {
            top = bean.isTop();
            notificationStatus = bean.isAvoidDisturb() ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                    : Conversation.ConversationNotificationStatus.NOTIFY;
        }
        List<ChatUserInfoBean> users = bean.getUsers();
        if (users != null && !users.isEmpty()) {
            if (conversationType == Conversation.ConversationType.GROUP) {
                // Group avatars are joined with commas and empty ones are skipped: avatars "a", ""
                // and "b" give "a,b". If every avatar is empty the portrait is the empty string,
                // not null.
                StringBuilder sb = new StringBuilder();
                for (ChatUserInfoBean user : users) {
                    if (!TextUtils.isEmpty(user.getAvatar())) {
                        if (sb.length() > 0) sb.append(',');
                        sb.append(user.getAvatar());
                    }
                }
                portraitUrl = sb.toString();
            } else {
                // Non-group rows use the first user's avatar. A private chat always takes that
                // user's nick name as the title, while a system row does so only when its name is
                // empty.
                portraitUrl = users.get(0).getAvatar();
                if (conversationType == Conversation.ConversationType.PRIVATE || TextUtils.isEmpty(conversationTitle)) {
                    conversationTitle = users.get(0).getNick_name();
                }
            }
        }
        parsedMessage = MessageUtil.getContent(bean);
    }

    /**
     * Takes the newer last message of the client's conversation.
     */
    public void updateConversationItem(ConversationItem newer) {
        // Only the last-message and unread fields are copied; title, portrait, top and
        // notification status stay as they were. sentTime is not compared here, so the caller must
        // check that the other item really is newer.
        sentTime = newer.sentTime;
        parsedMessage = newer.parsedMessage;
        objectName = newer.objectName;
        senderUserId = newer.senderUserId;
        unreadMessageCount = newer.unreadMessageCount;
        mentionedCount = newer.mentionedCount;
        // The row now shows the client's data, so the server-preferred flag is cleared.
        serverDataBetter = false;
    }

    /**
     * The same conversation: same target and type.
     */
    public boolean isTheSame(ConversationItem other) {
        // A null targetId never matches, not even another null. The types are enum constants, so
        // == is enough.
        return other != null && conversationType == other.conversationType
                && targetId != null && targetId.equals(other.targetId);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public long getSentTime() {
        return sentTime;
    }

    /**
     * Takes a boxed Long so that a null from the server becomes 0 instead of failing on unboxing.
     */
    public void setSentTime(Long sentTime) {
        this.sentTime = sentTime == null ? 0 : sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public int getMentionedCount() {
        return mentionedCount;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public Conversation.ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(Conversation.ConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public String getParsedMessage() {
        return parsedMessage;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isMoreChoice() {
        return moreChoice;
    }

    public void setMoreChoice(boolean moreChoice) {
        this.moreChoice = moreChoice;
    }

    public boolean isServerDataBetter() {
        return serverDataBetter;
    }

    public void setServerDataBetter(boolean serverDataBetter) {
        this.serverDataBetter = serverDataBetter;
    }
}
