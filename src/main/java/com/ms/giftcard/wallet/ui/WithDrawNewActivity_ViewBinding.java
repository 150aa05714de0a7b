/*
 * Binds WithDrawNewActivity's submit button, title, agreement text, balance text, amount input and
 * hint text to its fields. It routes clicks on the submit button and back view to pull and back.
 * Lookups are by id under one root and fail when a view is missing or has another type. unbind
 * clears the six fields and both listeners, and only one call is allowed.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class WithDrawNewActivity_ViewBinding implements Unbinder {
  private WithDrawNewActivity target;

  /**
   * The two view fields exist only so that unbind can remove the listeners.
   */
  private View view7f080275;

  private View view7f0800d9;

  public WithDrawNewActivity_ViewBinding(WithDrawNewActivity target) {
    // Uses the decor view as the root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawNewActivity_ViewBinding(final WithDrawNewActivity target, View source) {
    this.target = target;

    View view;
    // The submit view is both a field and a click target. It is found once, cast to TextView, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.pull, "field 'pull' and method 'pull'");
    target.pull = Utils.castView(view, R.id.pull, "field 'pull'", TextView.class);
    view7f080275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pull();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.tv_toast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tv_toast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawNewActivity target = this.target;
    // A repeated unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull = null;
    target.tv_title = null;
    target.tv_rule = null;
    target.tv_money = null;
    target.et_money = null;
    target.tv_toast = null;

    // Detaching the listeners releases the anonymous listeners' hold on the activity.
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
  }
}
