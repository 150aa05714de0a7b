/*
 * Wraps RxJava timer and interval observables so that an owner holds at most one schedule: both
 * start methods cancel first, and the single disposable field always refers to the latest one.
 * Callbacks arrive on the main thread.
 */
package com.ms.commonutils.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * One pending timer or interval at a time, run on the main thread; starting another or cancel()
 * drops the pending one.
 */
public class RxTimer {
    private Disposable disposable;

    /**
     * Runs the action once after milliseconds, with 0 as its number.
     */
    public void timer(long milliseconds, RxAction action) {
        // Cancels first so that an earlier timer or interval can no longer fire.
        cancel();
        disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    /**
     * Runs the action every milliseconds, with the tick count (0, 1, 2, ...) as its number,
     * until cancel().
     */
    public void interval(long milliseconds, RxAction action) {
        cancel();
        // The first tick comes after one period, not at once: interval(1000) calls the action with
        // 0 at 1 s, then 1 at 2 s.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Reset to null so cancel can be called any number of times, even before any start.
        disposable = null;
    }

    public interface RxAction {
        void action(long number);
    }

    /**
     * An RxAction written as onAction.
     */
    public abstract static class RxActionListener implements RxAction {
        public abstract void onAction(long number);

        @Override
        public void action(long number) {
            onAction(number);
        }
    }
}
