/*
 * ButterKnife binding for PayManagerActivity: it fills the activity's view fields and wires five
 * click handlers through DebouncingOnClickListener, which drops rapid repeat taps. The three
 * password rows all call setPwd with the tapped view, and setPwd tells them apart by id. The back
 * arrow calls back(View) and the verify row calls payManager(). unbind() clears every field and
 * listener and may run only once.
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

public class PayManagerActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind(); null afterwards, which is how a repeated unbind
     * is detected.
     */
    private PayManagerActivity target;

    /**
     * Each clickable view is kept apart from the activity fields, because rl_back and
     * ll_real_verify have no field and their listeners must still be removed.
     */
    private View llPwdSettingView;
    private View llPwdUpdateView;
    private View llPwdForgetView;
    private View rlBackView;
    private View llRealVerifyView;

    public PayManagerActivity_ViewBinding(PayManagerActivity target) {
        // With no root given, the decor view is used as the search root for every id.
        this(target, target.getWindow().getDecorView());
    }

    public PayManagerActivity_ViewBinding(final PayManagerActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_ident_status = Utils.findRequiredViewAsType(source, R.id.tv_ident_status, "field 'tv_ident_status'", TextView.class);
        // iv_right is bound as a field only; no click handler is attached to it.
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        View view;
        // Each row needs one lookup that serves as both its typed field and its click source, and
        // castView checks that the view is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_pwd_setting, "field 'll_pwd_setting' and method 'setPwd'");
        target.ll_pwd_setting = Utils.castView(view, R.id.ll_pwd_setting, "field 'll_pwd_setting'", LinearLayout.class);
        llPwdSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the view through lets setPwd pick the password action by id.
                target.setPwd(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pwd_update, "field 'll_pwd_update' and method 'setPwd'");
        target.ll_pwd_update = Utils.castView(view, R.id.ll_pwd_update, "field 'll_pwd_update'", LinearLayout.class);
        llPwdUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPwd(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pwd_forget, "field 'll_pwd_forget' and method 'setPwd'");
        target.ll_pwd_forget = Utils.castView(view, R.id.ll_pwd_forget, "field 'll_pwd_forget'", LinearLayout.class);
        llPwdForgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPwd(p0);
            }
        });
        // The back arrow and verify row have click handlers only, so they are not cast or stored
        // on the activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_real_verify, "method 'payManager'");
        llRealVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payManager();
            }
        });
    }

    @Override
    public void unbind() {
        PayManagerActivity target = this.target;
        // Throws on a second call instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_ident_status = null;
        target.iv_right = null;
        target.ll_pwd_setting = null;
        target.ll_pwd_update = null;
        target.ll_pwd_forget = null;

        // Listeners are detached before the references are dropped, so the views stop calling into
        // the activity.
        llPwdSettingView.setOnClickListener(null);
        llPwdSettingView = null;
        llPwdUpdateView.setOnClickListener(null);
        llPwdUpdateView = null;
        llPwdForgetView.setOnClickListener(null);
        llPwdForgetView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        llRealVerifyView.setOnClickListener(null);
        llRealVerifyView = null;
    }
}
