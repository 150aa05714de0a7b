/*
 * Builds a FocusNotify for a follow change or a deletion and posts it, wrapped in a
 * FocusNotifyEvent, on the bus from BusProvider, so every subscriber to that event hears it. The
 * single instance keeps no state between calls.
 */
package com.ms.tjgf.im.utils;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.tjgf.im.bean.FocusNotify;
import com.ms.tjgf.im.event.FocusNotifyEvent;

/**
 * Tells the screens that list users that the user followed or unfollowed someone, or deleted
 * an item of his.
 */
public class FocusBusHelper {
    private static FocusBusHelper helper;

    public static FocusBusHelper getInstance() {
        if (helper == null) {
            helper = new FocusBusHelper();
        }
        return helper;
    }

    public void post(boolean isFocus, String focusId) {
        FocusNotify notify = new FocusNotify();
        notify.setFocus(isFocus);
        notify.setFocus_id(focusId);
        send(notify);
    }

    /**
     * Only the id and the delete flag are set here; the focus flag is left as a new FocusNotify
     * has it.
     */
    public void postDel(String id) {
        FocusNotify notify = new FocusNotify();
        notify.setFocus_id(id);
        notify.setDelete(true);
        send(notify);
    }

    private void send(FocusNotify notify) {
        FocusNotifyEvent event = new FocusNotifyEvent();
        event.setFocusNotify(notify);
        BusProvider.getBus().post(event);
    }
}
