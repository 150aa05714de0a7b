/*
 * Implements the bus with one serialized publish processor that every caller shares through a
 * lazily created singleton.
 */
package com.minevio.lib.mvp.rxbus;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * The bus on RxJava: events go out on the poster's thread to the subscribers present at that
 * moment; nothing is kept for later subscribers.
 */
public class RxBusImpl implements IBus {
    /**
     * volatile so the double-checked creation in get hands other threads a fully built instance.
     */
    private static volatile RxBusImpl instance;

    /**
     * toSerialized lets posts from several threads reach onNext one at a time.
     */
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    private RxBusImpl() {
    }

    public static RxBusImpl get() {
        if (instance == null) {
            synchronized (RxBusImpl.class) {
                if (instance == null) instance = new RxBusImpl();
            }
        }
        return instance;
    }

    @Override
    public void post(IEvent event) {
        // A null event is dropped.
        if (event != null) bus.onNext(event);
    }

    @Override
    public <T extends IEvent> Flowable<T> toFlowable(Class<T> eventType) {
        // ofType passes the class and its subclasses; the buffer keeps a subscriber that requests
        // slowly from failing with MissingBackpressureException.
        return bus.ofType(eventType).onBackpressureBuffer();
    }
}
