/*
 * Binds VerifyResultNewActivity's annotated fields and click handlers through ButterKnife. The
 * constructor resolves every required view by id from the given root, writes it into the activity,
 * and routes clicks on tv_func, tv_next_step and rl_back to func, next and back. unbind must be
 * called only once; afterwards the activity holds no views and the three views hold no listeners.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class VerifyResultNewActivity_ViewBinding implements Unbinder {

    /**
     * Holding target is what lets unbind run; it becomes null after the first unbind.
     */
    private VerifyResultNewActivity target;
    private View tvFuncView;
    private View tvNextStepView;
    /**
     * rl_back is reached only through this field, because the activity keeps no reference to it,
     * and unbind needs it to detach the listener.
     */
    private View rlBackView;

    public VerifyResultNewActivity_ViewBinding(VerifyResultNewActivity target) {
        // Uses the window decor view as the search root, so this must run after the content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyResultNewActivity_ViewBinding(final VerifyResultNewActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here, naming the field in the message,
        // so the layout and the annotated fields must stay in step.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
        target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        View view;
        // One lookup serves both the tv_func field and its click handler; the raw view is kept in
        // tvFuncView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_func, "field 'tv_func' and method 'func'");
        target.tv_func = Utils.castView(view, R.id.tv_func, "field 'tv_func'", TextView.class);
        tvFuncView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.func();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'next'");
        target.tv_next_step = Utils.castView(view, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
        tvNextStepView = view;
        // Debouncing drops a second click that arrives right after another, so a double tap cannot
        // start PwdSettingActivity twice through next.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.ll_result = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'll_result'", LinearLayout.class);
        target.ll_withdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'll_withdraw'", LinearLayout.class);
        target.iv_withdraw_status = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_status, "field 'iv_withdraw_status'", ImageView.class);
        target.tv_withdraw_time = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_time, "field 'tv_withdraw_time'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_service_charge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tv_service_charge'", TextView.class);
        target.tv_bank_card = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tv_bank_card'", TextView.class);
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
        VerifyResultNewActivity target = this.target;
        // Throws on a repeated unbind rather than nulling the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv = null;
        target.tv_result = null;
        target.tv_value = null;
        target.tv_remind = null;
        target.view_line = null;
        target.tv_func = null;
        target.tv_next_step = null;
        target.ll_result = null;
        target.ll_withdraw = null;
        target.iv_withdraw_status = null;
        target.tv_withdraw_time = null;
        target.tv_amount = null;
        target.tv_service_charge = null;
        target.tv_bank_card = null;

        // Clearing the listeners releases the anonymous classes, each of which captures the
        // activity.
        tvFuncView.setOnClickListener(null);
        tvFuncView = null;
        tvNextStepView.setOnClickListener(null);
        tvNextStepView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
