/*
 * Connects FlightOrderSegmentAdapter.ViewHolder's tv_city and tv_date to their TextViews in the
 * item view; a missing id or a wrong view type throws at bind time. unbind releases both fields.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightOrderSegmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlightOrderSegmentAdapter.ViewHolder target;

  public FlightOrderSegmentAdapter$ViewHolder_ViewBinding(FlightOrderSegmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightOrderSegmentAdapter.ViewHolder target = this.target;
    // unbind works only once: target is cleared before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_city = null;
    target.tv_date = null;
  }
}
