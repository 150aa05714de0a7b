/*
 * Binds the date, week, price and divider views of a DateWithPriceHolder by id. unbind sets them
 * back to null. A second unbind throws because target has already been cleared.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class DateWithPriceRecyclerViewAdapter$DateWithPriceHolder_ViewBinding implements Unbinder {
  private DateWithPriceRecyclerViewAdapter.DateWithPriceHolder target;

  public DateWithPriceRecyclerViewAdapter$DateWithPriceHolder_ViewBinding(
      DateWithPriceRecyclerViewAdapter.DateWithPriceHolder target, View source) {
    this.target = target;

    // The lookup uses R.id.riqi, while the quoted name refers to the field mDateNo. That name
    // appears in the error if the view is missing.
    target.mDateNo = Utils.findRequiredViewAsType(source, R.id.riqi, "field 'mDateNo'", TextView.class);
    // The divider is bound as a plain View with findRequiredView. The adapter only changes its
    // visibility.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.mDateWeek = Utils.findRequiredViewAsType(source, R.id.date_week, "field 'mDateWeek'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    DateWithPriceRecyclerViewAdapter.DateWithPriceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateNo = null;
    target.divider = null;
    target.mDateWeek = null;
    target.mPrice = null;
  }
}
