/*
 * An empty bus event that carries no data. Each obtain() call builds a fresh instance, and getTag
 * always returns 0.
 */
package com.ms.tjgf.coursecard.event;

import com.minevio.lib.mvp.rxbus.IBus;

public class CourseNewOrderEvent implements IBus.IEvent {

    private CourseNewOrderEvent() {

    }

    public static CourseNewOrderEvent obtain() {
        return new CourseNewOrderEvent();
    }

    @Override
    public int getTag() {
        return 0;
    }
}
