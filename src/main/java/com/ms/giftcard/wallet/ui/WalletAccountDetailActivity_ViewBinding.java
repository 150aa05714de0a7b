/*
 * Binds WalletAccountDetailActivity's title text, back image and MSRecyclerView to its fields, and
 * routes clicks on the back row to its back method. Each view is looked up by id under one root
 * view. A lookup fails if the view is missing or has the wrong type. unbind clears everything and
 * may run only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.giftcard.R;

public class WalletAccountDetailActivity_ViewBinding implements Unbinder {
  private WalletAccountDetailActivity target;

  /**
   * Held only so that unbind can remove the click listener from the back row.
   */
  private View view7f0802bb;

  public WalletAccountDetailActivity_ViewBinding(WalletAccountDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout, which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletAccountDetailActivity_ViewBinding(final WalletAccountDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view7f0802bb = view;
    // Repeat clicks are debounced, and the clicked view is passed on to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletAccountDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.rv = null;

    view7f0802bb.setOnClickListener(null);
    view7f0802bb = null;
  }
}
