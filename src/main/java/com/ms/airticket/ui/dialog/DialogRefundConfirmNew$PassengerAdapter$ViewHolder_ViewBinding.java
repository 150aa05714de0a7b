/*
 * Connects the passenger row holder to its row view: the constructor looks up the required text
 * view by resource id and stores it in the holder's field. unbind then clears both that field and
 * the stored target.
 */
package com.ms.airticket.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class DialogRefundConfirmNew$PassengerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogRefundConfirmNew.PassengerAdapter.ViewHolder target;

  public DialogRefundConfirmNew$PassengerAdapter$ViewHolder_ViewBinding(
      DialogRefundConfirmNew.PassengerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_passenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tv_passenger'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogRefundConfirmNew.PassengerAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_passenger = null;
  }
}
