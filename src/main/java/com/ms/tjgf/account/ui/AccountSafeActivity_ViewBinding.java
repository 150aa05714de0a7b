/*
 * Connects AccountSafeActivity to its layout. It finds the three text views and stores them in the
 * activity, then finds five clickable views and gives each a debouncing listener that forwards to
 * the activity's single onClick, which switches on the view id. unbind clears the text fields and
 * detaches every listener.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  /**
   * Each of the five View fields keeps one clicked view so unbind can remove its listener. The
   * names pair with ids in the constructor; for example, view7f0a0785 holds relative_back.
   */
  private View view7f0a0785;

  private View view7f0a079a;

  private View view7f0a0797;

  private View view7f0a0aef;

  private View view7f0a0796;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Searches the window decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so the layout and the
    // field types must stay in step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_modify_password = Utils.findRequiredViewAsType(source, R.id.tv_modify_password, "field 'tv_modify_password'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_phone, "method 'onClick'");
    view7f0a079a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_modify_password, "method 'onClick'");
    view7f0a0797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_band_account, "method 'onClick'");
    view7f0a0aef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_logout_account, "method 'onClick'");
    view7f0a0796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    // Calling unbind twice fails here rather than dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_phone = null;
    target.tv_modify_password = null;

    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
    view7f0a079a.setOnClickListener(null);
    view7f0a079a = null;
    view7f0a0797.setOnClickListener(null);
    view7f0a0797 = null;
    view7f0a0aef.setOnClickListener(null);
    view7f0a0aef = null;
    view7f0a0796.setOnClickListener(null);
    view7f0a0796 = null;
  }
}
