/*
 * Connects the layout to ReceiveAmountActivity. The constructor looks up each view by id into the
 * activity's fields and attaches click listeners that call next, kb and back. The clicked views
 * are kept in their own fields so that unbind can detach the listeners and clear every reference.
 * The binding must be created after the layout is set and unbound at most once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class ReceiveAmountActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private ReceiveAmountActivity target;

  /**
   * This field and the next two keep the et_value, rl_back and tv_next_step views, so unbind can
   * remove their listeners.
   */
  private View view2131427785;

  private View view2131430232;

  private View view2131430313;

  /**
   * Searches from the window's decor view, so it needs the content view to be set first.
   */
  public ReceiveAmountActivity_ViewBinding(ReceiveAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveAmountActivity_ViewBinding(final ReceiveAmountActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, and the quoted text names the field in
    // the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // One lookup supplies both the tv_next_step field and the view that triggers next().
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'next'");
    target.tv_next_step = Utils.castView(view, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
    view2131430313 = view;
    // A debouncing listener ignores a second click that arrives right after the first, so one tap
    // cannot run next() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_value, "field 'et_value' and method 'kb'");
    target.et_value = Utils.castView(view, R.id.et_value, "field 'et_value'", EditText.class);
    view2131427785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kb();
      }
    });
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // rl_back is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view2131430232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveAmountActivity target = this.target;
    // A second unbind throws instead of failing on the nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.iv_header = null;
    target.line1 = null;
    target.tv_type = null;
    target.tv_name = null;
    target.tv_next_step = null;
    target.et_value = null;
    target.rl_title = null;

    // Detaching the listeners stops these views from keeping the activity referenced through the
    // anonymous listeners.
    view2131430313.setOnClickListener(null);
    view2131430313 = null;
    view2131427785.setOnClickListener(null);
    view2131427785 = null;
    view2131430232.setOnClickListener(null);
    view2131430232 = null;
  }
}
