/*
 * ButterKnife binding for PayH5ResultActivity: it looks up the activity's views, stores them in
 * its fields and wires two click handlers. Clicks go through DebouncingOnClickListener, which
 * drops rapid repeat taps. unbind() undoes every field and listener and may run only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class PayH5ResultActivity_ViewBinding implements Unbinder {
    private PayH5ResultActivity target;

    private View tvFuncView;
    private View rlBackView;

    public PayH5ResultActivity_ViewBinding(PayH5ResultActivity target) {
        // With no root given, the activity's decor view is used to search for every id.
        this(target, target.getWindow().getDecorView());
    }

    public PayH5ResultActivity_ViewBinding(final PayH5ResultActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.iv_waiting = Utils.findRequiredViewAsType(source, R.id.iv_waiting, "field 'iv_waiting'", ImageView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        View view;
        // One lookup serves both the tv_func field and its click handler, which calls func().
        view = Utils.findRequiredView(source, R.id.tv_func, "field 'tv_func' and method 'func'");
        target.tv_func = Utils.castView(view, R.id.tv_func, "field 'tv_func'", TextView.class);
        tvFuncView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.func();
            }
        });
        // rl_back has no field; only its click is bound, to back(View).
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayH5ResultActivity target = this.target;
        // A second unbind finds target already null and throws instead of running the clean-up
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv = null;
        target.iv_waiting = null;
        target.tv_result = null;
        target.tv_pay_type = null;
        target.tv_money = null;
        target.view_line = null;
        target.tv_func = null;

        // Listeners are removed so the views no longer call into the finished activity.
        tvFuncView.setOnClickListener(null);
        tvFuncView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
