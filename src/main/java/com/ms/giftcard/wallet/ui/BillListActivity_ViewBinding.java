/*
 * Connects a BillListActivity to its views. The constructor finds each view by id under a root
 * view and stores it in the activity's fields. It also attaches debounced click listeners that
 * call setSelect, back and selectMonth on the activity. unbind undoes this by nulling the fields
 * and detaching the three listeners, and it can succeed only once per binding.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.giftcard.R;

public class BillListActivity_ViewBinding implements Unbinder {
	/**
	 * unbind sets this to null, so a second unbind sees null and throws.
	 */
	private BillListActivity target;

	/**
	 * Kept only so unbind can remove this view's listener; the next two fields serve the same
	 * purpose.
	 */
	private View view7f080100;

	private View view7f0800cf;

	private View view7f0800d0;

	public BillListActivity_ViewBinding(BillListActivity target) {
		// The one-argument form searches the activity's whole window decor view.
		this(target, target.getWindow().getDecorView());
	}

	public BillListActivity_ViewBinding(final BillListActivity target, View source) {
		this.target = target;

		View view;
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		// tv_right is both a field and a click target, so it is found once and then cast instead
		// of being looked up twice.
		view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'setSelect'");
		target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
		view7f080100 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.setSelect();
			}
		});
		target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
		target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
		target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
		target.tv_month_detail = Utils.findRequiredViewAsType(source, R.id.tv_month_detail, "field 'tv_month_detail'", TextView.class);
		// rl_back and rl_month_detail have no field in the activity; only their click handlers are
		// bound.
		view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
		view7f0800cf = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// back is the only handler here that receives the clicked view.
				target.back(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_month_detail, "method 'selectMonth'");
		view7f0800d0 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.selectMonth();
			}
		});
	}

	@Override
	public void unbind() {
		// Copied to a local before clearing so the activity's fields can still be nulled below.
		BillListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_title = null;
		target.tv_right = null;
		target.iv_back = null;
		target.rv = null;
		target.tv_date = null;
		target.tv_month_detail = null;

		// The anonymous listeners capture target, so removing them drops each view's reference to
		// the activity.
		view7f080100.setOnClickListener(null);
		view7f080100 = null;
		view7f0800cf.setOnClickListener(null);
		view7f0800cf = null;
		view7f0800d0.setOnClickListener(null);
		view7f0800d0 = null;
	}
}
