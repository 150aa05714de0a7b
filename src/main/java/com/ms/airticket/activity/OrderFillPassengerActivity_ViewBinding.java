/*
 * Binds an OrderFillPassengerActivity to its layout by looking up each required view by id,
 * storing it in the activity's fields and attaching debounced click listeners that forward to the
 * activity's onClick, back and save methods. Five of the clickable views are also stored as
 * activity fields, while rl_back_air, tv_passenger_help and btn_add are held only in this object's
 * own fields. These eight View references let unbind remove every listener the constructor set.
 * unbind then nulls all of them and throws if called a second time.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class OrderFillPassengerActivity_ViewBinding implements Unbinder {

    private OrderFillPassengerActivity target;
    /**
     * One entry per listener set in the constructor, eight in all. unbind dereferences each
     * without a check, which works because findRequiredView throws rather than returning null.
     */
    private View tvCardTypeView, llValidView, tvBirthdayView, tvNationalityView, tvNationZoneView,
            rlBackAirView, tvPassengerHelpView, btnAddView;

    public OrderFillPassengerActivity_ViewBinding(OrderFillPassengerActivity activity) {
        // Uses the window's decor view, so the content view must already be set before this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * source must contain every id below. A missing id or a view of the wrong class makes Utils
     * throw, and the quoted text names the field or method in that message. A failure partway
     * leaves the fields bound before it still set.
     */
    public OrderFillPassengerActivity_ViewBinding(final OrderFillPassengerActivity target,
                                                  View source) {
        this.target = target;
        // Stored as a plain View, with no cast, so its class is not checked.
        target.view_status = Utils.findRequiredView(source, R.id.view_status,
                "field 'view_status'");
        // The id tv_title_air differs from the field name tv_title, so any rename must keep this
        // pairing.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_air, "field 'tv_title'",
                TextView.class);
        target.et_cn_name = Utils.findRequiredViewAsType(source, R.id.et_cn_name, "field 'et_cn_name'",
                EditText.class);
        target.et_last_name = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'et_last_name'",
                EditText.class);
        target.et_first_name = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'et_first_name'",
                EditText.class);
        target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'",
                EditText.class);

        View view;
        // This view is both a field and a click source, so it is cast for the field and also
        // remembered for unbind.
        view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tv_card_type' and method 'onClick'");
        target.tv_card_type = Utils.castView(view, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
        tvCardTypeView = view;
        // Six views share target.onClick (tv_card_type, ll_valid, tv_birthday, tv_nationality,
        // tv_nation_zone and tv_passenger_help), which receives only the clicked view to tell them
        // apart. The debounce drops quick repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.et_card_no = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'et_card_no'",
                EditText.class);
        target.tv_card_valid = Utils.findRequiredViewAsType(source, R.id.tv_card_valid, "field 'tv_card_valid'",
                TextView.class);

        // The clickable container is cast to LinearLayout here, while tv_card_valid above is bound
        // separately as a TextView without a listener.
        view = Utils.findRequiredView(source, R.id.ll_valid, "field 'll_valid' and method 'onClick'");
        target.ll_valid = Utils.castView(view, R.id.ll_valid, "field 'll_valid'", LinearLayout.class);
        llValidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ll_cn_name = Utils.findRequiredViewAsType(source, R.id.ll_cn_name, "field 'll_cn_name'",
                LinearLayout.class);
        target.ll_en_name = Utils.findRequiredViewAsType(source, R.id.ll_en_name, "field 'll_en_name'",
                LinearLayout.class);
        target.ll_detail_info = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'll_detail_info'",
                LinearLayout.class);
        // rb_male and rb_female are bound without listeners.
        target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'",
                RadioButton.class);
        target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rb_female'",
                RadioButton.class);

        view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onClick'");
        target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        tvBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_nationality, "field 'tv_nationality' and method 'onClick'");
        target.tv_nationality = Utils.castView(view, R.id.tv_nationality, "field 'tv_nationality'", TextView.class);
        tvNationalityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_nation_zone, "field 'tv_nation_zone' and method 'onClick'");
        target.tv_nation_zone = Utils.castView(view, R.id.tv_nation_zone, "field 'tv_nation_zone'", TextView.class);
        tvNationZoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Listener-only view: no activity field receives rl_back_air, tv_passenger_help or
        // btn_add.
        view = Utils.findRequiredView(source, R.id.rl_back_air, "method 'back'");
        rlBackAirView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_passenger_help, "method 'onClick'");
        tvPassengerHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // btn_add forwards to save rather than onClick.
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'save'");
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.save(v);
            }
        });

    }

    @Override
    public void unbind() {
        // Nulling this.target before clearing anything makes a repeated unbind fail fast instead
        // of running twice.
        OrderFillPassengerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields lets it drop its view references once unbound.
        target.view_status = null;
        target.tv_title = null;
        target.et_cn_name = null;
        target.et_last_name = null;
        target.et_first_name = null;
        target.et_mobile = null;
        target.tv_card_type = null;
        target.et_card_no = null;
        target.tv_card_valid = null;
        target.ll_valid = null;
        target.ll_cn_name = null;
        target.ll_en_name = null;
        target.ll_detail_info = null;
        target.rb_male = null;
        target.rb_female = null;
        target.tv_birthday = null;
        target.tv_nationality = null;
        target.tv_nation_zone = null;

        // Each listener captures target, so detaching it stops a view that outlives the activity
        // from keeping it reachable.
        tvCardTypeView.setOnClickListener(null);
        tvCardTypeView = null;
        llValidView.setOnClickListener(null);
        llValidView = null;
        tvBirthdayView.setOnClickListener(null);
        tvBirthdayView = null;
        tvNationalityView.setOnClickListener(null);
        tvNationalityView = null;
        tvNationZoneView.setOnClickListener(null);
        tvNationZoneView = null;
        rlBackAirView.setOnClickListener(null);
        rlBackAirView = null;
        tvPassengerHelpView.setOnClickListener(null);
        tvPassengerHelpView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
