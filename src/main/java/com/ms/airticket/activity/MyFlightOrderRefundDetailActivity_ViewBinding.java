/*
 * Attaches the views of the refund-detail layout to fields of the activity and routes two taps to
 * its reSubmit and back methods. The constructor finds each view by resource id under a root view,
 * and it throws if a view is missing or has the wrong class, so it must run after the layout is
 * set. The views that get listeners are also kept here in private fields. That lets unbind detach
 * their listeners after it clears the activity's fields.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class MyFlightOrderRefundDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private MyFlightOrderRefundDetailActivity target;

    public MyFlightOrderRefundDetailActivity_ViewBinding(MyFlightOrderRefundDetailActivity target) {
        // The window's decor view is the search root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public MyFlightOrderRefundDetailActivity_ViewBinding(MyFlightOrderRefundDetailActivity target, View source) {
        this.target = target;

        target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
        target.rv_passenger = Utils.findRequiredViewAsType(source, R.id.rv_passenger, "field 'rv_passenger'", RecyclerView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_refund_desc = Utils.findRequiredViewAsType(source, R.id.tv_refund_desc, "field 'tv_refund_desc'", TextView.class);
        target.tv_passenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tv_passenger'", TextView.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        // This view is looked up once as a plain View so the same instance can fill the typed
        // field and take the click listener.
        btnResubmitView = Utils.findRequiredView(source, R.id.btn_resubmit, "field 'btn_resubmit' and method 'reSubmit'");
        target.btn_resubmit = Utils.castView(btnResubmitView, R.id.btn_resubmit, "field 'btn_resubmit'", Button.class);
        // The debouncing listener ignores further taps until it re-enables itself on a later
        // main-thread pass, so a quick double tap calls reSubmit once.
        btnResubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.reSubmit(clickedView);
            }
        });
        // The back area is bound only for its click, and the activity gets no field for it.
        rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
        rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MyFlightOrderRefundDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the other work means a repeat call fails on the check above
        // instead of nulling the fields twice.
        this.target = null;

        target.view_status = null;
        target.tv_title = null;
        target.rv_content = null;
        target.rv_passenger = null;
        target.tv_status = null;
        target.tv_refund_desc = null;
        target.tv_passenger = null;
        target.tv_reason = null;
        target.tv_fee = null;
        target.tv_total_price = null;
        target.btn_resubmit = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, which they
        // capture through target.
        btnResubmitView.setOnClickListener(null);
        btnResubmitView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }

    private View btnResubmitView;
    private View rlBackView;
}
