/*
 * Connects FlightOrderRefundAdapter.ViewHolder's ll_content to the LinearLayout with that id in
 * the item view, throwing if it is absent; unbind releases it.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FlightOrderRefundAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlightOrderRefundAdapter.ViewHolder target;

  public FlightOrderRefundAdapter$ViewHolder_ViewBinding(FlightOrderRefundAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightOrderRefundAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
  }
}
