/*
 * A countdown for the captcha button: while it runs, the button shows the remaining whole seconds
 * and cannot be clicked; when it finishes, the label and clickability are restored.
 */
package com.ms.tjgf.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class CountTimer extends CountDownTimer {
    private Button btnCaptcha;

    public CountTimer(long millisInFuture, long countDownInterval, Button btnCaptcha) {
        super(millisInFuture, countDownInterval);
        this.btnCaptcha = btnCaptcha;
    }

    @Override
    public void onTick(long l) {
        // Whole seconds remaining, truncated. For example, 59500 ms shows "59s".
        btnCaptcha.setText(l / 1000 + "s");
        btnCaptcha.setClickable(false);
    }

    @Override
    public void onFinish() {
        btnCaptcha.setText("获取验证码");
        btnCaptcha.setClickable(true);
    }
}
