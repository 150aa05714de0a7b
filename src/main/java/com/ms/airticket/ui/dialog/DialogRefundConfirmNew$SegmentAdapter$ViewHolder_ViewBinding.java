/*
 * Connects the segment row holder to its row view: the constructor looks up the required text view
 * by resource id and stores it in the holder's field. unbind clears that field and the stored
 * target.
 */
package com.ms.airticket.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class DialogRefundConfirmNew$SegmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogRefundConfirmNew.SegmentAdapter.ViewHolder target;

  public DialogRefundConfirmNew$SegmentAdapter$ViewHolder_ViewBinding(
      DialogRefundConfirmNew.SegmentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_passenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tv_passenger'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogRefundConfirmNew.SegmentAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_passenger = null;
  }
}
