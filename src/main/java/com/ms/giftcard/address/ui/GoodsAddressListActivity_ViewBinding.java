/*
 * Connects GoodsAddressListActivity's bound fields to views found under a root view and routes
 * clicks on three views to the activity's single onClick, which tells them apart by view id. The
 * constructor does all lookups at once, and unbind undoes them by nulling the fields and removing
 * the listeners.
 */
package com.ms.giftcard.address.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.giftcard.R;

public class GoodsAddressListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how a second unbind is detected.
     */
    private GoodsAddressListActivity target;

    /**
     * Keeps the three clickable views so unbind can remove their listeners. The back and
     * right-button views are kept only here.
     */
    private View view7f0804b8;
    private View view7f08025b;
    private View view7f0802bb;

    /**
     * Looks views up under the window's decor view, so the layout must already be set on the
     * activity.
     */
    public GoodsAddressListActivity_ViewBinding(GoodsAddressListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsAddressListActivity_ViewBinding(final GoodsAddressListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has another type. The quoted text names the
        // field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.tv_right_btn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tv_right_btn'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MSRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'onClick'");
        target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
        view7f0804b8 = view;
        // Repeated clicks are ignored until the current one has been handled, so a double tap
        // opens only one add screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view7f08025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The right-button container, not tv_right_btn, receives the edit-toggle clicks.
        view = Utils.findRequiredView(source, R.id.rl_right_btn, "method 'onClick'");
        view7f0802bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsAddressListActivity target = this.target;
        // A second unbind throws here, before any of the already-nulled listener fields are used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tv_right_btn = null;
        target.recyclerView = null;
        target.tv_add_address = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        view7f0804b8.setOnClickListener(null);
        view7f0804b8 = null;
        view7f08025b.setOnClickListener(null);
        view7f08025b = null;
        view7f0802bb.setOnClickListener(null);
        view7f0802bb = null;
    }
}
