/*
 * Binds AirSearchBaseAirFragment's rv_flight field to the required view with id rv_flight1 inside
 * the given root, and clears that field again on unbind.
 */
package com.ms.airticket.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class AirSearchBaseAirFragment_ViewBinding implements Unbinder {
  private AirSearchBaseAirFragment target;

  public AirSearchBaseAirFragment_ViewBinding(AirSearchBaseAirFragment target, View source) {
    this.target = target;

    target.rv_flight = Utils.findRequiredViewAsType(source, R.id.rv_flight1, "field 'rv_flight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AirSearchBaseAirFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_flight = null;
  }
}
