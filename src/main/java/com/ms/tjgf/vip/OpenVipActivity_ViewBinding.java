/*
 * Wires OpenVipActivity's views and clicks. The one-argument constructor uses the window's decor
 * view as the root. Required lookups assign five fields, and relative_back and tv_vip_open are
 * bound to back and open through debouncing listeners. Any missing or mistyped view makes
 * construction throw. unbind nulls the fields and listeners and may run only once; a second call
 * throws IllegalStateException.
 */
package com.ms.tjgf.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

public class OpenVipActivity_ViewBinding implements Unbinder {
    private OpenVipActivity target;

    private View relativeBackView;
    private View tvVipOpenView;

    @UiThread
    public OpenVipActivity_ViewBinding(OpenVipActivity target) {
        // The decor view contains the activity's content, so every id from the activity layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
        this.target = target;

        // The quoted description goes into the exception thrown when the view cannot be found or
        // cast.
        target.title = Utils.findRequiredViewAsType(source, R.id.title,
                "field 'title'", TextView.class);

        target.iv_vip_avatar = Utils.findRequiredViewAsType(source, R.id.iv_vip_avatar,
                "field 'iv_vip_avatar'", RoundedImageView.class);

        target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name,
                "field 'tv_vip_name'", TextView.class);

        target.tv_vip_status = Utils.findRequiredViewAsType(source, R.id.tv_vip_status,
                "field 'tv_vip_status'", TextView.class);


        // Assigned before initData can use it, which sets the layout manager and adapter on this
        // RecyclerView.
        target.rv_vip_package = Utils.findRequiredViewAsType(source, R.id.rv_vip_package,
                "field 'rv_vip_package'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.relative_back,
                "method 'back'");
        relativeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip_open,
                "method 'open'");
        tvVipOpenView = view;
        // open also has its own fast-click check, on top of this debounce.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.open();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        OpenVipActivity target = this.target;
        // Clearing target first makes any later unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.iv_vip_avatar = null;
        target.tv_vip_name = null;
        target.tv_vip_status = null;
        target.rv_vip_package = null;

        // Removing the listeners drops their reference to the activity captured in the anonymous
        // classes.
        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
        tvVipOpenView.setOnClickListener(null);
        tvVipOpenView = null;
    }
}
