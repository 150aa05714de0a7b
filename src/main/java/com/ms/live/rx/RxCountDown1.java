/*
 * Builds a shared one-second countdown and forwards each remaining value to a listener. The single
 * ins() instance is configured by countdown and setOnCountObserver, then started. start first
 * cancels the subscription from the previous start, so at most one subscription made through it is
 * live. The forwarding observer looks up the listener at each event, so the last one set receives
 * it.
 */
package com.ms.live.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 秒 倒计时
 */
public class RxCountDown1 {
    /**
     * Holds the stream from the latest countdown call; each start subscribes anew, so the count
     * begins again from the full value.
     */
    private Observable<Long> countDownTimer;
    private RxCountObserver<Long> rxCountObserver;
    /**
     * Set by setOnCountObserver and shared by every subscription of this instance.
     */
    private RxCountObserver<Long> rxCountListener;

    public static RxCountDown1 ins() {
        return RxCountDown1.InstanceHolder.instance;
    }

    private static class InstanceHolder {
        //静态内部类持有单例
        private static RxCountDown1 instance = new RxCountDown1();
    }


    //构造函数私有化
    private RxCountDown1() {

    }

    /**
     * @param sec      秒数
     * @param interval 偏差值
     */
    public RxCountDown1 countdown(final long sec, long interval) {
        // Clamped so that a negative start value counts from 0.
        long second = sec;
        if (second < 0) {
            second = 0;
        }
        final long finalSecond = second;
        // Worked example: countdown(10, 1) emits 10 down to 0, which is 11 values over about ten
        // seconds, then completes. The first value comes at once because the initial delay is 0.
        countDownTimer = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //l就是一个每秒递增的数字
                .map(l ->
                        //做减法，使获取的数字变为 倒计时
                        finalSecond - l.intValue())
                //取你需要的总时间
                .take(second + interval);
        return this;
    }

    public void start() {
        // countDownTimer is null until countdown runs, and a second start replaces the earlier
        // subscription.
        dispose();
        rxCountObserver = getRxCountObserver();
        countDownTimer.subscribe(rxCountObserver);
    }

    public RxCountDown1 setOnCountObserver(RxCountObserver<Long> rxCountObserver) {
        this.rxCountListener = rxCountObserver;
        return this;
    }

    public void restart() {
        // The dispose here is repeated inside start, so calling start alone has the same effect.
        dispose();
        start();
    }

    public void dispose() {
        if (rxCountObserver != null) {
            rxCountObserver.dispose();
        }
    }

    public RxCountObserver<Long> getRxCountObserver() {
        // Each call returns a fresh observer, so each start subscribes with its own, and disposing
        // one leaves later ones untouched.
        return new RxCountObserver<Long>() {
            @Override
            public void onError(Throwable e) {
                rxCountListener.onError(e);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Long second) {
                rxCountListener.onNext(second);
            }

            @Override
            public void onComplete() {
                rxCountListener.onComplete();
            }
        };
    }

}
