/*
 * Binds TQBillActivity's annotated views and click handlers by resource id, and undoes the binding
 * in unbind. The one-argument constructor searches the activity's decor view. tvDate, rlBack and
 * tvHistoryBill all send clicks to onViewClicked, which tells them apart by view id. The clickable
 * views are kept here only so unbind can detach their listeners.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.giftcard.R;

public class TQBillActivity_ViewBinding implements Unbinder {
    private TQBillActivity target;
    private View tvDateView;
    private View rlBackView;
    private View tvHistoryBillView;

    public TQBillActivity_ViewBinding(TQBillActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public TQBillActivity_ViewBinding(final TQBillActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the layout has no view with the id;
        // castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", EditText.class);
        tvDateView = view;
        // The debouncing listener swallows rapid repeat clicks before forwarding the tap to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvInvest, "field 'tvInvest'");
        target.tvInvest = Utils.castView(view, R.id.tvInvest, "field 'tvInvest'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay'");
        target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rv, "field 'rv'");
        target.rv = Utils.castView(view, R.id.rv, "field 'rv'", MSRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rlBack, "method 'onViewClicked'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvHistoryBill, "method 'onViewClicked'");
        tvHistoryBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TQBillActivity target = this.target;
        // A second unbind throws; target is cleared first so that this check works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvInvest = null;
        target.tvPay = null;
        target.rv = null;

        // Detaching the listeners drops their references back to the activity.
        tvDateView.setOnClickListener(null);
        tvDateView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvHistoryBillView.setOnClickListener(null);
        tvHistoryBillView = null;
    }
}
