/*
 * Binds the nested rv_info RecyclerView of a DialogPriceAdapter.ViewHolder by id. unbind clears
 * it. A second unbind throws because target is already null.
 */
package com.ms.airticket.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class DialogPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogPriceAdapter.ViewHolder target;

  public DialogPriceAdapter$ViewHolder_ViewBinding(DialogPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rv_info = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rv_info'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogPriceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_info = null;
  }
}
