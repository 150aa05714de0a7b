/*
 * Gives callers the single shared bus that RxBusImpl creates lazily.
 */
package com.minevio.lib.mvp.rxbus;

/**
 * The app's one bus.
 */
public class BusProvider {
    public static IBus getBus() {
        return RxBusImpl.get();
    }
}
