/*
 * Binds the single tv_city_name TextView of a CitySearchAdapter.ViewHolder by id. unbind clears
 * it. A second unbind throws because target is already null.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class CitySearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CitySearchAdapter.ViewHolder target;

  public CitySearchAdapter$ViewHolder_ViewBinding(CitySearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_city_name = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CitySearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_city_name = null;
  }
}
