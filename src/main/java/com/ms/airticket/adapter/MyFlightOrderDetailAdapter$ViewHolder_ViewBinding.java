/*
 * Binds the single content container of a flight-order-detail row into
 * MyFlightOrderDetailAdapter.ViewHolder. The lookup is required, so a missing id throws during
 * binding. unbind nulls the field, and a second call to unbind throws IllegalStateException.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class MyFlightOrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFlightOrderDetailAdapter.ViewHolder target;

  public MyFlightOrderDetailAdapter$ViewHolder_ViewBinding(
      MyFlightOrderDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFlightOrderDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
  }
}
