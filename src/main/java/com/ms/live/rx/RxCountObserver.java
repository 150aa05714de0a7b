/*
 * Gives a DisposableObserver whose three callbacks all do nothing, so a subclass overrides only
 * the events it reacts to.
 */
package com.ms.live.rx;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a countdown (RxCountDown and its kin): the ticks left, the end and errors. Callers
 * override only what they need; it can be disposed to stop the countdown.
 */
public abstract class RxCountObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
