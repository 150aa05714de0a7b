/*
 * Binds the twelve views of the flight search footer row into a FooterViewHolder and later
 * releases them. The constructor looks up each view by id in source, casts it to the declared
 * widget type, and stores it in the matching field on target. ButterKnife's required lookup fails
 * at bind time if the layout lacks an id. unbind clears those fields and the stored target, so
 * calling it a second time throws.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class AirSearchFlightAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the same holder; null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private AirSearchFlightAdapter.FooterViewHolder target;

  public AirSearchFlightAdapter$FooterViewHolder_ViewBinding(
      AirSearchFlightAdapter.FooterViewHolder target, View source) {
    this.target = target;

    // The quoted strings only name the field in the error raised when a view id is absent from
    // source or has a different widget type.
    target.ll_add_line = Utils.findRequiredViewAsType(source, R.id.ll_add_line, "field 'll_add_line'", LinearLayout.class);
    target.tv_seat_type = Utils.findRequiredViewAsType(source, R.id.tv_seat_type, "field 'tv_seat_type'", TextView.class);
    target.ll_person_select = Utils.findRequiredViewAsType(source, R.id.ll_person_select, "field 'll_person_select'", LinearLayout.class);
    target.tv_adult_num = Utils.findRequiredViewAsType(source, R.id.tv_adult_num, "field 'tv_adult_num'", TextView.class);
    target.tv_child_num = Utils.findRequiredViewAsType(source, R.id.tv_child_num, "field 'tv_child_num'", TextView.class);
    target.tv_baby_num = Utils.findRequiredViewAsType(source, R.id.tv_baby_num, "field 'tv_baby_num'", TextView.class);
    target.tv_child_rule = Utils.findRequiredViewAsType(source, R.id.tv_child_rule, "field 'tv_child_rule'", TextView.class);
    target.tv_takechild = Utils.findRequiredViewAsType(source, R.id.tv_takechild, "field 'tv_takechild'", TextView.class);
    target.btn_searchTicket = Utils.findRequiredViewAsType(source, R.id.btn_searchTicket, "field 'btn_searchTicket'", Button.class);
    target.ll_take_child = Utils.findRequiredViewAsType(source, R.id.ll_take_child, "field 'll_take_child'", LinearLayout.class);
    target.ll_take_baby = Utils.findRequiredViewAsType(source, R.id.ll_take_baby, "field 'll_take_baby'", LinearLayout.class);
    target.tv_takebabay = Utils.findRequiredViewAsType(source, R.id.tv_takebabay, "field 'tv_takebabay'", TextView.class);
  }

  @Override
  public void unbind() {
    AirSearchFlightAdapter.FooterViewHolder target = this.target;
    // Reads the field into a local before clearing it, so the reference checked here is the same
    // one whose fields are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a partly finished unbind leaves this binding
    // marked as used.
    this.target = null;

    target.ll_add_line = null;
    target.tv_seat_type = null;
    target.ll_person_select = null;
    target.tv_adult_num = null;
    target.tv_child_num = null;
    target.tv_baby_num = null;
    target.tv_child_rule = null;
    target.tv_takechild = null;
    target.btn_searchTicket = null;
    target.ll_take_child = null;
    target.ll_take_baby = null;
    target.tv_takebabay = null;
  }
}
