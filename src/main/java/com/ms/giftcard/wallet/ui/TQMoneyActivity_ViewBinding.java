/*
 * Wires TQMoneyActivity's balance text and its three click targets from the layout, and unbinds
 * them. rlBack, add and tvDetail call back, add and countDetailClicked. Only tv_money is stored on
 * the activity; the clickable views are held here so unbind can remove their listeners.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class TQMoneyActivity_ViewBinding implements Unbinder {
    private TQMoneyActivity target;
    private View rlBackView;
    private View addView;
    private View tvDetailView;

    public TQMoneyActivity_ViewBinding(TQMoneyActivity target) {
        // Searches from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TQMoneyActivity_ViewBinding(final TQMoneyActivity target, View source) {
        this.target = target;

        View view;
        // Fails with the quoted description if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.tv_money, "field 'tv_money'");
        target.tv_money = Utils.castView(view, R.id.tv_money, "field 'tv_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlBack, "method 'back'");
        rlBackView = view;
        // Debouncing ignores a tap that arrives while the previous one is still being dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "method 'add'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDetail, "method 'countDetailClicked'");
        tvDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.countDetailClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TQMoneyActivity target = this.target;
        // Throws on a second call; target is cleared before the view references are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_money = null;

        // Removes listeners that hold the activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        addView.setOnClickListener(null);
        addView = null;
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
    }
}
