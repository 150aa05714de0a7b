/*
 * Wraps one broadcast receiver for the screen on, screen off and user-present actions and forwards
 * each to the current listener. startObserver sets the listener and registers the receiver with
 * the given context; shutdownObserver clears the listener and unregisters. The listener field
 * doubles as the registered flag, so the two calls must be paired.
 */
package com.ms.commonutils.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a screen when the display is switched off and on and when the user unlocks, for pausing and
 * resuming what plays on it.
 */
public class ScreenObserver {
    private final Context context;
    private ScreenStateListener listener;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast still queued after shutdown finds no listener and is dropped.
            if (listener == null) return;
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                listener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                listener.onUserPresent();
            }
        }
    };

    public ScreenObserver(Context context) {
        this.context = context;
    }

    /**
     * Each call registers the same receiver again, so call it once per shutdownObserver.
     */
    public void startObserver(ScreenStateListener listener) {
        this.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, filter);
    }

    public void shutdownObserver() {
        // With no listener the receiver counts as unregistered, so a second shutdown does nothing
        // instead of throwing from unregisterReceiver.
        if (listener == null) return;
        listener = null;
        context.unregisterReceiver(receiver);
    }

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        /** The user has unlocked the screen; nothing to do unless a screen needs it. */
        default void onUserPresent() {
        }
    }
}
