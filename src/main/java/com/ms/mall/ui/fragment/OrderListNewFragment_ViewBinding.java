/*
 * Binds the fragment's list view and empty view from the inflated layout, and nulls both fields
 * again on unbind.
 */
package com.ms.mall.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.mall.R;

public class OrderListNewFragment_ViewBinding implements Unbinder {
    private OrderListNewFragment target;

    public OrderListNewFragment_ViewBinding(OrderListNewFragment target, View source) {
        this.target = target;

        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", MSRecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    }

    @Override
    public void unbind() {
        OrderListNewFragment target = this.target;
        // The target is cleared on the first unbind, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrder = null;
        target.viewEmpty = null;
    }
}
