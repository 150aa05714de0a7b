/*
 * Stand-in for GuidePage of NewbieGuide (com.app.hubert.guide, not served by any registry): one
 * page of a guide: its layout, background colour, whether a tap anywhere closes it, and the
 * listener told when its layout is inflated.
 */
package com.app.hubert.guide.model;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

/**
 * No highlight areas can be added here, unlike NewbieGuide's GuidePage, whose addHighLight marks
 * views to leave uncovered.
 */
public class GuidePage {

    private int mLayoutRes;
    private int mBackgroundColor = 0xB0000000;
    private boolean mEverywhereCancelable = true;
    private OnLayoutInflatedListener mOnLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        mEverywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        mOnLayoutInflatedListener = listener;
        return this;
    }

    public int getLayoutRes() {
        return mLayoutRes;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public boolean isEverywhereCancelable() {
        return mEverywhereCancelable;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return mOnLayoutInflatedListener;
    }
}
