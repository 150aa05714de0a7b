/*
 * Binds AddBankCardActivity's views and click handlers in the Butter Knife binding form. The
 * constructor finds each required view by id, assigns the annotated fields and attaches debouncing
 * click listeners that call kb, payManager, back and scan. The clicked views are kept in fields so
 * that unbind can detach their listeners. unbind clears the fields and listeners once and throws
 * if it is called again.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.bank.ContentWithSpaceEditText;
import com.ms.giftcard.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind call is detected.
   */
  private AddBankCardActivity target;

  private View etCardView;

  private View tvNextStepView;

  private View rlBackView;

  private View rlCaremaScanningView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // The window's decor view is the search root, so each required id must be in the activity's
    // inflated layout or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The card field is bound both as a field and as the click target for kb, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.et_card, "field 'et_card' and method 'kb'");
    target.et_card = Utils.castView(view, R.id.et_card, "field 'et_card'", ContentWithSpaceEditText.class);
    etCardView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kb();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'payManager'");
    target.tv_next_step = Utils.castView(view, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payManager();
      }
    });
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.iv_bank_icon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'iv_bank_icon'", ImageView.class);
    // The back and scan views have click handlers only and no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_carema_scanning, "method 'scan'");
    rlCaremaScanningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_card = null;
    target.tv_next_step = null;
    target.tv_bank_name = null;
    target.iv_bank_icon = null;

    // Each listener is removed so the views no longer hold a reference to the activity through
    // target.
    etCardView.setOnClickListener(null);
    etCardView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlCaremaScanningView.setOnClickListener(null);
    rlCaremaScanningView = null;
  }
}
