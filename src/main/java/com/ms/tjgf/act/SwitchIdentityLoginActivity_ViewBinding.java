/*
 * Connects SwitchIdentityLoginActivity's annotated fields to views in its layout and routes taps
 * on the back area to back() and on switch_identity_btn to switch_identity(). unbind clears both
 * the fields and the two listeners.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

public class SwitchIdentityLoginActivity_ViewBinding implements Unbinder {
  private SwitchIdentityLoginActivity target;

  private View view7f0a0785;

  /**
   * This is held so unbind can detach the switch button's listener.
   */
  private View view7f0a0957;

  /**
   * The decor view is the search root, so the content view must already be set.
   */
  public SwitchIdentityLoginActivity_ViewBinding(SwitchIdentityLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SwitchIdentityLoginActivity_ViewBinding(final SwitchIdentityLoginActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv_accounts = Utils.findRequiredViewAsType(source, R.id.rv_accounts, "field 'rv_accounts'", RecyclerView.class);
    // The view under iv_avatar must be a RoundedImageView; a plain ImageView there fails this type
    // check and throws.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", RoundedImageView.class);
    target.tv_account_type = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tv_account_type'", TextView.class);
    target.tv_account_name = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tv_account_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The switch button is required too. If it is missing, findRequiredView throws, with the
    // method name in the message.
    view = Utils.findRequiredView(source, R.id.switch_identity_btn, "method 'switch_identity'");
    view7f0a0957 = view;
    // Debouncing means a quick double tap calls switch_identity() once and does not send two
    // switch requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switch_identity();
      }
    });
  }

  @Override
  public void unbind() {
    SwitchIdentityLoginActivity target = this.target;
    // Calling unbind a second time throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv_accounts = null;
    target.iv_avatar = null;
    target.tv_account_type = null;
    target.tv_account_name = null;

    // Both listeners are removed so neither view still refers to the activity.
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
    view7f0a0957.setOnClickListener(null);
    view7f0a0957 = null;
  }
}
