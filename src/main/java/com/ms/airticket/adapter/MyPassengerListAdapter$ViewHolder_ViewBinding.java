/*
 * Fills and clears the seven view fields of MyPassengerListAdapter.ViewHolder; ButterKnife.bind
 * reaches this class from the holder's constructor. Each lookup throws IllegalStateException,
 * naming the field, if its id is missing under source or belongs to another view type.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class MyPassengerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value makes a second unbind throw instead of nulling the fields
   * twice.
   */
  private MyPassengerListAdapter.ViewHolder target;

  public MyPassengerListAdapter$ViewHolder_ViewBinding(MyPassengerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All seven lookups search under the same source view, the row root passed in by the holder.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.tv_cn_name = Utils.findRequiredViewAsType(source, R.id.tv_cn_name, "field 'tv_cn_name'", TextView.class);
    target.tv_en_name = Utils.findRequiredViewAsType(source, R.id.tv_en_name, "field 'tv_en_name'", TextView.class);
    target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cb_select'", CheckBox.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.iv_delete_passenger = Utils.findRequiredViewAsType(source, R.id.iv_delete_passenger, "field 'iv_delete_passenger'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPassengerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references any of the row's views.
    target.ll_content = null;
    target.ll_info = null;
    target.tv_cn_name = null;
    target.tv_en_name = null;
    target.cb_select = null;
    target.iv_right = null;
    target.iv_delete_passenger = null;
  }
}
