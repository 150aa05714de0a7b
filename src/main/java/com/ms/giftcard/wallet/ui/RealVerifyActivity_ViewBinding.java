/*
 * Binds a RealVerifyActivity's title and two icon fields to views in its layout and wires two
 * clickable areas: the back area calls back(v) and the add-bank-card area calls payManager().
 * unbind clears the fields and listeners and may be called only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class RealVerifyActivity_ViewBinding implements Unbinder {
  private RealVerifyActivity target;

  private View rlBackView;

  private View rlAddBankCardView;

  public RealVerifyActivity_ViewBinding(RealVerifyActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RealVerifyActivity_ViewBinding(final RealVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    // rl_back sets no field on the target; it is kept here only so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    // payManager takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.rl_add_bank_card, "method 'payManager'");
    rlAddBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payManager();
      }
    });
  }

  @Override
  public void unbind() {
    RealVerifyActivity target = this.target;
    // Clearing target first makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.iv_right = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlAddBankCardView.setOnClickListener(null);
    rlAddBankCardView = null;
  }
}
