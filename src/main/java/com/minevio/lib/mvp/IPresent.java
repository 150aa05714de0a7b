/*
 * Lets base screens attach, detach and check a presenter's single view.
 */
package com.minevio.lib.mvp;

/**
 * A presenter that is attached to one view at a time.
 */
public interface IPresent<V> {
    void attachV(V view);

    void detachV();

    boolean hasV();
}
