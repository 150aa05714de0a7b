/*
 * Connects an AirTicketGroupLevelAdapter.ViewHolder to the views of its row layout, and later
 * disconnects them. The constructor finds each view in source by its R.id, casts it to the field's
 * type and stores it in the holder. unbind reverses this by setting the same fields to null.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class AirTicketGroupLevelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AirTicketGroupLevelAdapter.ViewHolder target;

  public AirTicketGroupLevelAdapter$ViewHolder_ViewBinding(AirTicketGroupLevelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.flight_level_price = Utils.findRequiredViewAsType(source, R.id.flight_level_price, "field 'flight_level_price'", TextView.class);
    target.flight_level_name = Utils.findRequiredViewAsType(source, R.id.flight_level_name, "field 'flight_level_name'", TextView.class);
    target.fligh_level_info = Utils.findRequiredViewAsType(source, R.id.fligh_level_info, "field 'fligh_level_info'", TextView.class);
    target.flight_level_ticket_left = Utils.findRequiredViewAsType(source, R.id.flight_level_ticket_left, "field 'flight_level_ticket_left'", TextView.class);
    target.yuding = Utils.findRequiredViewAsType(source, R.id.yuding, "field 'yuding'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AirTicketGroupLevelAdapter.ViewHolder target = this.target;
    // unbind can run only once. The line below sets target to null, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flight_level_price = null;
    target.flight_level_name = null;
    target.fligh_level_info = null;
    target.flight_level_ticket_left = null;
    target.yuding = null;
  }
}
