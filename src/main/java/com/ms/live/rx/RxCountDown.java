/*
 * Builds a shared countdown that ticks once per millisecond and forwards each remaining value to a
 * listener. Callers take the single instance from ins(), call countdown to build the stream, set a
 * listener, then call start. The inner observer forwards each event to whichever listener is set
 * when the event arrives. Because there is one instance, a new countdown or listener replaces the
 * previous caller's.
 */
package com.ms.live.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 毫秒倒计时
 */
public class RxCountDown {
    /**
     * Must be built by countdown before start subscribes to it; each countdown call replaces it.
     */
    private Observable<Long> countDownTimer;
    /**
     * The subscription made by the last start; dispose and restart cancel only this one.
     */
    private RxCountObserver<Long> rxCountObserver;
    /**
     * Receives the forwarded events and must be set before the first event arrives.
     */
    private RxCountObserver<Long> rxCountListener;

    public static RxCountDown ins() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the instance is created when ins() first touches this class.
     */
    private static class InstanceHolder {
        //静态内部类持有单例
        private static RxCountDown instance = new RxCountDown();
    }


    //构造函数私有化
    private RxCountDown() {

    }

    /**
     * @param sec      毫秒数
     * @param interval 偏差值
     */
    public RxCountDown countdown(final long sec, long interval) {
        long second = sec;
        // A negative total is clamped, so countdown(-5, 1) emits only 0.
        if (second < 0) {
            second = 0;
        }
        final long finalSecond = second;
        // Worked example: countdown(3, 1) maps ticks 0,1,2,3 to 3,2,1,0, and take(4) then
        // completes. With interval 0 it stops after 1. Ticks arrive about a millisecond apart and
        // are delivered on the main thread.
        countDownTimer = Observable
                .interval(0, 1, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //l就是一个每毫秒递增的数字
                .map(l ->
                        //做减法，使获取的数字变为 倒计时
                        finalSecond - l.intValue())
                //取你需要的总时间
                .take(second + interval);
        return this;
    }

    public void start() {
        rxCountObserver = getRxCountObserver();
        // Does not cancel an earlier subscription; restart does that first.
        countDownTimer.subscribe(rxCountObserver);
    }

    public RxCountDown setOnCountObserver(RxCountObserver<Long> rxCountObserver) {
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
                rxCountListener.onError(e);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Long second) {
                // rxCountListener is read at call time, so a listener set after start still
                // receives later events.
                rxCountListener.onNext(second);
            }

            @Override
            public void onComplete() {
                rxCountListener.onComplete();
            }
        };
    }

}
