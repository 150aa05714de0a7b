/*
 * Counts down 60 seconds in one-second ticks after a code is sent, keeping the given button
 * disabled and showing the remaining seconds, then re-enables it with a resend label.
 */
package com.ms.tjgf.account.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60 second wait after a login or binding code is sent: the button is disabled and counts
 * down ("59s", ...), then offers to send the code again.
 */
public class LoginCodeTimer extends CountDownTimer {
    private static final long TOTAL = 60 * 1000L;

    private final TextView button;

    public LoginCodeTimer(Context context, TextView button) {
        super(TOTAL, 1000L);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Integer division truncates, so 59 999 ms shows as "59s".
        button.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        // When the countdown ends, the button is enabled again for another request.
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
