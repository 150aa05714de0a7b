/*
 * Runs a three-second countdown on a text view and then switches the host LiveOpenActivity to its
 * live page. initData starts a timer that ticks every second, and each tick shows the remaining
 * seconds with animations. When the timer ends, onFinish retries once a second through mHandler
 * until the activity has its anchor data, then calls setIndexSelected. onDestroy cancels the timer
 * and any pending retry.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import butterknife.BindView;

import com.minevio.lib.mvp.XFragment;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveOpenActivity;

public class LiveStartFragment extends XFragment {

    @BindView(R2.id.btnCountTimer)
    TextView btnCountTimer;
    private MyCountTimer mCountTimer;
    Handler mHandler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_start;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mHandler is created in the same main-thread call right after start, before any timer
        // callback can run, so onFinish finds it set.
        mCountTimer = new MyCountTimer(3000, 1000, btnCountTimer);
        mCountTimer.start();
        mHandler = new Handler();
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Removing all callbacks drops any pending retry of onFinish once the fragment is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        super.onDestroy();
    }

    public class MyCountTimer extends CountDownTimer {
        private TextView btn;

        public MyCountTimer(long millisInFuture, long countDownInterval, TextView btn) {
            super(millisInFuture, countDownInterval);
            this.btn = btn;
        }


        @Override
        public void onFinish() {//计时完毕时触发
            try {
                // The cast throws if the host is not LiveOpenActivity; the catch below swallows
                // that and any other exception, so the countdown then just ends.
                LiveOpenActivity activity = (LiveOpenActivity) getActivity();
                if (activity == null) {
                    return;
                }
                if (activity.getAnchorLiveBean() == null) {
                    // onFinish reposts itself one second later until getAnchorLiveBean returns
                    // non-null.
                    mHandler.postDelayed(MyCountTimer.this::onFinish, 1000);
                    return;
                }
                mHandler.removeCallbacksAndMessages(null);
                activity.setIndexSelected(LiveOpenActivity.INDEX_LIVE);
            } catch (Exception e) {

            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            btn.setEnabled(false);
            // Shows whole seconds rounded up: 2999 ms gives 2999 / 1000 + 1 = 3, and 999 ms gives
            // 1.
            btn.setText(String.valueOf(millisUntilFinished / 1000 + 1));
            //透明度
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            // 设置时间
            alphaAnimation.setDuration(1000);
            btn.startAnimation(alphaAnimation);
            //大小
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1000);
            btn.startAnimation(scaleAnimation);
        }
    }
}
