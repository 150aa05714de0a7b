/*
 * Connects SwitchIdentityActivity's annotated fields to views in its layout and routes taps on the
 * back area to back(). unbind clears the fields and the listener.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class SwitchIdentityActivity_ViewBinding implements Unbinder {
  private SwitchIdentityActivity target;

  private View view7f0a0785;

  /**
   * The window's decor view is the search root, so this needs the activity's content view to be
   * set already.
   */
  public SwitchIdentityActivity_ViewBinding(SwitchIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwitchIdentityActivity_ViewBinding(final SwitchIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is the wrong class, and
    // names the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv_accounts = Utils.findRequiredViewAsType(source, R.id.rv_accounts, "field 'rv_accounts'", RecyclerView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_account_type = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tv_account_type'", TextView.class);
    target.tv_account_name = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tv_account_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0a0785 = view;
    // The debouncing listener ignores taps that follow one another too quickly, so a double tap
    // calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SwitchIdentityActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv_accounts = null;
    target.iv_avatar = null;
    target.tv_account_type = null;
    target.tv_account_name = null;

    // The listener is removed so the back view no longer refers to the activity.
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
