/*
 * Connects the layout to ReceiveCodeActivity. The constructor looks up each view by id into the
 * activity's fields and attaches click listeners that call setting, back and save. The clicked
 * views are kept in fields so that unbind can detach the listeners and then clear every reference.
 * Unbinding twice throws.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class ReceiveCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private ReceiveCodeActivity target;

  /**
   * This field and the next two keep the tv_save, rl_back and tv_setting views for detaching in
   * unbind.
   */
  private View view2131428494;

  private View view2131430232;

  private View view2131430347;

  public ReceiveCodeActivity_ViewBinding(ReceiveCodeActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveCodeActivity_ViewBinding(final ReceiveCodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, and the quoted text names the field in the
    // error.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // One lookup fills the tv_setting field and also becomes the view that triggers setting().
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tv_setting' and method 'setting'");
    target.tv_setting = Utils.castView(view, R.id.tv_setting, "field 'tv_setting'", TextView.class);
    view2131430347 = view;
    // The debouncing listener drops a click that follows another immediately, so one tap cannot
    // toggle the amount twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    // rl_back and tv_save are bound only for their clicks; the activity keeps no field for either.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view2131430232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    view2131428494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveCodeActivity target = this.target;
    // A second unbind throws instead of working on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.tv_title = null;
    target.iv_back = null;
    target.iv_code = null;
    target.tv_amount = null;
    target.tv_setting = null;

    // Removing the listeners releases the references they hold back to the activity.
    view2131430347.setOnClickListener(null);
    view2131430347 = null;
    view2131430232.setOnClickListener(null);
    view2131430232 = null;
    view2131428494.setOnClickListener(null);
    view2131428494 = null;
  }
}
