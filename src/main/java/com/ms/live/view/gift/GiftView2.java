/*
 * Pairs each GiftFrameLayout2 banner with its own GifManager2 and picks one per gift. The first
 * banner that is not showing gets the gift; when all are busy it goes to the first manager, which
 * holds it in that banner's queue. init builds the banners and managers and must run before
 * addGift, since no manager exists until then.
 */
package com.ms.live.view.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of plain sender banners (GiftFrameLayout2) for gifts played as an animation: each
 * banner plays its own queue (GifManager2); a gift goes to a banner that is free, else waits in
 * the first one's queue.
 */
public class GiftView2 extends LinearLayout {
    private final List<GifManager2> managers = new ArrayList<>();
    /**
     * Banners built by the next init; one by default.
     */
    private int viewCount = 1;

    public GiftView2(Context context) {
        this(context, null);
    }

    public GiftView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Number of banners; takes effect on init(). */
    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /** (Re)builds the banners, hidden until a gift comes. */
    public void init() {
        // Rebuilding drops the old managers together with their banners.
        removeAllViews();
        managers.clear();
        for (int i = 0; i < viewCount; i++) {
            GiftFrameLayout2 frame = new GiftFrameLayout2(getContext());
            frame.setVisibility(View.INVISIBLE);
            addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            GifManager2 manager = new GifManager2();
            manager.addView(frame);
            managers.add(manager);
        }
    }

    public void addGift(GiftSendModel model) {
        // Before init there are no managers, and the gift is dropped.
        if (managers.isEmpty()) {
            return;
        }
        for (GifManager2 manager : managers) {
            if (!manager.view.isShowing()) {
                manager.addGift(model);
                return;
            }
        }
        // Overflow always goes to the first banner, so it stays there even if another banner frees
        // up first.
        managers.get(0).addGift(model);
    }
}
