/*
 * Connects the passenger-chip view holder in MyFlightOrderRefundDetailActivity's adapter: the
 * constructor looks up tv_passenger in the item view and stores it on the holder. unbind nulls
 * that field and throws if it is called a second time.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class MyFlightOrderRefundDetailActivity$PassengerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFlightOrderRefundDetailActivity.PassengerAdapter.ViewHolder target;

  public MyFlightOrderRefundDetailActivity$PassengerAdapter$ViewHolder_ViewBinding(
      MyFlightOrderRefundDetailActivity.PassengerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Binding fails if the item layout has no tv_passenger.
    target.tv_passenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tv_passenger'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFlightOrderRefundDetailActivity.PassengerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_passenger = null;
  }
}
