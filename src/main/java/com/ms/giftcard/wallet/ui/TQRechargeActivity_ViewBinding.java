/*
 * Binds TQRechargeActivity's balance text, package grid, title and recharge button, and attaches
 * the add and iv_back clicks to add() and back(). The add view is both a stored field and a click
 * target. unbind clears the four fields and detaches both listeners, and it can run only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class TQRechargeActivity_ViewBinding implements Unbinder {
    private TQRechargeActivity target;
    private View addView;
    private View ivBackView;

    public TQRechargeActivity_ViewBinding(TQRechargeActivity target) {
        // Binds against the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TQRechargeActivity_ViewBinding(final TQRechargeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.my_money, "field 'my_money'");
        target.my_money = Utils.castView(view, R.id.my_money, "field 'my_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rvItems, "field 'rvItems'");
        target.rvItems = Utils.castView(view, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The description names both the field and the method this view feeds, and it appears in
        // the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'add'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        TQRechargeActivity target = this.target;
        // A null target means unbind has already run; clearing it first makes a second call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.my_money = null;
        target.rvItems = null;
        target.tv_title = null;
        target.add = null;

        // Detaching the listeners drops their references back to the activity.
        addView.setOnClickListener(null);
        addView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
