/*
 * Holds a user card shared in a chat and turns it into the messaging library's content when sent.
 * toRongContent builds a PersonCardMessage from the four fields, then passes it and the chat
 * message to the inherited wrapUserInfo before returning it.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A user's card sent in a chat.
 */
public class PersonCardMessageBean extends MessageContent implements Serializable {
    private String userId;
    private String nickName;
    private String accountId;
    private String avatar;

    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        // obtain takes userId, nickName, avatar, accountId in that order, which differs from the
        // field order. All four are Strings, so swapping two would still compile.
        PersonCardMessage content = PersonCardMessage.obtain(userId, nickName, avatar, accountId);
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
