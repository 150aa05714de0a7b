/*
 * Wraps CountDownTimer around one button, rewriting its state on every tick and once at the
 * finish.
 */
package com.ms.airticket.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Count-down on an SMS code button: it stays disabled showing the seconds left, and is enabled
 * again as "重新发送" when the time is up.
 */
public class CountTimer extends CountDownTimer {

    private final Button button;

    public CountTimer(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The button is disabled on each tick, so starting the timer alone is enough to lock it.
        button.setEnabled(false);
        button.setClickable(false);
        // Whole seconds, rounded down; e.g. 59400 ms left shows "59s".
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setClickable(true);
        button.setText("重新发送");
    }
}
