/*
 * Base for UI-side message beans, holding the sender's id, avatar URL and name. Subclasses
 * override toRongContent to build the IM SDK content and call wrapUserInfo to attach the sender.
 */
package com.ms.tjgf.im.bean;

import android.net.Uri;

import com.minevio.lib.log.XLog;

import io.rong.imlib.model.UserInfo;

import java.io.Serializable;

public class MessageContent implements Serializable {

    /**
     * 用户id
     */
    private String id;

    /**
     * 用户头像
     */
    private String headerUrl;

    /**
     * 用户昵称
     */
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Sets an SDK UserInfo built from this bean's id, name and parsed avatar URL on the content.
     * If parsing the avatar throws, the three fields are refilled from the chat item's user info
     * when it has one, and the Uri is null. A failure is logged with the item's object name, uid
     * and message id instead of thrown.
     */
    protected final void wrapUserInfo(io.rong.imlib.model.MessageContent content, ChatMessageBean item) {
        Uri uri;
        try {
            uri = Uri.parse(headerUrl);
        } catch (Exception e) {
            ChatUserInfoBean uiUserInfo = item.getUserInfo();
            if (uiUserInfo != null) {
                id = uiUserInfo.getId();
                headerUrl = uiUserInfo.getAvatar();
                name = uiUserInfo.getNick_name();
            }
            uri = null;
        }
        try {
            UserInfo userInfo = new UserInfo(id, name, uri);
            content.setUserInfo(userInfo);
        } catch (Exception e) {

            XLog.d("MessageContent wrapUserInfo error = " + e.getMessage() + "\n" +
                    " content objectName is " + item.getObjectName() + "\n" +
                    " content uid is " + item.getUID() + "\n" +
                    " content messageId is " + item.getMessageId());
        }
    }

    /**
     * Default for beans with no SDK form; it returns null unless a subclass overrides it.
     */
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean messageBean) {
        return null;
    }
}
