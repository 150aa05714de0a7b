/*
 * Declares the bus contract: posting an event, and subscribing to one event class as a Flowable
 * filtered to that class.
 */
package com.minevio.lib.mvp.rxbus;

import io.reactivex.Flowable;

/**
 * An event bus: posted events reach every subscriber of their class.
 */
public interface IBus {
    void post(IEvent event);

    <T extends IEvent> Flowable<T> toFlowable(Class<T> eventType);

    /**
     * An event on the bus; the tag tells events of one class apart.
     */
    interface IEvent {
        int getTag();
    }
}
