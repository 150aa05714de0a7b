/*
 * This event carries a DynamicRefreshNotify across the bus. getTag supplies the tag that the
 * IBus.IEvent interface requires.
 */
package com.ms.tjgf.taijimap.dynamicevent;

import com.minevio.lib.mvp.rxbus.IBus;

/**
 * 刷新列表
 */
public class DynamicRefreshNotifyEvent implements IBus.IEvent {

    private DynamicRefreshNotify dynamicRefreshNotify;

    public DynamicRefreshNotify getDynamicRefreshNotify() {
        return dynamicRefreshNotify;
    }

    public void setDynamicRefreshNotify(DynamicRefreshNotify dynamicRefreshNotify) {
        this.dynamicRefreshNotify = dynamicRefreshNotify;
    }

    /**
     * Returns the same fixed value for every instance, whatever notify object the instance holds.
     */
    @Override
    public int getTag() {
        return 22;
    }
}
