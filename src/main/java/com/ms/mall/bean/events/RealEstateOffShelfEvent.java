/*
 * Bus event carrying the id of a listing taken off the shelf. The private constructor means
 * instances come only from obtain, which sets the id once, and getTag always returns 0.
 */
package com.ms.mall.bean.events;

import com.minevio.lib.mvp.rxbus.IBus;

/**
 * 自选房源取消上架事件
 */
public class RealEstateOffShelfEvent implements IBus.IEvent {

    private String id; // 取消上架的房源id

    private RealEstateOffShelfEvent() {
    }

    public static RealEstateOffShelfEvent obtain(String id) {
        RealEstateOffShelfEvent event = new RealEstateOffShelfEvent();
        event.id = id;
        return event;
    }


    public String getId() {
        return id;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
