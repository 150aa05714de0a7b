/*
 * Connects CommonSubmitSuccessActivity's view fields and click handler to views in a given root.
 * The constructor looks up each view by id, assigns it to the target, and wraps the back view in a
 * debouncing listener that forwards to onViewClicked. unbind reverses this exactly once, clearing
 * the fields and detaching the listener.
 */
package com.ms.commonutils.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.R;

public class CommonSubmitSuccessActivity_ViewBinding implements Unbinder {
    private CommonSubmitSuccessActivity target;

    private View viewRelativeBack;


    public CommonSubmitSuccessActivity_ViewBinding(CommonSubmitSuccessActivity target) {
        // Searches the whole window decor view, so the activity's layout must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public CommonSubmitSuccessActivity_ViewBinding(final CommonSubmitSuccessActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing or the view has another type, and the quoted
        // description names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);

        view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
        // Kept so that unbind can later detach the listener from this view.
        viewRelativeBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CommonSubmitSuccessActivity target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tvMsg = null;

        viewRelativeBack.setOnClickListener(null);
        viewRelativeBack = null;

    }
}
