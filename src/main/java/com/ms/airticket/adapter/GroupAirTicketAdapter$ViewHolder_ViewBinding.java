/*
 * Binds the views of one group-fare list row to the matching fields of a
 * GroupAirTicketAdapter.ViewHolder, and later releases them. ButterKnife.bind in the holder's
 * constructor reaches this class through its name, which is the holder's binary name plus
 * "_ViewBinding". The constructor looks up every view by id and stores it in the holder. unbind
 * then nulls the same fields, and it may be called only once.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class GroupAirTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private GroupAirTicketAdapter.ViewHolder target;

  /**
   * Every lookup is required. If an id is missing from the source hierarchy, or its view has
   * another class, ButterKnife throws IllegalStateException and names the field with the quoted
   * description string. The layout must therefore contain every id listed below.
   */
  public GroupAirTicketAdapter$ViewHolder_ViewBinding(GroupAirTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The first block of ids fills the outer row: the segment container, the prices, the product
    // label and the views of the first flight segment.
    target.ll_segment = Utils.findRequiredViewAsType(source, R.id.ll_segment, "field 'll_segment'", LinearLayout.class);
    target.tvAdultPrice = Utils.findRequiredViewAsType(source, R.id.tvAdultPrice, "field 'tvAdultPrice'", TextView.class);
    target.tvChildPrice = Utils.findRequiredViewAsType(source, R.id.tvChildPrice, "field 'tvChildPrice'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_price_sign = Utils.findRequiredViewAsType(source, R.id.tv_price_sign, "field 'tv_price_sign'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_startAirport = Utils.findRequiredViewAsType(source, R.id.tv_startAirport, "field 'tv_startAirport'", TextView.class);
    target.tv_startTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    target.tvTransitCity = Utils.findRequiredViewAsType(source, R.id.tvTransitCity, "field 'tvTransitCity'", TextView.class);
    target.tvAddOneDay = Utils.findRequiredViewAsType(source, R.id.tvAddOneDay, "field 'tvAddOneDay'", TextView.class);
    target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    target.tv_endAirport = Utils.findRequiredViewAsType(source, R.id.tv_endAirport, "field 'tv_endAirport'", TextView.class);
    target.image_air_company = Utils.findRequiredViewAsType(source, R.id.image_air_company, "field 'image_air_company'", ImageView.class);
    target.tv_aviationType = Utils.findRequiredViewAsType(source, R.id.tv_aviationType, "field 'tv_aviationType'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.flight_acft = Utils.findRequiredViewAsType(source, R.id.flight_acft, "field 'flight_acft'", TextView.class);
    // Ids ending in 1 are a second copy of the segment views. The adapter fills them from the
    // second origin-destination option.
    target.iv_type1 = Utils.findRequiredViewAsType(source, R.id.iv_type1, "field 'iv_type1'", ImageView.class);
    target.tv_startAirport1 = Utils.findRequiredViewAsType(source, R.id.tv_startAirport1, "field 'tv_startAirport1'", TextView.class);
    target.tv_startTime1 = Utils.findRequiredViewAsType(source, R.id.tv_startTime1, "field 'tv_startTime1'", TextView.class);
    target.tv_duration1 = Utils.findRequiredViewAsType(source, R.id.tv_duration1, "field 'tv_duration1'", TextView.class);
    target.tvAction1 = Utils.findRequiredViewAsType(source, R.id.tvAction1, "field 'tvAction1'", TextView.class);
    target.tvTransitCity1 = Utils.findRequiredViewAsType(source, R.id.tvTransitCity1, "field 'tvTransitCity1'", TextView.class);
    target.tvAddOneDay1 = Utils.findRequiredViewAsType(source, R.id.tvAddOneDay1, "field 'tvAddOneDay1'", TextView.class);
    target.tv_endTime1 = Utils.findRequiredViewAsType(source, R.id.tv_endTime1, "field 'tv_endTime1'", TextView.class);
    target.tv_endAirport1 = Utils.findRequiredViewAsType(source, R.id.tv_endAirport1, "field 'tv_endAirport1'", TextView.class);
    target.image_air_company1 = Utils.findRequiredViewAsType(source, R.id.image_air_company1, "field 'image_air_company1'", ImageView.class);
    target.tv_aviationType1 = Utils.findRequiredViewAsType(source, R.id.tv_aviationType1, "field 'tv_aviationType1'", TextView.class);
    target.llShare1 = Utils.findRequiredViewAsType(source, R.id.llShare1, "field 'llShare1'", LinearLayout.class);
    target.flight_acft1 = Utils.findRequiredViewAsType(source, R.id.flight_acft1, "field 'flight_acft1'", TextView.class);
  }

  /**
   * Clears every field this binding assigned, so the holder stops referencing the row's views.
   */
  @Override
  public void unbind() {
    GroupAirTicketAdapter.ViewHolder target = this.target;
    // Calling unbind twice is an error and not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeat call fails the null check above.
    this.target = null;

    target.ll_segment = null;
    target.tvAdultPrice = null;
    target.tvChildPrice = null;
    target.tv_type = null;
    target.tv_price_sign = null;
    target.iv_type = null;
    target.tv_startAirport = null;
    target.tv_startTime = null;
    target.tv_duration = null;
    target.tvAction = null;
    target.tvTransitCity = null;
    target.tvAddOneDay = null;
    target.tv_endTime = null;
    target.tv_endAirport = null;
    target.image_air_company = null;
    target.tv_aviationType = null;
    target.llShare = null;
    target.flight_acft = null;
    target.iv_type1 = null;
    target.tv_startAirport1 = null;
    target.tv_startTime1 = null;
    target.tv_duration1 = null;
    target.tvAction1 = null;
    target.tvTransitCity1 = null;
    target.tvAddOneDay1 = null;
    target.tv_endTime1 = null;
    target.tv_endAirport1 = null;
    target.image_air_company1 = null;
    target.tv_aviationType1 = null;
    target.llShare1 = null;
    target.flight_acft1 = null;
  }
}
