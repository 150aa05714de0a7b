/*
 * Plays queued gift notices one at a time on a single GiftFrameLayout2 banner. addGift merges each
 * model into the shared GiftQueue and starts playback only if the banner is idle. Each finished
 * animation pulls the next model, so the queue drains in order. addView must be called before any
 * gift is added.
 */
package com.ms.live.view.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public class GifManager2 {

    GiftFrameLayout2 view;
    GiftQueue queue = new GiftQueue();

    public void addView(GiftFrameLayout2 view) {
        this.view = view;
    }

    public void addGift(GiftSendModel model) {
        queue.add(model);
        beingAnimotion();
    }

    public void beingAnimotion() {
        if (!view.isShowing()) {
            beginAnimotion(view);
        }
    }

    public void beginAnimotion(GiftFrameLayout2 view) {
        GiftSendModel model = queue.removeTop();
        if (model == null) {
            return;
        }
        view.setModel(model);
        AnimatorSet set = view.startAnimation(1);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Locks the same GiftQueue monitor that its synchronized methods use, so no add
                // can slip in between the empty check and the next removeTop.
                synchronized (queue) {
                    if (!queue.isEmpty()) {
                        beginAnimotion(view);
                    }
                }
            }
        });
    }
}
