/*
 * Animation listener that sets the cover view to GONE when the animation it is attached to
 * finishes, so the cover stops drawing and takes no layout space.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.view.animation.Animation;

import com.androidkun.xtablayout.AnimationUtils;

class CoverAnimationEndListener extends AnimationUtils.AnimationListenerAdapter {
        final GroupChatWindowActivity activity;
        final View cover;

        CoverAnimationEndListener(GroupChatWindowActivity activity, View cover) {
            this.activity = activity;
            this.cover = cover;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            cover.setVisibility(View.GONE);
        }
    }
