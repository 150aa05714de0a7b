/*
 * Runs a fixed set of GiftFrameLayout banners with a shared GiftQueue. addGift first looks for a
 * showing banner whose current model matches and raises its repeat count. Otherwise it queues the
 * gift and starts the first banner that is not showing. When a banner's animation ends it takes
 * the next queued gift, so queued gifts wait until a banner frees up. init must run before gifts
 * arrive, as there are no banners until then.
 */
package com.ms.live.view.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of gift banners (GiftFrameLayout) for gifts shown by picture with a running count. A
 * gift the same sender is already showing raises that banner's count; any other waits in a queue
 * for a free banner.
 */
public class GiftView extends LinearLayout {
    /**
     * The banners in display order; rebuilt by init.
     */
    private final List<GiftFrameLayout> frames = new ArrayList<>();
    private final GiftQueue queue = new GiftQueue();
    /**
     * Banner count used by the next init; one by default.
     */
    private int viewCount = 1;

    public GiftView(Context context) {
        this(context, null);
    }

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Number of banners; takes effect on init(). */
    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * (Re)builds the banners, hidden until a gift comes; pending gifts are dropped.
     */
    public void init() {
        for (GiftFrameLayout frame : frames) {
            // Old banners have their animators cancelled before they are dropped.
            frame.cancelAnimators();
        }
        removeAllViews();
        frames.clear();
        // Gifts still waiting are discarded along with the old banners.
        queue.queue.clear();
        for (int i = 0; i < viewCount; i++) {
            GiftFrameLayout frame = new GiftFrameLayout(getContext());
            frame.setVisibility(View.INVISIBLE);
            addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            frames.add(frame);
        }
    }

    public void addGift(GiftSendModel model) {
        GiftFrameLayout showing = getShowCurrView(model);
        if (showing != null) {
            // Merges into the running banner: a banner at 3 that gets a model counting 2 goes to
            // 5, and the new model itself is not queued.
            showing.setRepeatCount(showing.getRepeatCount() + model.getGiftCount());
            return;
        }
        queue.add(model);
        // With no banner free the gift only stays queued; a banner ending its animation picks it
        // up in showNext.
        for (GiftFrameLayout frame : frames) {
            if (!frame.isShowing()) {
                showNext(frame);
                return;
            }
        }
    }

    /** The banner showing this sender's same gift, or null. */
    private GiftFrameLayout getShowCurrView(GiftSendModel model) {
        for (GiftFrameLayout frame : frames) {
            if (frame.isShowing() && frame.equalsCurrentModel(model)) {
                return frame;
            }
        }
        return null;
    }

    private void showNext(final GiftFrameLayout frame) {
        // Takes the oldest waiting gift; with nothing waiting the banner is left as it is.
        GiftSendModel next = queue.removeTop();
        if (next == null) {
            return;
        }
        frame.setModel(next);
        frame.startAnimator(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The same banner serves the queue in a loop until it is empty.
                if (!queue.isEmpty()) {
                    showNext(frame);
                }
            }
        });
    }
}
