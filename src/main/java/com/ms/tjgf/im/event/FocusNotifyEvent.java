/*
 * Mutable bus event carrying a FocusNotify bean that is set after construction and stays null
 * until then; getTag returns the fixed tag 6.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.tjgf.im.bean.FocusNotify;

/**
 * 通知消息实体，用于更新通知
 */
public class FocusNotifyEvent implements IBus.IEvent {
    private FocusNotify focusNotify;

    public FocusNotify getFocusNotify() {
        return focusNotify;
    }

    public void setFocusNotify(FocusNotify focusNotify) {
        this.focusNotify = focusNotify;
    }

    @Override
    public int getTag() {
        return 6;
    }
}
