/*
 * Touch listener that returns true for every event, so the view it is set on consumes all touches
 * and they do not reach views beneath it.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.MotionEvent;
import android.view.View;

class CoverTouchListener implements View.OnTouchListener {
        final GroupChatWindowActivity activity;

        CoverTouchListener(GroupChatWindowActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // 拦截所有触摸事件
            return true;
        }
    }
