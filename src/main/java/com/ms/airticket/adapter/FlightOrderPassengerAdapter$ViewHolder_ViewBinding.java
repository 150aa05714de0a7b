/*
 * Connects FlightOrderPassengerAdapter.ViewHolder's tv_passenger to its view in the item view; it
 * throws if the id is missing or is not a TextView, and unbind nulls the field again.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightOrderPassengerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlightOrderPassengerAdapter.ViewHolder target;

  public FlightOrderPassengerAdapter$ViewHolder_ViewBinding(FlightOrderPassengerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_passenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tv_passenger'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightOrderPassengerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_passenger = null;
  }
}
