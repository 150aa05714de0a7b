/*
 * Binds BillDetailActivity's title, back icon and seven bill text views by resource id, and sends
 * clicks on rl_back to the activity's back method. unbind sets every bound field to null and
 * removes the click listener. Each lookup is required, so a layout missing any of these ids fails
 * at bind time instead of leaving a null field.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  /**
   * Kept so unbind can remove the back-click listener from the same view it was set on.
   */
  private View view1268;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // When no root is given, the window's decor view is searched, so all ids must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks both that the view exists and that it has the expected type.
    // The quoted field name appears in the error if either check fails.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_type_title = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tv_type_title'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_pay_type_title = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_title, "field 'tv_pay_type_title'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    // rl_back is only wired to a method, so it gets no activity field; only the local reference is
    // stored.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view1268 = view;
    // The debouncing wrapper drops rapid repeated taps, so finish is not triggered more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    // Guards against a second unbind: target is cleared right after this check, so a later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.tv_type_title = null;
    target.tv_amount = null;
    target.tv_type = null;
    target.tv_time = null;
    target.tv_order_num = null;
    target.tv_pay_type_title = null;
    target.tv_pay_type = null;

    // Removing the listener drops its reference to the activity held through the captured target.
    view1268.setOnClickListener(null);
    view1268 = null;
  }
}
