/*
 * Connects the two LinearLayout fields of FlightOrderChangeAdapter.ViewHolder to views in the item
 * view and releases them again; ButterKnife.bind in the holder's constructor finds this class by
 * its name.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightOrderChangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlightOrderChangeAdapter.ViewHolder target;

  public FlightOrderChangeAdapter$ViewHolder_ViewBinding(FlightOrderChangeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_passenger = Utils.findRequiredViewAsType(source, R.id.ll_passenger, "field 'll_passenger'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightOrderChangeAdapter.ViewHolder target = this.target;
    // unbind can run only once: target is cleared before the fields are nulled, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.ll_passenger = null;
  }
}
