/*
 * Connects each view field of an OrderChangeListAdapter.ViewHolder to its view in the row through
 * ButterKnife, and releases those fields again. The constructor runs when ButterKnife.bind is
 * called on the holder and resolves every id against the given source view. unbind later clears
 * the same set of fields, so both lists must change together when a view is added or removed.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class OrderChangeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private OrderChangeListAdapter.ViewHolder target;

  @UiThread
  public OrderChangeListAdapter$ViewHolder_ViewBinding(OrderChangeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and checks its class. A missing view or a wrong type
    // raises an exception whose message uses the quoted field description, so a row layout without
    // one of these ids fails when the holder is created.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'startTime'", TextView.class);
    target.startAirport = Utils.findRequiredViewAsType(source, R.id.tv_startAirport, "field 'startAirport'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'endTime'", TextView.class);
    target.endAirport = Utils.findRequiredViewAsType(source, R.id.tv_endAirport, "field 'endAirport'", TextView.class);
    target.tvAdultPrice = Utils.findRequiredViewAsType(source, R.id.tvAdultPrice, "field 'tvAdultPrice'", TextView.class);
    target.aviationType = Utils.findRequiredViewAsType(source, R.id.tv_aviationType, "field 'aviationType'", TextView.class);
    target.tvAddOneDay = Utils.findRequiredViewAsType(source, R.id.tvAddOneDay, "field 'tvAddOneDay'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    target.flight_acft = Utils.findRequiredViewAsType(source, R.id.flight_acft, "field 'flight_acft'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.image_air_company = Utils.findRequiredViewAsType(source, R.id.image_air_company, "field 'image_air_company'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChangeListAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding stops here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the holder drop its references to the row's views.
    target.startTime = null;
    target.startAirport = null;
    target.endTime = null;
    target.endAirport = null;
    target.tvAdultPrice = null;
    target.aviationType = null;
    target.tvAddOneDay = null;
    target.tvAction = null;
    target.flight_acft = null;
    target.llShare = null;
    target.image_air_company = null;
  }
}
