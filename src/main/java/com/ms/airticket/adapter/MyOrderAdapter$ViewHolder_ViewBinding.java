/*
 * Binds each view field of MyOrderAdapter.ViewHolder to its widget in a row view, and clears those
 * fields again. The constructor looks up every id under the given source view and casts it to the
 * field's type. ButterKnife.bind, called from the holder's constructor, finds this class by the
 * holder's binary class name and runs that constructor. unbind undoes the binding and may be
 * called only once per binding.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MyOrderAdapter.ViewHolder target;

  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent under source or the view is not of the given class. So a row layout that lacks any of
    // these ids fails at bind time rather than on first use.
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.rl_path_num = Utils.findRequiredViewAsType(source, R.id.rl_path_num, "field 'rl_path_num'", RelativeLayout.class);
    target.tv_path_num = Utils.findRequiredViewAsType(source, R.id.tv_path_num, "field 'tv_path_num'", TextView.class);
    target.tv_start_city = Utils.findRequiredViewAsType(source, R.id.tv_start_city, "field 'tv_start_city'", TextView.class);
    target.tv_end_city = Utils.findRequiredViewAsType(source, R.id.tv_end_city, "field 'tv_end_city'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_seat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tv_seat'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_up_pay = Utils.findRequiredViewAsType(source, R.id.tv_up_pay, "field 'tv_up_pay'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.tv_refund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tv_refund'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references any of the row's views, including
    // tv_orderNo, which is bound like the rest.
    target.ll_status = null;
    target.ll_bottom = null;
    target.ll_head = null;
    target.rl_path_num = null;
    target.tv_path_num = null;
    target.tv_start_city = null;
    target.tv_end_city = null;
    target.tv_time = null;
    target.tv_seat = null;
    target.tv_orderNo = null;
    target.tv_price = null;
    target.tv_status = null;
    target.tv_pay = null;
    target.tv_up_pay = null;
    target.tv_cancel = null;
    target.tv_change = null;
    target.tv_refund = null;
    target.tv_delete = null;
  }
}
