/*
 * Connects RealEstateDetailsActivity's web view, toolbar, root layout and two icons to views by
 * id, and sends taps on the back icon to its OnClick method; unbind releases them again.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ms.mall.R;

public class RealEstateDetailsActivity_ViewBinding implements Unbinder {
    private RealEstateDetailsActivity target;

    private View ivBackView;

    public RealEstateDetailsActivity_ViewBinding(RealEstateDetailsActivity target) {
        // Uses the window's decor view as the root in which views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public RealEstateDetailsActivity_ViewBinding(final RealEstateDetailsActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
        // iv_back is looked up once, then cast for the ivBack field and also given the click
        // listener, so both share one view.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'OnClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can remove the listener.
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // ivMore is only bound as a field here; it gets no click listener.
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RealEstateDetailsActivity target = this.target;
        // Throws if bindings were already cleared by an earlier call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.ivBack = null;
        target.ivMore = null;
        target.toolbar = null;
        target.rootView = null;

        // Detaching the listener drops its reference to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
