/*
 * Connects PublicNewsInPcActivity's two text fields and its back, copy and scan handlers to views
 * in a given root. The constructor looks up each view by id, assigns the text views to the
 * activity, and wraps each clickable view in a debouncing listener that calls the matching method.
 * unbind runs once and clears the fields, then detaches each listener and drops the stored view.
 */
package com.ms.commonutils.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.R;

public class PublicNewsInPcActivity_ViewBinding implements Unbinder {
    private PublicNewsInPcActivity target;

    /**
     * One reference per clickable view, kept so unbind can remove its listener.
     */
    private View viewRelativeBack;
    private View viewCopy;
    private View viewScan;

    public PublicNewsInPcActivity_ViewBinding(PublicNewsInPcActivity target) {
        // Searches the window decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PublicNewsInPcActivity_ViewBinding(final PublicNewsInPcActivity target, View source) {
        this.target = target;

        View view;
        // The field tv_title is bound to R.id.title, not to a view with its own name; a missing or
        // wrongly typed view makes the lookup throw.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        target.tv_url = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);

        // The same local variable is reused for each clickable view, so it is copied into its own
        // field before the next lookup replaces it.
        view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        viewRelativeBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });

        // The copy view is bound here, and its listener calls copy() on the activity.
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'copy'");
        viewCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.copy();
            }
        });

        // The scan button is bound here, and its listener calls scan() on the activity.
        view = Utils.findRequiredView(source, R.id.btn_scan, "method 'scan'");
        viewScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.scan();
            }
        });
    }

    @Override
    public void unbind() {
        PublicNewsInPcActivity target = this.target;
        // A second unbind fails here, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_url = null;

        // Each listener is removed before its reference is dropped, so none of these views keeps a
        // path back to the activity.
        viewRelativeBack.setOnClickListener(null);
        viewRelativeBack = null;
        viewCopy.setOnClickListener(null);
        viewCopy = null;
        viewScan.setOnClickListener(null);
        viewScan = null;

    }
}
