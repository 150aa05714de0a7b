/*
 * Connects H5Activity's title and WebView fields and its back handler to views in a given root.
 * The constructor looks up each view by id, assigns it to the activity, and wraps the back view in
 * a debouncing listener that calls back(). unbind clears these references once.
 */
package com.ms.commonutils.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.R;

public class H5Activity_ViewBinding implements Unbinder {
    private H5Activity target;

    private View viewBack;

    public H5Activity_ViewBinding(H5Activity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public H5Activity_ViewBinding(final H5Activity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type makes the lookup throw, and the quoted text names
        // the field in the error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        // Stored so that unbind can remove the click listener.
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        H5Activity target = this.target;
        // A repeated unbind fails here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.webView = null;

        viewBack.setOnClickListener(null);
        viewBack = null;

    }
}
