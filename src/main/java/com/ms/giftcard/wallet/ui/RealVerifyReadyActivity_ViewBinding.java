/*
 * Binds RealVerifyReadyActivity's four TextView fields to views in its layout and makes the back
 * area call back(v). unbind clears the fields and detaches the listener, and may be called only
 * once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class RealVerifyReadyActivity_ViewBinding implements Unbinder {
  private RealVerifyReadyActivity target;

  private View rlBackView;

  public RealVerifyReadyActivity_ViewBinding(RealVerifyReadyActivity target) {
    // Uses the decor view as root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public RealVerifyReadyActivity_ViewBinding(final RealVerifyReadyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_card_type = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
    target.tv_card_no = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tv_card_no'", TextView.class);
    // rl_back has no matching field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealVerifyReadyActivity target = this.target;
    // Target is nulled before fields are cleared, so a second unbind throws rather than repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_name = null;
    target.tv_card_type = null;
    target.tv_card_no = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
