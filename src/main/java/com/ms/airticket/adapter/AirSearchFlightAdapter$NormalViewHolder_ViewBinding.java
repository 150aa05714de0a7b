/*
 * Binds the fourteen views of one flight leg row into a NormalViewHolder and releases them on
 * unbind. The constructor resolves each id against source and writes the cast view into a field of
 * target. Two fields take ids with different names: tv_back_city comes from R.id.tv_end_city, and
 * ll_back_city comes from R.id.ll_end_city. unbind nulls every field and the stored target. A
 * second call fails with IllegalStateException.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class AirSearchFlightAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value means the bindings were already
   * released.
   */
  private AirSearchFlightAdapter.NormalViewHolder target;

  public AirSearchFlightAdapter$NormalViewHolder_ViewBinding(
      AirSearchFlightAdapter.NormalViewHolder target, View source) {
    this.target = target;

    target.tv_path_num = Utils.findRequiredViewAsType(source, R.id.tv_path_num, "field 'tv_path_num'", TextView.class);
    target.rl_path_num = Utils.findRequiredViewAsType(source, R.id.rl_path_num, "field 'rl_path_num'", RelativeLayout.class);
    target.tv_start_city = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tv_start_city'", TextView.class);
    // The field name says back but the id says end, so the layout's end city text lands in
    // tv_back_city; renaming either side must keep this pairing.
    target.tv_back_city = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tv_back_city'", TextView.class);
    target.iv_exchange = Utils.findRequiredViewAsType(source, R.id.iv_exchange, "field 'iv_exchange'", ImageView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_start_week = Utils.findRequiredViewAsType(source, R.id.tv_start_week, "field 'tv_start_week'", TextView.class);
    target.tv_back_date = Utils.findRequiredViewAsType(source, R.id.tv_back_date, "field 'tv_back_date'", TextView.class);
    target.tv_back_week = Utils.findRequiredViewAsType(source, R.id.tv_back_week, "field 'tv_back_week'", TextView.class);
    target.ll_start_city = Utils.findRequiredViewAsType(source, R.id.ll_start_city, "field 'll_start_city'", LinearLayout.class);
    // Same id and field mismatch as tv_back_city, for the clickable container of the end city.
    target.ll_back_city = Utils.findRequiredViewAsType(source, R.id.ll_end_city, "field 'll_back_city'", LinearLayout.class);
    target.ll_start_date = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'll_start_date'", LinearLayout.class);
    target.ll_back_date = Utils.findRequiredViewAsType(source, R.id.ll_back_date, "field 'll_back_date'", LinearLayout.class);
    target.iv_remove_line = Utils.findRequiredViewAsType(source, R.id.iv_remove_line, "field 'iv_remove_line'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the null check and the clearing below work on one reference, after
    // this.target has been reset.
    AirSearchFlightAdapter.NormalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder stops referencing views
    // from the inflated layout.
    target.tv_path_num = null;
    target.rl_path_num = null;
    target.tv_start_city = null;
    target.tv_back_city = null;
    target.iv_exchange = null;
    target.tv_start_date = null;
    target.tv_start_week = null;
    target.tv_back_date = null;
    target.tv_back_week = null;
    target.ll_start_city = null;
    target.ll_back_city = null;
    target.ll_start_date = null;
    target.ll_back_date = null;
    target.iv_remove_line = null;
  }
}
