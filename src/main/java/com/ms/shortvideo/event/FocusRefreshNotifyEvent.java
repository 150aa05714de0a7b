/*
 * Wraps a FocusRefreshNotify payload as a bus event, so subscribers can pick it out by its tag and
 * read the flag.
 */
package com.ms.shortvideo.event;

import com.minevio.lib.mvp.rxbus.IBus;

public class FocusRefreshNotifyEvent implements IBus.IEvent {
    private FocusRefreshNotify focusRefreshNotify;

    public FocusRefreshNotify getFocusRefreshNotify() {
        return focusRefreshNotify;
    }

    public void setFocusRefreshNotify(FocusRefreshNotify focusRefreshNotify) {
        this.focusRefreshNotify = focusRefreshNotify;
    }

    @Override
    public int getTag() {
        // Tag 21 differs from the praise-count event's 20 and from the 0 used by the upload,
        // thumb-up and watched events.
        return 21;
    }
}
