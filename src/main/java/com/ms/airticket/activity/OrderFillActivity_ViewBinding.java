/*
 * Wires an OrderFillActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's field, then attaches debounced click listeners that
 * forward to the activity's onClick, back, btnSubmit and getPriceDetail methods. Every view that
 * gets a listener is also kept in this object's own fields so that unbind can detach it later. The
 * constructor must run after the layout exists, and unbind may run only once; afterwards the
 * activity's view fields and this object's references are all null.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.SwitchView;

/**
 * Holds the bound activity only until unbind; a null target marks the bindings as cleared.
 */
public class OrderFillActivity_ViewBinding implements Unbinder {
    private OrderFillActivity target;
    private View tvAddPassengerView;
    /**
     * Kept so unbind can remove the listeners. For rl_back, rl_flight_info, rl_rule, iv_contacts,
     * btn_submit and tv_price_detail, no activity field is assigned here, so these are the only
     * references to them.
     */
    private View rlBackView, rlFlightInfoView, rlRuleView, ivContactsView, btnSubmitView, tvPriceDetailView;

    public OrderFillActivity_ViewBinding(OrderFillActivity activity) {
        // Searches the window's decor view, so the activity's content view must already be set, or
        // the first required lookup fails.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * If an id is missing from resource, or a view has the wrong class, Utils throws, and the
     * quoted description names the field or method in the message. A layout change that drops or
     * retypes one of these views therefore fails here at bind time. Fields are filled in the order
     * written, so a failure partway leaves the earlier fields set.
     */
    public OrderFillActivity_ViewBinding(final OrderFillActivity target, View resource) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(resource, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.tv_title = Utils.findRequiredViewAsType(resource, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_passenger_select = Utils.findRequiredViewAsType(resource, R.id.rv_passenger_select, "field 'rv_passenger_select'", RecyclerView.class);
        target.ll_new_passenger = Utils.findRequiredViewAsType(resource, R.id.ll_new_passenger, "field 'll_new_passenger'", LinearLayout.class);
        target.ll_new_passenger_item = Utils.findRequiredViewAsType(resource, R.id.ll_new_passenger_item, "field 'll_new_passenger_item'", LinearLayout.class);
        target.ll_passenger = Utils.findRequiredViewAsType(resource, R.id.ll_passenger, "field 'll_passenger'", LinearLayout.class);
        target.ll_filght_info = Utils.findRequiredViewAsType(resource, R.id.ll_filght_info, "field 'll_filght_info'", LinearLayout.class);
        target.tb_reimbursement = Utils.findRequiredViewAsType(resource, R.id.tb_reimbursement, "field 'tb_reimbursement'", ToggleButton.class);
        target.sv = Utils.findRequiredViewAsType(resource, R.id.sv, "field 'sv'", ScrollView.class);
        target.view_translucent = Utils.findRequiredView(resource, R.id.view_translucent, "field 'view_translucent'");
        target.ll_reimbursement_content = Utils.findRequiredViewAsType(resource, R.id.ll_reimbursement_content, "field 'll_reimbursement_content'", LinearLayout.class);
        View view;
        // The view is looked up once as a plain View because the same instance serves both the
        // typed field and the listener; castView then checks its class separately.
        view = Utils.findRequiredView(resource, R.id.tv_add_passenger, "field 'tv_add_passenger' and method 'onClick'");
        target.tv_add_passenger = Utils.castView(view, R.id.tv_add_passenger, "field 'tv_add_passenger'", TextView.class);
        tvAddPassengerView = view;
        // The debouncing listener drops rapid repeat taps. Its anonymous class captures target,
        // which is why unbind has to detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_need_knows = Utils.findRequiredViewAsType(resource, R.id.tv_need_knows, "field 'tv_need_knows'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(resource, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.et_contact = Utils.findRequiredViewAsType(resource, R.id.et_contact, "field 'et_contact'", EditText.class);
        target.et_contact_mobile = Utils.findRequiredViewAsType(resource, R.id.et_contact_mobile, "field 'et_contact_mobile'", EditText.class);
        target.sv_aviation_accident = Utils.findRequiredViewAsType(resource, R.id.sv_aviation_accident, "field 'sv_aviation_accident'", SwitchView.class);
        target.sv_cancellation = Utils.findRequiredViewAsType(resource, R.id.sv_cancellation, "field 'sv_cancellation'", SwitchView.class);
        target.tv_aviation_accident = Utils.findRequiredViewAsType(resource, R.id.tv_aviation_accident, "field 'tv_aviation_accident'", TextView.class);
        target.tv_cancellation = Utils.findRequiredViewAsType(resource, R.id.tv_cancellation, "field 'tv_cancellation'", TextView.class);
        // The layout id bottom differs from the field name ll_bottom, so a rename on either side
        // must keep this pairing.
        target.ll_bottom = Utils.findRequiredViewAsType(resource, R.id.bottom, "field 'll_bottom'", LinearLayout.class);
        // Bound only for its click method, so no activity field receives this view.
        View rlBack = Utils.findRequiredView(resource, R.id.rl_back, "method 'back'");
        rlBackView = rlBack;
        rlBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back(v);
            }
        });
        // rl_flight_info, rl_rule, iv_contacts and tv_add_passenger all share target.onClick,
        // which gets only the clicked view v to tell them apart.
        view = Utils.findRequiredView(resource, R.id.rl_flight_info, "method 'onClick'");
        rlFlightInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);

            }
        });

        view = Utils.findRequiredView(resource, R.id.rl_rule, "method 'onClick'");
        rlRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(resource, R.id.iv_contacts, "method 'onClick'");
        ivContactsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The submit button has its own method, btnSubmit, instead of the shared onClick.
        view = Utils.findRequiredView(resource, R.id.btn_submit, "method 'btnSubmit'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnSubmit(v);
            }
        });

        view = Utils.findRequiredView(resource, R.id.tv_price_detail, "method 'getPriceDetail'");
        tvPriceDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getPriceDetail(v);
            }
        });

    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target first makes a second call throw instead of
        // touching the activity again.
        OrderFillActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing these fields stops the activity from holding views once it is unbound.
        target.mToolbar = null;
        target.tv_title = null;
        target.rv_passenger_select = null;
        target.ll_new_passenger = null;
        target.ll_new_passenger_item = null;
        target.ll_passenger = null;
        target.ll_filght_info = null;
        target.tb_reimbursement = null;
        target.sv = null;
        target.view_translucent = null;
        target.ll_reimbursement_content = null;
        target.tv_add_passenger = null;
        target.tv_need_knows = null;
        target.tv_total_price = null;
        target.et_contact = null;
        target.et_contact_mobile = null;
        target.sv_aviation_accident = null;
        target.sv_cancellation = null;
        target.tv_aviation_accident = null;
        target.tv_cancellation = null;
        target.ll_bottom = null;
        // Each listener holds the activity, so detaching it from a view that outlives the activity
        // breaks that reference. Every one of these fields is non-null here, because
        // findRequiredView throws rather than returning null.
        tvAddPassengerView.setOnClickListener(null);
        tvAddPassengerView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlFlightInfoView.setOnClickListener(null);
        rlFlightInfoView = null;
        rlRuleView.setOnClickListener(null);
        rlRuleView = null;
        ivContactsView.setOnClickListener(null);
        ivContactsView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        tvPriceDetailView.setOnClickListener(null);
        tvPriceDetailView = null;
    }
}
