/*
 * Relays connectivity broadcasts to every handler in the static mListeners list. It passes no
 * state, so a handler must look up the network itself, for example with NetUtil.getNetworkState.
 */
package com.ms.tjgf.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.ArrayList;

/**
 * Tells the screens in mListeners when the network changes.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public static ArrayList<netEventHandler> mListeners = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // Iterates over a copy, so a handler may add or remove listeners during the callback
            // without breaking the loop.
            for (netEventHandler handler : new ArrayList<>(mListeners)) {
                handler.onNetChange();
            }
        }
    }

    public interface netEventHandler {
        void onNetChange();
    }
}
