/*
 * Binds WithDrawByZFBActivity's title, name and account inputs and amount text to its fields.
 * Clicks on the back view and the submit view go to back and pull. Lookups are by id under one
 * root and fail if a view is missing or has the wrong type. unbind reverses all of it and may run
 * only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class WithDrawByZFBActivity_ViewBinding implements Unbinder {
  private WithDrawByZFBActivity target;

  /**
   * Both view fields exist only so that unbind can remove their click listeners.
   */
  private View view7f0800d9;

  private View view7f080275;

  public WithDrawByZFBActivity_ViewBinding(WithDrawByZFBActivity target) {
    // Searches the whole window's decor view, so the content layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawByZFBActivity_ViewBinding(final WithDrawByZFBActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.et_access = Utils.findRequiredViewAsType(source, R.id.et_access, "field 'et_access'", EditText.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.pull, "method 'pull'");
    view7f080275 = view;
    // Debounced, so a quick double tap does not submit the same withdrawal twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pull();
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawByZFBActivity target = this.target;
    // A second unbind fails because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_nickname = null;
    target.et_access = null;
    target.tv_money = null;

    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
  }
}
