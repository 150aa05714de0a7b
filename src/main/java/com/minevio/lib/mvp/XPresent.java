/*
 * Keeps a weak link to its view and a CompositeDisposable of subscriptions; detachV disposes of
 * all of them and drops the view.
 */
package com.minevio.lib.mvp;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base presenter: holds its view weakly and the subscriptions it started, which are disposed of
 * when the view is detached.
 */
public class XPresent<V> implements IPresent<V> {
    /**
     * Weak, so a presenter outliving its screen does not keep it in memory; hasV then turns false
     * and getP in the screens attaches again.
     */
    private WeakReference<V> v;
    private CompositeDisposable compositeDisposable;

    @Override
    public void attachV(V view) {
        v = new WeakReference<V>(view);
    }

    @Override
    public void detachV() {
        if (compositeDisposable != null) {
            // clear disposes of every subscription but leaves the composite usable, so
            // addSubscribe works again after a new attachV.
            compositeDisposable.clear();
        }
        if (v != null) {
            v.clear();
            v = null;
        }
    }

    /**
     * The attached view, or null once it is detached or collected.
     */
    public V getV() {
        return v == null ? null : v.get();
    }

    @Override
    public boolean hasV() {
        return v != null && v.get() != null;
    }

    /**
     * Keeps the subscription until detachV, which disposes of it.
     */
    public void addSubscribe(Disposable disposable) {
        if (disposable == null) return;
        getCompositeDisposable().add(disposable);
    }

    public CompositeDisposable getCompositeDisposable() {
        // A disposed composite would dispose of each new subscription at once, so a new one
        // replaces it.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }
}
