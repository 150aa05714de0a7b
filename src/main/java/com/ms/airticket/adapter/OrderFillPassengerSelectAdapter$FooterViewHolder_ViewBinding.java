/*
 * Binds the single tv_passenger TextView of an OrderFillPassengerSelectAdapter.FooterViewHolder
 * through ButterKnife and clears it on unbind. The lookup throws, naming the quoted field, if the
 * footer view lacks that id or it is not a TextView. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class OrderFillPassengerSelectAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private OrderFillPassengerSelectAdapter.FooterViewHolder target;

  @UiThread
  public OrderFillPassengerSelectAdapter$FooterViewHolder_ViewBinding(OrderFillPassengerSelectAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    target.tv_passenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tv_passenger'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFillPassengerSelectAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view reference lets the footer holder stop pointing at its row.
    target.tv_passenger = null;
  }
}
