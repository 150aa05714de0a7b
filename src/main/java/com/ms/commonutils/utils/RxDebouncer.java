/*
 * Debounces values pushed into a PublishSubject and delivers the survivors on the main thread to
 * one callback, subscribed once in the constructor.
 */
package com.ms.commonutils.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Passes on only the last of a burst of inputs: the callback gets a value once no other input
 * has come for the given time, on the main thread.
 */
public class RxDebouncer<T> {
    private final PublishSubject<T> subject = PublishSubject.create();
    private final Disposable disposable;

    private RxDebouncer(long milliseconds, Callback<T> callback) {
        // Example with 300 ms: inputs at 0, 100 and 200 ms give one callback, with the 200 ms
        // value, at about 500 ms. The wait runs on RxJava's computation scheduler, so observeOn
        // moves delivery to the main thread.
        disposable = subject.debounce(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::invoke);
    }

    public static <T> RxDebouncer<T> create(long milliseconds, Callback<T> callback) {
        return new RxDebouncer<>(milliseconds, callback);
    }

    public void input(T value) {
        // Values pushed after the subscription is disposed are dropped.
        if (!disposable.isDisposed()) subject.onNext(value);
    }

    public interface Callback<T> {
        void invoke(T value);
    }
}
