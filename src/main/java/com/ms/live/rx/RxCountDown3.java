/*
 * Shared one-second countdown with the same flow as the millisecond variant apart from the unit.
 * ins() gives the one instance, countdown builds the stream, setOnCountObserver sets the listener,
 * and start subscribes a forwarding observer. start does not cancel an earlier subscription, so
 * restart, which disposes first, runs it again without overlap.
 */
package com.ms.live.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 秒 倒计时
 */
public class RxCountDown3 {
    private Observable<Long> countDownTimer;
    private RxCountObserver<Long> rxCountObserver;
    private RxCountObserver<Long> rxCountListener;

    public static RxCountDown3 ins() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        //静态内部类持有单例
        private static RxCountDown3 instance = new RxCountDown3();
    }


    //构造函数私有化
    private RxCountDown3() {

    }

    /**
     * @param sec      秒数
     * @param interval 偏差值
     */
    public RxCountDown3 countdown(final long sec, long interval) {
        long second = sec;
        if (second < 0) {
            second = 0;
        }
        final long finalSecond = second;
        // interval(0, 1, SECONDS) emits 0,1,2,... starting immediately. The map subtracts each
        // tick from the clamped total, and take(second + interval) limits the count; for
        // countdown(60, 1) that is 61 values, 60 down to 0.
        countDownTimer = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(l -> finalSecond - l.intValue())
                .take(second + interval);
        return this;
    }

    public void start() {
        rxCountObserver = getRxCountObserver();
        // countdown must have run first so that countDownTimer is set.
        countDownTimer.subscribe(rxCountObserver);
    }

    public RxCountDown3 setOnCountObserver(RxCountObserver<Long> rxCountObserver) {
        this.rxCountListener = rxCountObserver;
        return this;
    }

    public void restart() {
        dispose();
        start();
    }

    /**
     * Only the subscription from the last start is cancelled; one left running by an earlier start
     * keeps emitting.
     */
    public void dispose() {
        if (rxCountObserver != null) {
            rxCountObserver.dispose();
        }
    }

    public RxCountObserver<Long> getRxCountObserver() {
        return new RxCountObserver<Long>() {
            @Override
            public void onError(Throwable e) {
                rxCountListener.onError(e);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Long second) {
                // The listener is read at each event, so it must be set before the first tick
                // reaches the main thread.
                rxCountListener.onNext(second);
            }

            @Override
            public void onComplete() {
                rxCountListener.onComplete();
            }
        };
    }

}
