/*
 * Shared one-second countdown like the others, but with a guarded start. start cancels the
 * previous subscription and subscribes only when countdown has built a stream, so calling start
 * first does nothing. In onError, an exception thrown by the listener is swallowed, while onNext
 * and onComplete forward unguarded.
 */
package com.ms.live.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 秒 倒计时
 */
public class RxCountDown2 {
    /**
     * Stays null until the first countdown call, which is what the check in start tests.
     */
    private Observable<Long> countDownTimer;
    private RxCountObserver<Long> rxCountObserver;
    /**
     * Shared by every subscription of this instance; the last value set receives events.
     */
    private RxCountObserver<Long> rxCountListener;

    public static RxCountDown2 ins() {
        return RxCountDown2.InstanceHolder.instance;
    }

    private static class InstanceHolder {
        //静态内部类持有单例
        private static RxCountDown2 instance = new RxCountDown2();
    }


    //构造函数私有化
    private RxCountDown2() {

    }

    /**
     * @param sec      秒数
     * @param interval 偏差值
     */
    public RxCountDown2 countdown(final long sec, long interval) {
        long second = sec;
        if (second < 0) {
            second = 0;
        }
        final long finalSecond = second;
        // Worked example: countdown(5, 0) emits 5,4,3,2,1 and completes without reaching 0.
        // Raising interval to 2 would run one tick further, to -1.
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
        dispose();
        // Without this check, a start before countdown would have no stream to subscribe to; here
        // it silently does nothing.
        if (this.countDownTimer != null) {
            rxCountObserver = getRxCountObserver();
            countDownTimer.subscribe(rxCountObserver);
        }
    }

    public RxCountDown2 setOnCountObserver(RxCountObserver<Long> rxCountObserver) {
        this.rxCountListener = rxCountObserver;
        return this;
    }

    public void restart() {
        dispose();
        start();
    }

    public void dispose() {
        if (rxCountObserver != null) {
            rxCountObserver.dispose();
        }
    }

    public RxCountObserver<Long> getRxCountObserver() {
        return new RxCountObserver<Long>() {
            @Override
            public void onError(Throwable e) {
                // An exception thrown by the listener's onError is caught and dropped, so it does
                // not propagate out of this observer.
                try {
                    rxCountListener.onError(e);
                } catch (Exception error) {

                }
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
