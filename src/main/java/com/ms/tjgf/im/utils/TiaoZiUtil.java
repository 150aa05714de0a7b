/*
 * Produces a typewriter effect, revealing a string in a TextView one more character every time
 * milliseconds via repeated Handler posts. startShowText stores the target and text, resets the
 * counter and schedules the runnable, which reposts itself until the whole text is shown.
 */
package com.ms.tjgf.im.utils;

import android.os.Handler;
import android.widget.TextView;

public class TiaoZiUtil {
    /**
     * A no-argument Handler binds to the looper of the thread that constructs this object, so
     * runnables and TextView updates run there.
     */
    Handler handler = new Handler();
    private String s;
    private int length;
    private TextView tv;
    private long time;
    /**
     * Static, so the character count is shared by every instance, and startShowText on one
     * instance resets it for all.
     */
    static int n = 0;
    private TiaoZiUtil tiaoZiUtil;
    private int nn = 0;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (n > s.length()) {
                return;
            }
            // For s = "abc", successive ticks show "", "a", "ab", "abc". After the last one n
            // becomes 4, which exceeds length 3, so no further post is made.
            String substring = s.substring(0, n);
            tv.setText(substring);
            n++;
            if (n <= length) {
                handler.postDelayed(this, time);
            } else {
                handler.removeCallbacks(this);
            }
        }
    };

    public void startShowText(TextView tv, String s, long time) {
        this.tv = tv;
        this.s = s;
        this.time = time;
        this.length = s.length();
        n = 0;
        startTv(0);
    }

    public void startTv(int b) {
        // Removing any pending run first keeps a restart from leaving two self-reposting chains
        // updating the same view.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, time);
    }

}
