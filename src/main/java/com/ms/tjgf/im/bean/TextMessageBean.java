/*
 * Turns a plain chat text, plus an optional quote carried in extra, into the RongIM TextMessage
 * that is sent.
 */
package com.ms.tjgf.im.bean;

import io.rong.message.TextMessage;

import java.io.Serializable;

/**
 * Text of a chat message; extra may hold a quoted message (TextMessageExtraBean as JSON).
 */
public class TextMessageBean extends MessageContent implements Serializable {
    private String text;
    private String extra;

    /**
     * Empty constructor for parsers and setter-based filling; text stays null until it is set.
     */
    public TextMessageBean() {
    }

    public TextMessageBean(String text) {
        this.text = text;
    }

    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        // extra is copied after obtain, so a null extra simply means no quote; wrapUserInfo runs
        // last, on the fully built content.
        TextMessage content = TextMessage.obtain(text);
        content.setExtra(extra);
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
