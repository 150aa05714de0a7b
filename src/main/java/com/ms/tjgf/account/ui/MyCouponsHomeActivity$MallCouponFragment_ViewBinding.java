/*
 * Binds the coupon fragment's RecyclerView field to the rvContent view found under the given root
 * and clears it on unbind. Only one unbind is allowed, because the second call finds target
 * already null and throws.
 */
package com.ms.tjgf.account.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MyCouponsHomeActivity$MallCouponFragment_ViewBinding implements Unbinder {
  private MyCouponsHomeActivity.MallCouponFragment target;

  public MyCouponsHomeActivity$MallCouponFragment_ViewBinding(MyCouponsHomeActivity.MallCouponFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout has no rvContent view or that view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCouponsHomeActivity.MallCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
