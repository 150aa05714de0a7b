/*
 * Connects a ChangeSubmitAdapter.ViewHolder to its five row views by id, casting each one to
 * TextView. unbind clears them again. After a first unbind, target is null, so a second call
 * throws.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class ChangeSubmitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeSubmitAdapter.ViewHolder target;

  public ChangeSubmitAdapter$ViewHolder_ViewBinding(ChangeSubmitAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is absent from source or its view is not a TextView.
    // The quoted string names the field in that failure.
    target.flight_level_price = Utils.findRequiredViewAsType(source, R.id.flight_level_price, "field 'flight_level_price'", TextView.class);
    target.flight_level_name = Utils.findRequiredViewAsType(source, R.id.flight_level_name, "field 'flight_level_name'", TextView.class);
    target.fligh_level_info = Utils.findRequiredViewAsType(source, R.id.fligh_level_info, "field 'fligh_level_info'", TextView.class);
    target.flight_level_book = Utils.findRequiredViewAsType(source, R.id.flight_level_book, "field 'flight_level_book'", TextView.class);
    target.flight_level_ticket_left = Utils.findRequiredViewAsType(source, R.id.flight_level_ticket_left, "field 'flight_level_ticket_left'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeSubmitAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so any later unbind call stops at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flight_level_price = null;
    target.flight_level_name = null;
    target.fligh_level_info = null;
    target.flight_level_book = null;
    target.flight_level_ticket_left = null;
  }
}
