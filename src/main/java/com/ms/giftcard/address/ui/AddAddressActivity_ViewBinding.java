/*
 * Connects AddAddressActivity's bound fields to views found under a root view and routes clicks on
 * four views to the activity's single onClick, which tells them apart by view id. The constructor
 * does all lookups at once, and unbind undoes them by nulling the fields and removing the
 * listeners.
 */
package com.ms.giftcard.address.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is also how a second unbind is detected.
     */
    private AddAddressActivity target;

    /**
     * Holds the four clickable views so unbind can remove their listeners. The back button view is
     * kept only here, because the activity has no field for it.
     */
    private View view7f0802c9;
    private View view7f0802a5;
    private View view7f08025b;
    private View view7f080419;

    /**
     * Uses the window's decor view as the lookup root, so the layout must already be set on the
     * activity.
     */
    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or has another type.
        // The quoted text names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        // tv_code is both a bound field and a click source, so it is looked up once, cast, and
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick'");
        target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
        view7f080419 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled.
        // This stops a double tap from, for example, opening the code picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onClick'");
        target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
        view7f0802c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        view7f0802a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button only needs a listener, so it is looked up without being cast or stored
        // on the activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view7f08025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddAddressActivity target = this.target;
        // Clearing target before the views means a repeated call fails here, instead of
        // dereferencing listener fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.et_name = null;
        target.tv_code = null;
        target.et_phone = null;
        target.tv_area = null;
        target.et_address = null;
        target.et_code = null;
        target.tv_save = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        view7f080419.setOnClickListener(null);
        view7f080419 = null;
        view7f0802c9.setOnClickListener(null);
        view7f0802c9 = null;
        view7f0802a5.setOnClickListener(null);
        view7f0802a5 = null;
        view7f08025b.setOnClickListener(null);
        view7f08025b = null;
    }
}
