/*
 * Looks up the house fragment's recycler view and empty view by id in the source view and assigns
 * them to its fields; a missing view makes the lookup fail.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class SelectHouseFragment_ViewBinding implements Unbinder {
  private SelectHouseFragment target;

  @UiThread
  public SelectHouseFragment_ViewBinding(SelectHouseFragment target, View source) {
    this.target = target;

    target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rv_hourse, "field 'rvHouse'", MSRecyclerView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHouseFragment target = this.target;
    // A cleared target marks the binding as already released, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHouse = null;
    target.viewEmpty = null;
  }
}
