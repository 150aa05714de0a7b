/*
 * Mutable bus event holding a ShareToNowChatMessageBean under the name refreshMessage, null until
 * its setter runs, with the fixed tag 5.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.tjgf.im.bean.ShareToNowChatMessageBean;

/**
 * 分享到圈子
 */
public class ShareToNowChatMessageEvent implements IBus.IEvent {

    private ShareToNowChatMessageBean refreshMessage;

    public ShareToNowChatMessageBean getRefreshMessage() {
        return refreshMessage;
    }

    public void setRefreshMessage(ShareToNowChatMessageBean refreshMessage) {
        this.refreshMessage = refreshMessage;
    }

    @Override
    public int getTag() {
        return 5;
    }
}
