/*
 * Shows a countdown on a TextView before an action and calls back when the countdown ends. The
 * constructors make the view visible at once, before start() is called. Each tick writes the whole
 * seconds left and plays a fade-in and a scale-up, and onFinish hides the view and calls
 * FinishCallBack.finish.
 */
package com.ms.shortvideo.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

public class RecordCountTimer extends CountDownTimer {
    private TextView btn;
    private FinishCallBack callBack;
    /**
     * The extra 100 ms makes the ticks land near 3100, 2100 and 1100 ms left, which show as 3, 2
     * and 1; the remaining time of about 100 ms is less than one interval, so the timer then waits
     * for onFinish.
     */
    public static final int TIME_COUNT = 3100;

    public RecordCountTimer(long millisInFuture, long countDownInterval, TextView btn, FinishCallBack callBack)
    {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
        btn.setVisibility(View.VISIBLE);
        this.callBack = callBack;
    }

    public RecordCountTimer(TextView btn, FinishCallBack callBack)
    {
        // Ticks every 1000 ms, matching the one-second animations in onTick.
        super(TIME_COUNT, 1000);
        this.btn = btn;
        btn.setVisibility(View.VISIBLE);
        this.callBack = callBack;
    }

    @Override
    public void onFinish()
    {
        // The view is hidden before the callback runs, so the callback sees it already gone.
        btn.setVisibility(View.GONE);
        callBack.finish();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Integer division truncates, so 2100 ms shows "2".
        btn.setText("" + millisUntilFinished / 1000);

        AlphaAnimation animation = new AlphaAnimation(0,1);
        animation.setDuration(1000);
        btn.startAnimation(animation);

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f,1f,0.5f,1f,Animation.RELATIVE_TO_SELF,
                0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(1000);
        btn.startAnimation(scaleAnimation);
    }

    public interface FinishCallBack{
        void finish();
    }
}
