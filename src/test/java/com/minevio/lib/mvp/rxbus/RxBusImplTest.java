/*
 * Tests the event bus: toFlowable filters by event class, posts are not replayed to later
 * subscribers, and disposing stops delivery. The tests reach the bus both through
 * BusProvider.getBus() and RxBusImpl.get(). Each test disposes what it subscribed so that later
 * posts find no leftover subscribers.
 */
package com.minevio.lib.mvp.rxbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.TestSubscriber;

/**
 * Events reach the subscribers of their own class that are there when they are posted.
 */
public class RxBusImplTest {
    /**
     * Two event classes with different tags, so a test can post one and check that the other's
     * subscriber sees nothing.
     */
    static class LoginEvent implements IBus.IEvent {
        @Override
        public int getTag() {
            return 1;
        }
    }

    static class FocusEvent implements IBus.IEvent {
        @Override
        public int getTag() {
            return 2;
        }
    }

    @Test
    public void postReachesSubscribersOfThatClassOnly() {
        TestSubscriber<LoginEvent> logins = BusProvider.getBus().toFlowable(LoginEvent.class).test();
        TestSubscriber<FocusEvent> focuses = BusProvider.getBus().toFlowable(FocusEvent.class).test();
        LoginEvent event = new LoginEvent();

        BusProvider.getBus().post(event);

        logins.assertValueCount(1);
        assertSame(event, logins.values().get(0));
        focuses.assertNoValues();
        logins.dispose();
        focuses.dispose();
    }

    @Test
    public void laterSubscribersDoNotGetEarlierEvents() {
        // Posted while no subscriber of this test is listening; the bus must not hold it for the
        // one that subscribes next.
        RxBusImpl.get().post(new FocusEvent());

        TestSubscriber<FocusEvent> late = RxBusImpl.get().toFlowable(FocusEvent.class).test();

        late.assertNoValues();
        late.dispose();
    }

    @Test
    public void disposedSubscriberGetsNothingMore() {
        // An array so the lambda can change the count while the local itself stays effectively
        // final.
        final int[] count = {0};
        Disposable disposable = BusProvider.getBus().toFlowable(LoginEvent.class).subscribe(e -> count[0]++);
        BusProvider.getBus().post(new LoginEvent());
        disposable.dispose();

        BusProvider.getBus().post(new LoginEvent());

        assertEquals(1, count[0]);
    }
}
