/*
 * Connects a PayCenterActivity to its views. The constructor stores the title view in the
 * activity. It attaches debounced click listeners on rl_back, ll_pay_manager and ll_bill that call
 * back, payManager and bill. unbind nulls the title field and removes the three listeners, and it
 * may succeed only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class PayCenterActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, so a repeated unbind throws.
	 */
	private PayCenterActivity target;

	/**
	 * Holds the rl_back view so its listener can be removed later; the next two fields do the same
	 * for ll_pay_manager and ll_bill.
	 */
	private View view7f08008d;

	private View view7f0800af;

	private View view7f080081;

	public PayCenterActivity_ViewBinding(PayCenterActivity target) {
		// Without an explicit root, views are looked up under the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public PayCenterActivity_ViewBinding(final PayCenterActivity target, View source) {
		this.target = target;

		View view;
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		// Only the handler is bound for rl_back; the activity has no field for this view.
		view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
		view7f08008d = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back(p0);
			}
		});
		// A missing ll_pay_manager or ll_bill id makes findRequiredView throw during construction.
		view = Utils.findRequiredView(source, R.id.ll_pay_manager, "method 'payManager'");
		view7f0800af = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.payManager();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_bill, "method 'bill'");
		view7f080081 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.bill();
			}
		});
	}

	@Override
	public void unbind() {
		// Reading the target into a local lets the field be nulled while the activity's view
		// fields are still cleared.
		PayCenterActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// tv_title is the only view field this activity has.
		target.tv_title = null;

		// Each anonymous listener captures the activity, so detaching it stops the views from
		// holding the activity.
		view7f08008d.setOnClickListener(null);
		view7f08008d = null;
		view7f0800af.setOnClickListener(null);
		view7f0800af = null;
		view7f080081.setOnClickListener(null);
		view7f080081 = null;
	}
}
