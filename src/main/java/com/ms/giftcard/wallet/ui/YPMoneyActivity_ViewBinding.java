/*
 * Wires YPMoneyActivity's views with ButterKnife. The two money labels and the withdraw label are
 * looked up by id. The back button is routed to back, and the bill, withdraw and balance views are
 * routed to onViewClicked, all through debouncing listeners. The four clicked views are kept so
 * that unbind can remove their listeners and clear the activity's fields.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class YPMoneyActivity_ViewBinding implements Unbinder {
  private YPMoneyActivity target;

  private View rlBackView;
  private View tvYPBillView;
  private View layoutPullView;
  private View layoutBalanceView;

  public YPMoneyActivity_ViewBinding(YPMoneyActivity target) {
    // Binds against the window's decor view, so all bound ids must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public YPMoneyActivity_ViewBinding(final YPMoneyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time, with the field or method name
    // in the message.
    target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
    target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
    target.money_text = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'money_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlBack, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYPBill, "method 'onViewClicked'");
    tvYPBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPull, "method 'onViewClicked'");
    layoutPullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBalance, "method 'onViewClicked'");
    layoutBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YPMoneyActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money2 = null;
    target.tv_money1 = null;
    target.money_text = null;

    // Listeners are removed so the views no longer call back into the activity once it is unbound.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvYPBillView.setOnClickListener(null);
    tvYPBillView = null;
    layoutPullView.setOnClickListener(null);
    layoutPullView = null;
    layoutBalanceView.setOnClickListener(null);
    layoutBalanceView = null;
  }
}
