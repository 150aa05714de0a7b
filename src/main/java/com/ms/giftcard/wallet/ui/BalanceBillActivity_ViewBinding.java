/*
 * Binds BalanceBillActivity's recycler view and wires the back button's debouncing click to
 * onViewClicked, in the Butter Knife binding form. unbind clears the field and the listener once;
 * a second call throws IllegalStateException because target is already null.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.giftcard.R;

public class BalanceBillActivity_ViewBinding implements Unbinder {
  private BalanceBillActivity target;

  private View rlBackView;

  public BalanceBillActivity_ViewBinding(BalanceBillActivity target) {
    // Uses the window's decor view as the root, so rv and rlBack must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceBillActivity_ViewBinding(final BalanceBillActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlBack, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // Removing the listener releases the back view's reference to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
