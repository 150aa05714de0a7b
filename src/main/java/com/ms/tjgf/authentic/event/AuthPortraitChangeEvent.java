/*
 * Carries a portrait path over the event bus; the private constructor leaves obtain as the only
 * way to build one, and getTag returns 0.
 */
package com.ms.tjgf.authentic.event;

import com.minevio.lib.mvp.rxbus.IBus;

public class AuthPortraitChangeEvent implements IBus.IEvent {
    private String portraitPath;

    private AuthPortraitChangeEvent() {
    }

    public static AuthPortraitChangeEvent obtain(String portraitPath) {
        AuthPortraitChangeEvent authPortraitChangeEvent = new AuthPortraitChangeEvent();
        authPortraitChangeEvent.portraitPath = portraitPath;
        return authPortraitChangeEvent;
    }

    public String getPortraitPath() {
        return portraitPath;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
