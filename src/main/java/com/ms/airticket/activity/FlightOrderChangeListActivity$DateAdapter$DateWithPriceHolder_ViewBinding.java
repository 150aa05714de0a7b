/*
 * Binds the two text views of a date-strip item holder from its item view and clears them on
 * unbind. Unbinding is allowed once: the first call nulls the target, so any later call throws
 * IllegalStateException.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightOrderChangeListActivity$DateAdapter$DateWithPriceHolder_ViewBinding implements Unbinder {
  private FlightOrderChangeListActivity.DateAdapter.DateWithPriceHolder target;

  public FlightOrderChangeListActivity$DateAdapter$DateWithPriceHolder_ViewBinding(FlightOrderChangeListActivity.DateAdapter.DateWithPriceHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to TextView; the quoted field name only labels
    // the failure message.
    target.mDateNo = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateNo'", TextView.class);
    target.mDateWeek = Utils.findRequiredViewAsType(source, R.id.date_week, "field 'mDateWeek'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightOrderChangeListActivity.DateAdapter.DateWithPriceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateNo = null;
    target.mDateWeek = null;
  }
}
