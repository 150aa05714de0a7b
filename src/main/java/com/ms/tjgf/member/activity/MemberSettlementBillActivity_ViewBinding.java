/*
 * Binds the settlement-bill screen's title, list and empty-state views to the activity's fields by
 * id, and sends clicks on the back area to the activity's onViewClicked with the clicked view. The
 * one-argument constructor uses the window's decor view as the root to search. unbind clears each
 * field and listener and may be called only once.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class MemberSettlementBillActivity_ViewBinding implements Unbinder {
    private MemberSettlementBillActivity target;

    /**
     * Holds the back view so unbind can remove its click listener.
     */
    private View view7f0a0785;

    public MemberSettlementBillActivity_ViewBinding(MemberSettlementBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an exception naming the field when the id is missing or the view
     * has another type, so layout changes surface when the binding is built.
     */
    public MemberSettlementBillActivity_ViewBinding(final MemberSettlementBillActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rv_settlement_bill = Utils.findRequiredViewAsType(source, R.id.rv_settlement_bill, "field 'rv_settlement_bill'", MSRecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
        view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
        view7f0a0785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MemberSettlementBillActivity target = this.target;
        // A second unbind finds target null and throws instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rv_settlement_bill = null;
        target.viewEmpty = null;

        view7f0a0785.setOnClickListener(null);
        view7f0a0785 = null;
    }
}
