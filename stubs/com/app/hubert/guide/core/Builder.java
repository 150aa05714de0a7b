/*
 * Stand-in for Builder of NewbieGuide (com.app.hubert.guide, not served by any registry): collects
 * a guide's label, pages and whether it shows every time, then shows it.
 */
package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    private final Activity mActivity;
    private final List<GuidePage> mPages = new ArrayList<>();
    private String mLabel = "";
    private boolean mAlwaysShow;

    public Builder(Activity activity) {
        mActivity = activity;
    }

    /** The name the guide is remembered under once shown. */
    public Builder setLabel(String label) {
        mLabel = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        mPages.add(page);
        return this;
    }

    /** Whether the guide shows even when it was shown before. */
    public Builder alwaysShow(boolean alwaysShow) {
        mAlwaysShow = alwaysShow;
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(mActivity, mLabel, mAlwaysShow, mPages);
        controller.show();
        return controller;
    }
}
