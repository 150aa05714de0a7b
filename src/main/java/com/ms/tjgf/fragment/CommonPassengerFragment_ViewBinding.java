/*
 * Binds recyclerView and tv_add_passenger in the fragment and sends taps on tv_add_passenger to
 * its onClick through a DebouncingOnClickListener, which drops repeated taps in quick succession.
 * The clicked view is kept in view7f0a0acb so unbind can detach the listener later. unbind clears
 * the target's fields and throws IllegalStateException if called a second time.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class CommonPassengerFragment_ViewBinding implements Unbinder {
    private CommonPassengerFragment target;

    private View view7f0a0acb;

    public CommonPassengerFragment_ViewBinding(final CommonPassengerFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MSRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_add_passenger, "field 'tv_add_passenger' and method 'onClick'");
        target.tv_add_passenger = Utils.castView(view, R.id.tv_add_passenger, "field 'tv_add_passenger'", TextView.class);
        view7f0a0acb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CommonPassengerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_add_passenger = null;

        // Detaching the listener drops its reference to the fragment, since the listener captures
        // target.
        view7f0a0acb.setOnClickListener(null);
        view7f0a0acb = null;
    }
}
