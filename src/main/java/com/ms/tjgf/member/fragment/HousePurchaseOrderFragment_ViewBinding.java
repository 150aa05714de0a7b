/*
 * Binds the fragment's rv_order recycler and view_empty view from the inflated layout into its
 * fields, and nulls them again on unbind.
 */
package com.ms.tjgf.member.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class HousePurchaseOrderFragment_ViewBinding implements Unbinder {
  private HousePurchaseOrderFragment target;

  public HousePurchaseOrderFragment_ViewBinding(HousePurchaseOrderFragment target, View source) {
    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", MSRecyclerView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    HousePurchaseOrderFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.viewEmpty = null;
  }
}
