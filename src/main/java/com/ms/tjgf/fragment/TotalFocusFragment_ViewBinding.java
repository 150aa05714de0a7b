/*
 * Binds the rv_total view into TotalFocusFragment.rvTotal through ButterKnife's Utils, which
 * throws if the view is missing or of the wrong type.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class TotalFocusFragment_ViewBinding implements Unbinder {
  private TotalFocusFragment target;

  public TotalFocusFragment_ViewBinding(TotalFocusFragment target, View source) {
    this.target = target;

    target.rvTotal = Utils.findRequiredViewAsType(source, R.id.rv_total, "field 'rvTotal'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    TotalFocusFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTotal = null;
  }
}
