/*
 * Connects a ForgetPwdActivity to its views. The constructor looks up nine views by id and stores
 * each in the activity's fields. It also attaches debounced click listeners on tv_remind_time,
 * rl_back and tv_next_step that call sendMsg, back and next. unbind clears the fields and detaches
 * the listeners, and it throws if it is called a second time.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.giftcard.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind; null afterwards marks the binding as released.
	 */
	private ForgetPwdActivity target;

	/**
	 * Holds the tv_remind_time view so unbind can remove its listener; the two fields below do the
	 * same for rl_back and tv_next_step.
	 */
	private View view7f080106;

	private View view7f08008d;

	private View view7f0800fe;

	public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
		// The window's decor view is the search root when no other view is given.
		this(target, target.getWindow().getDecorView());
	}

	public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
		this.target = target;

		View view;
		target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", PayPwdEditText.class);
		target.et_card_no = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'et_card_no'", EditText.class);
		// findRequiredView throws if the id is missing; the description string names both the
		// field and the method for that error message.
		view = Utils.findRequiredView(source, R.id.tv_remind_time, "field 'tv_remind_time' and method 'sendMsg'");
		// Cast separately because this view serves both as the tv_remind_time field and as the
		// sendMsg trigger.
		target.tv_remind_time = Utils.castView(view, R.id.tv_remind_time, "field 'tv_remind_time'", TextView.class);
		view7f080106 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.sendMsg();
			}
		});
		target.tv_input_cardid = Utils.findRequiredViewAsType(source, R.id.tv_input_cardid, "field 'tv_input_cardid'", TextView.class);
		target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
		target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
		target.ll_card_no = Utils.findRequiredViewAsType(source, R.id.ll_card_no, "field 'll_card_no'", LinearLayout.class);
		// rl_back and tv_next_step are click targets only; no activity field is assigned for them.
		view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
		view7f08008d = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back(p0);
			}
		});
		// tv_next_step drives next, which validates the inputs and opens PwdSettingActivity.
		view = Utils.findRequiredView(source, R.id.tv_next_step, "method 'next'");
		view7f0800fe = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.next();
			}
		});
	}

	@Override
	public void unbind() {
		// The target is taken into a local first so the fields can be nulled after this.target is
		// cleared.
		ForgetPwdActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rl_title = null;
		target.tv_title = null;
		target.et_code = null;
		target.et_card_no = null;
		target.tv_remind_time = null;
		target.tv_input_cardid = null;
		target.tv_mobile = null;
		target.ll_code = null;
		target.ll_card_no = null;

		// Detaching the listeners releases the activity captured by each anonymous class.
		view7f080106.setOnClickListener(null);
		view7f080106 = null;
		view7f08008d.setOnClickListener(null);
		view7f08008d = null;
		view7f0800fe.setOnClickListener(null);
		view7f0800fe = null;
	}
}
