/*
 * Attaches the views of the passenger edit form to fields of the activity and routes their taps to
 * onClick, back and save. The constructor finds each view by resource id under a root view, and it
 * throws if a view is missing or has the wrong class, so the layout must already be in place. Five
 * of the tappable views share one onClick handler, and the view that was tapped is passed in. The
 * binding keeps its own references to every view with a listener so that unbind can remove each
 * listener after clearing the activity's fields.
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

public class MyPassengerEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind nulls it, and a later unbind call then throws.
     */
    private MyPassengerEditActivity target;

    public MyPassengerEditActivity_ViewBinding(MyPassengerEditActivity target) {
        // The window's decor view is the search root, so the whole content hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    public MyPassengerEditActivity_ViewBinding(MyPassengerEditActivity target, View source) {
        this.target = target;

        target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
        // The field tv_title is filled from the id tv_title_air, not tv_title, so the field name
        // and the layout id differ here.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_air, "field 'tv_title'", TextView.class);
        target.et_cn_name = Utils.findRequiredViewAsType(source, R.id.et_cn_name, "field 'et_cn_name'", EditText.class);
        target.et_last_name = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'et_last_name'", EditText.class);
        target.et_first_name = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'et_first_name'", EditText.class);
        target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
        target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'", RadioButton.class);
        target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rb_female'", RadioButton.class);
        // The birthday view is both a field and a click target, so it is looked up once as a View
        // and then cast for the field.
        tvBirthdayView = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onClick'");
        target.tv_birthday = Utils.castView(tvBirthdayView, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        // Birthday, nationality, nation zone, add-card and help all call the same onClick. That
        // method must tell them apart by the clickedView it receives, for example by its id.
        tvBirthdayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        tvNationalityView = Utils.findRequiredView(source, R.id.tv_nationality, "field 'tv_nationality' and method 'onClick'");
        target.tv_nationality = Utils.castView(tvNationalityView, R.id.tv_nationality, "field 'tv_nationality'", TextView.class);
        tvNationalityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        tvNationZoneView = Utils.findRequiredView(source, R.id.tv_nation_zone, "field 'tv_nation_zone' and method 'onClick'");
        target.tv_nation_zone = Utils.castView(tvNationZoneView, R.id.tv_nation_zone, "field 'tv_nation_zone'", TextView.class);
        tvNationZoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.et_mail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'et_mail'", EditText.class);
        // The add-card row is a LinearLayout. The activity field needs that class, and the plain
        // View reference is enough for the listener.
        llAddCardView = Utils.findRequiredView(source, R.id.ll_add_card, "field 'll_add_card' and method 'onClick'");
        target.ll_add_card = Utils.castView(llAddCardView, R.id.ll_add_card, "field 'll_add_card'", LinearLayout.class);
        llAddCardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The card-type container gets a field but no listener.
        target.ll_card_type = Utils.findRequiredViewAsType(source, R.id.ll_card_type, "field 'll_card_type'", LinearLayout.class);
        // The back area and the help and add buttons are bound only for clicks, and the activity
        // gets no fields for them.
        rlBackAirView = Utils.findRequiredView(source, R.id.rl_back_air, "method 'back'");
        rlBackAirView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back(clickedView);
            }
        });
        tvPassengerHelpView = Utils.findRequiredView(source, R.id.tv_passenger_help, "method 'onClick'");
        tvPassengerHelpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // A tap on btn_add calls save. Debouncing keeps a fast double tap from calling it twice.
        btnAddView = Utils.findRequiredView(source, R.id.btn_add, "method 'save'");
        btnAddView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.save(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MyPassengerEditActivity target = this.target;
        // This guard makes unbind single-use. A second call throws IllegalStateException instead
        // of acting on a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_status = null;
        target.tv_title = null;
        target.et_cn_name = null;
        target.et_last_name = null;
        target.et_first_name = null;
        target.et_mobile = null;
        target.rb_male = null;
        target.rb_female = null;
        target.tv_birthday = null;
        target.tv_nationality = null;
        target.tv_nation_zone = null;
        target.et_mail = null;
        target.ll_add_card = null;
        target.ll_card_type = null;

        // Each listener captures target, so detaching it stops the views from holding on to the
        // activity after unbind.
        tvBirthdayView.setOnClickListener(null);
        tvBirthdayView = null;
        tvNationalityView.setOnClickListener(null);
        tvNationalityView = null;
        tvNationZoneView.setOnClickListener(null);
        tvNationZoneView = null;
        llAddCardView.setOnClickListener(null);
        llAddCardView = null;
        rlBackAirView.setOnClickListener(null);
        rlBackAirView = null;
        tvPassengerHelpView.setOnClickListener(null);
        tvPassengerHelpView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }

    /**
     * These references exist only so that unbind can reach the same view instances to clear their
     * listeners. unbind then nulls each one.
     */
    private View tvBirthdayView;
    private View tvNationalityView;
    private View tvNationZoneView;
    private View llAddCardView;
    private View rlBackAirView;
    private View tvPassengerHelpView;
    private View btnAddView;
}
