/*
 * Keeps one process-wide map from order number to a payment-result observer, so a payment screen
 * can hand its result to whoever registered for that order. Callers register under an order
 * number, next() delivers a result and drops the observer once it reports disposed, and unregister
 * removes it. Every map access holds the instance lock.
 */
package com.ms.commonutils.payh5;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GlobalPayResultObservable {

    /**
     * Keyed by order number, so registering a second observer for the same order replaces the
     * first.
     */
    private Map<String,Observer> mObserverMap;

    private GlobalPayResultObservable() {
        mObserverMap = new HashMap<>(2);
    }

    /**
     * The instance is built when Holder is first touched, which is the first get() call, and class
     * initialization runs that only once.
     */
    private static class Holder {
        private static final GlobalPayResultObservable INSTANCE = new GlobalPayResultObservable();
    }

    public static GlobalPayResultObservable get() {
        return Holder.INSTANCE;
    }

    public final void register(String order_no, Observer observer) {
        synchronized (this) {
            mObserverMap.put(order_no, observer);
        }
    }

    public final void unregister(String order_no) {
        synchronized (this) {
            mObserverMap.remove(order_no);
        }
    }

    /**
     * Only the observer whose key equals order_no is called. For example, with {A:o1, B:o2},
     * next("A", r) calls o1.onPayResult(r), and the map ends as {B:o2} if o1.disposed() then
     * returns true, or stays unchanged otherwise.
     */
    public final void next(String order_no,String result) {
        if(TextUtils.isEmpty(order_no)){return;}
        synchronized (this) {
            if(mObserverMap.isEmpty()) return;
            List<Map.Entry<String,Observer>> entryList = new LinkedList<>();
            Iterator<Map.Entry<String, Observer>> it = mObserverMap.entrySet().iterator();
            while (it.hasNext()){
                Map.Entry<String, Observer> entry = it.next();
                if(order_no.equals(entry.getKey())){
                    // 通知该订单的观察者，已释放的观察者不再保留
                    entry.getValue().onPayResult(result);
                    if(entry.getValue().disposed()){
                        continue;
                    }
                }
                entryList.add(entry);
            }
            // The map is cleared and refilled from the kept entries, which include every key that
            // did not match.
            mObserverMap.clear();
            if(!entryList.isEmpty()){
                for (Map.Entry<String, Observer> entry : entryList) {
                    mObserverMap.put(entry.getKey(),entry.getValue());
                }
            }
        }
    }

    /**
     * disposed() is asked right after onPayResult, so an observer that returns true there is
     * called at most once.
     */
    public interface Observer{
        void onPayResult(String params);
        // 是否已经释放资源
        boolean disposed();
    }

}
