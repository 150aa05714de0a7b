/*
 * Binds the views of the password setting layout into PwdSettingActivity's fields and wires the
 * next step and back views to its next and back methods. The constructor must run before those
 * fields are read, and unbind clears the fields and both click listeners, releasing the activity.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.giftcard.R;

public class PwdSettingActivity_ViewBinding implements Unbinder {
  private PwdSettingActivity target;

  private View viewNextStep;

  private View viewBack;

  /**
   * Looks the views up from the window's decor view, so the activity's content view must already
   * be set.
   */
  public PwdSettingActivity_ViewBinding(PwdSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PwdSettingActivity_ViewBinding(final PwdSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, naming the
    // field in the message.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.et_pp = Utils.findRequiredViewAsType(source, R.id.et_pp, "field 'et_pp'", PayPwdEditText.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'next'");
    target.tv_next_step = Utils.castView(view, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
    // Kept so unbind can detach the listener.
    viewNextStep = view;
    // The debouncing listener drops clicks that arrive while one is still being handled, so a
    // quick double tap calls next once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PwdSettingActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.tv_title = null;
    target.iv_back = null;
    target.et_pp = null;
    target.tv_type = null;
    target.tv_remind = null;
    target.tv_next_step = null;

    viewNextStep.setOnClickListener(null);
    viewNextStep = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
