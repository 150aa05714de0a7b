/*
 * Stand-in for Controller of NewbieGuide (com.app.hubert.guide, not served by any registry):
 * shows a guide's pages one after another over the activity's content, and remembers under the
 * guide's label that it was shown.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity mActivity;
    private final String mLabel;
    private final boolean mAlwaysShow;
    private final List<GuidePage> mPages;
    private int mIndex = -1;
    private FrameLayout mOverlay;

    Controller(Activity activity, String label, boolean alwaysShow, List<GuidePage> pages) {
        mActivity = activity;
        mLabel = label;
        mAlwaysShow = alwaysShow;
        mPages = new ArrayList<>(pages);
    }

    /** Shows the first page, unless the guide was shown before and is not to be shown always. */
    public void show() {
        if (mActivity == null || mPages.isEmpty() || mOverlay != null) {
            return;
        }
        // A single true or false per label is kept here. NewbieGuide instead counts the shows per
        // label and compares the count with the number set by the builder's setShowCounts.
        boolean shown = mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(mLabel, false);
        if (shown && !mAlwaysShow) {
            return;
        }
        mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(mLabel, true).apply();
        showPage(0);
    }

    private void showPage(int index) {
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        if (mOverlay != null) {
            content.removeView(mOverlay);
            mOverlay = null;
        }
        mIndex = index;
        if (index >= mPages.size() || content == null) {
            return;
        }
        GuidePage page = mPages.get(index);
        // The page is a plain tinted FrameLayout holding the layout. NewbieGuide's guide layout
        // also cuts highlight shapes around the views a page marks.
        mOverlay = new FrameLayout(mActivity);
        mOverlay.setBackgroundColor(page.getBackgroundColor());
        mOverlay.setClickable(true);
        if (page.isEverywhereCancelable()) {
            mOverlay.setOnClickListener(v -> remove());
        }
        View view = null;
        if (page.getLayoutRes() != 0) {
            view = LayoutInflater.from(mActivity).inflate(page.getLayoutRes(), mOverlay, false);
            mOverlay.addView(view);
        }
        content.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (view != null && page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
    }

    /** Closes the page on screen and shows the next one, if any. */
    public void remove() {
        if (mOverlay != null) {
            showPage(mIndex + 1);
        }
    }
}
