/*
 * Plain JUnit tests of XPresent's attach and detach cycle. A PublishSubject is used so that a live
 * subscription shows as an observer on the subject.
 */
package com.minevio.lib.mvp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * A presenter answers its view while attached; detaching drops the view and disposes of what the
 * presenter subscribed, so late results reach nobody.
 */
public class XPresentTest {
    @Test
    public void detachDropsTheViewAndDisposesSubscriptions() {
        XPresent<Object> presenter = new XPresent<>();
        Object view = new Object();
        presenter.attachV(view);
        PublishSubject<String> results = PublishSubject.create();
        // The empty consumer only gives the subject an observer whose removal can be checked after
        // detach.
        Disposable subscription = results.subscribe(s -> { });
        presenter.addSubscribe(subscription);
        assertSame(view, presenter.getV());

        presenter.detachV();

        assertNull(presenter.getV());
        assertFalse(presenter.hasV());
        assertTrue(subscription.isDisposed());
        // Disposal must reach the source: the subject has no observers left, so anything it emits
        // later goes nowhere.
        assertFalse(results.hasObservers());
    }

    @Test
    public void subscriptionsAfterReattachAreKeptAgain() {
        XPresent<Object> presenter = new XPresent<>();
        presenter.attachV(new Object());
        presenter.detachV();
        presenter.attachV(new Object());
        PublishSubject<String> results = PublishSubject.create();

        // A subscription added after a detach and a new attach must stay live, not be disposed
        // straight away.
        presenter.addSubscribe(results.subscribe(s -> { }));

        assertTrue(results.hasObservers());
        assertTrue(presenter.hasV());
    }
}
