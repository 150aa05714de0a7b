/*
 * Binds MemberUpgradeStatusActivity's annotated fields to views found under a root view and wires
 * three views to its click handlers. The one-argument constructor uses the activity window's decor
 * view as that root. Every click listener is a ButterKnife DebouncingOnClickListener. The clicked
 * views are kept in fields so unbind can detach their listeners and null the activity's view
 * fields.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MemberUpgradeStatusActivity_ViewBinding implements Unbinder {
    private MemberUpgradeStatusActivity target;

    /**
     * Held only so unbind can clear the click listeners on these views.
     */
    private View view7f0a02a9;
    private View view7f0a0a9e;
    private View view7f0a0370;

    public MemberUpgradeStatusActivity_ViewBinding(MemberUpgradeStatusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberUpgradeStatusActivity_ViewBinding(final MemberUpgradeStatusActivity target, View
            source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the view is missing from the layout or has
        // another type, rather than leaving a null field.
        target.tvUpgradeStatus = Utils.findRequiredViewAsType(source, R.id.tvUpgradeStatus, "field 'tvUpgradeStatus'", TextView.class);
        target.tvGroupNo = Utils.findRequiredViewAsType(source, R.id.tvGroupNo, "field 'tvGroupNo'", TextView.class);
        target.listDesc = Utils.findRequiredViewAsType(source, R.id.listDesc, "field 'listDesc'", ListView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
        // flAdd is found once, then cast into the field and also used as the click source for
        // onFlAddClicked.
        view = Utils.findRequiredView(source, R.id.flAdd, "field 'flAdd' and method 'onFlAddClicked'");
        target.flAdd = Utils.castView(view, R.id.flAdd, "field 'flAdd'", FrameLayout.class);
        view7f0a02a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFlAddClicked();
            }
        });
        target.llImgs = Utils.findRequiredViewAsType(source, R.id.llImgs, "field 'llImgs'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onTvSubmitClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        view7f0a0a9e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvSubmitClicked();
            }
        });
        // ivBack has no field on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackClicked'");
        view7f0a0370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MemberUpgradeStatusActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvUpgradeStatus = null;
        target.tvGroupNo = null;
        target.listDesc = null;
        target.tvProgress = null;
        target.flAdd = null;
        target.llImgs = null;
        target.tvSubmit = null;

        // Removing the listeners drops the views' references to the activity.
        view7f0a02a9.setOnClickListener(null);
        view7f0a02a9 = null;
        view7f0a0a9e.setOnClickListener(null);
        view7f0a0a9e = null;
        view7f0a0370.setOnClickListener(null);
        view7f0a0370 = null;
    }
}
