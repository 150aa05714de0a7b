/*
 * Payload-free bus event whose only behaviour is reporting tag 8.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;

/**
 * description：主页刷新通知
 */
public class PersonalHomeRefreshEvent implements IBus.IEvent {
    @Override
    public int getTag() {
        return 8;
    }
}
