/*
 * Connects MyCustomerActivity's annotated view fields to views in its layout by id and sends
 * clicks on the back area to back(); unbind undoes both.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.mall.R;

public class MyCustomerActivity_ViewBinding implements Unbinder {
    private MyCustomerActivity target;

    private View relativeBackView;

    /**
     * Uses the window's decor view as the root in which views are looked up.
     */
    public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCustomerActivity_ViewBinding(final MyCustomerActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has a
        // different type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
        target.rbAllProject = Utils.findRequiredViewAsType(source, R.id.rbAllProject, "field 'rbAllProject'", RadioButton.class);
        target.rbStatusSelect = Utils.findRequiredViewAsType(source, R.id.rbStatusSelect, "field 'rbStatusSelect'", RadioButton.class);

        // The back view is kept so unbind can detach its listener; the debouncing listener drops
        // clicks that arrive too close together.
        relativeBackView = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
        relativeBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MyCustomerActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv = null;
        target.rbAllProject = null;
        target.rbStatusSelect = null;

        relativeBackView.setOnClickListener(null);
        relativeBackView = null;
    }
}
