/*
 * Connects AccountLogoutActivity to its layout. The constructor finds the title view and two
 * clickable views, stores the title in the activity and gives each clickable view a debouncing
 * listener that forwards to onClick. unbind reverses all of this. The one-argument constructor
 * searches from the window decor view.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class AccountLogoutActivity_ViewBinding implements Unbinder {
  private AccountLogoutActivity target;

  /**
   * Kept only so unbind can detach the back view's listener; view7f0a0a46 does the same for the
   * logout button.
   */
  private View view7f0a0785;

  private View view7f0a0a46;

  public AccountLogoutActivity_ViewBinding(AccountLogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountLogoutActivity_ViewBinding(final AccountLogoutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView, so the layout and the field type
    // must stay in step.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onClick'");
    view7f0a0a46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountLogoutActivity target = this.target;
    // A second unbind fails here instead of touching fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
    view7f0a0a46.setOnClickListener(null);
    view7f0a0a46 = null;
  }
}
