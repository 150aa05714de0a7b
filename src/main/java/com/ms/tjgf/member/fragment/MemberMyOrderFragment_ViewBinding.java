/*
 * Binds the fragment's rv_order recycler and view_empty view from the inflated layout into its
 * fields, and clears both on unbind.
 */
package com.ms.tjgf.member.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class MemberMyOrderFragment_ViewBinding implements Unbinder {
  private MemberMyOrderFragment target;

  public MemberMyOrderFragment_ViewBinding(MemberMyOrderFragment target, View source) {
    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", MSRecyclerView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    MemberMyOrderFragment target = this.target;
    // After the first unbind, target is null, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.viewEmpty = null;
  }
}
