/*
 * Binds views of HomeAirFragment's layout to its fields and routes a debounced click on the
 * order-manager row to goOrder, with unbind undoing both. The constructor looks up each required
 * view in source and keeps the clickable one so unbind can detach its listener.
 */
package com.ms.airticket.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.MaterialTabLayout;
import com.ms.airticket.ui.supervp.SuperViewPager;

public class HomeAirFragment_ViewBinding implements Unbinder {
    private HomeAirFragment target;

    /**
     * Kept so unbind can still reach the row after clearing the fragment's field.
     */
    private View view11da;

    public HomeAirFragment_ViewBinding(final HomeAirFragment target, View source) {
        this.target = target;

        View view;
        target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner1, "field 'iv_banner'", ImageView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout1, "field 'mTabLayout'", MaterialTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewpage, "field 'mViewPager'", SuperViewPager.class);
        target.view_status = Utils.findRequiredView(source, R.id.view_status1, "field 'view_status'");
        // Throws if the id is missing, naming both the field and the goOrder method in the
        // message.
        view = Utils.findRequiredView(source, R.id.ll_oreder_manager, "field 'll_oreder_manager' and method 'goOrder'");
        target.ll_oreder_manager = Utils.castView(view, R.id.ll_oreder_manager, "field 'll_oreder_manager'", RelativeLayout.class);
        view11da = view;
        // The debouncing listener filters out rapid repeat clicks before goOrder runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goOrder(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HomeAirFragment target = this.target;
        // A second call finds target already null and throws, so unbind works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_banner = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.view_status = null;
        target.ll_oreder_manager = null;

        // Removing the listener drops its reference to target.
        view11da.setOnClickListener(null);
        view11da = null;
    }
}
