/*
 * When the view it listens to is detached from its window, cancels any animation still running on
 * the cover view; being attached again does nothing.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class CoverDetachListener implements View.OnAttachStateChangeListener {
        final GroupChatWindowActivity activity;
        final  View cover;
        CoverDetachListener(GroupChatWindowActivity activity, View cover) {
            this.activity = activity;
            this.cover = cover;
        }

        @Override
        public void onViewAttachedToWindow(View view) {

        }
        @Override
        public void onViewDetachedFromWindow(View view) {
            // getAnimation returns null when no animation was set on the cover, so the check comes
            // before cancel.
            Animation anim = cover.getAnimation();
            if (anim != null) {
                anim.cancel();
            }
        }
    }
