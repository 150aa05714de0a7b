/*
 * Wires OpenSuccessDialog to a given root view. The two required TextViews are assigned into the
 * dialog's fields, and both relative_back and tv_success_complete are bound to call back(). Each
 * required lookup throws if its id is missing or has the wrong type. unbind clears the fields and
 * click listeners and may run only once; a second call throws IllegalStateException.
 */
package com.ms.tjgf.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class OpenSuccessDialog_ViewBinding implements Unbinder {
    private OpenSuccessDialog target;

    private View relativeBackView;

    @UiThread
    public OpenSuccessDialog_ViewBinding(final OpenSuccessDialog target, View source) {
        this.target = target;

        // The quoted description goes into the exception thrown when the view cannot be found or
        // cast.
        target.title = Utils.findRequiredViewAsType(source, R.id.title,
                "field 'title'", TextView.class);

        target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time,
                "field 'tv_vip_time'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.relative_back,
                "method 'back'");
        relativeBackView = view;
        // The debouncing listener drops rapid repeated clicks before calling back on the dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_success_complete,
                "method 'back'");
        tvSuccessCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    /**
     * Declared after the constructor but assigned inside it, so it is set before unbind can run.
     */
    private View tvSuccessCompleteView;

    @CallSuper
    @Override
    public void unbind() {
        OpenSuccessDialog target = this.target;
        // Clearing target first makes any later unbind fail fast instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tv_vip_time = null;

        // Removing the listeners drops their reference to the dialog captured in the anonymous
        // classes.
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;

        tvSuccessCompleteView.setOnClickListener(null);
        tvSuccessCompleteView = null;
    }
}
