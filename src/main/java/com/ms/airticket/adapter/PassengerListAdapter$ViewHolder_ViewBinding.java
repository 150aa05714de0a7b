/*
 * Attaches the eight views of a PassengerListAdapter.ViewHolder row through ButterKnife and
 * detaches them on unbind. Each lookup fails with an exception naming the quoted field if the row
 * lacks the id or the view has another type. unbind must clear the same fields that the
 * constructor sets.
 */
package com.ms.airticket.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class PassengerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PassengerListAdapter.ViewHolder target;

  @UiThread
  public PassengerListAdapter$ViewHolder_ViewBinding(PassengerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age_type = Utils.findRequiredViewAsType(source, R.id.tv_age_type, "field 'tv_age_type'", TextView.class);
    target.tv_card_type = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
    target.tv_card_no = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tv_card_no'", TextView.class);
    target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cb_select'", CheckBox.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag. Clearing it before the fields makes any later unbind throw
    // IllegalStateException.
    PassengerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference, including the checkbox and both action views, keeps the
    // holder from pointing at the row after unbinding.
    target.ll_content = null;
    target.tv_name = null;
    target.tv_age_type = null;
    target.tv_card_type = null;
    target.tv_card_no = null;
    target.cb_select = null;
    target.tv_edit = null;
    target.tv_delete = null;
  }
}
