/*
 * Bus event pairing a user id with an int status, created only through obtain since the
 * constructor is private, and exposing both through read-only getters; its tag is 0.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;

public class FansGroupStatusChangeEvent implements IBus.IEvent{

    private int status;// 改变为的状态
    private String userId;// 改变的群粉丝用户id

    private FansGroupStatusChangeEvent() {
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public static FansGroupStatusChangeEvent obtain(String userId, int status) {
        FansGroupStatusChangeEvent event = new FansGroupStatusChangeEvent();
        event.status = status;
        event.userId = userId;
        return event;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
