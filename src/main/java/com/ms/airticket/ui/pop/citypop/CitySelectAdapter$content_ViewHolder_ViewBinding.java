/*
 * Fills content_ViewHolder's textView from an inflated row and clears it again on unbind;
 * ButterKnife.bind in the holder's constructor creates this binder.
 */
package com.ms.airticket.ui.pop.citypop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.pop.citypop.CitySelectAdapter.content_ViewHolder;

public class CitySelectAdapter$content_ViewHolder_ViewBinding implements Unbinder {
  private content_ViewHolder target;

  public CitySelectAdapter$content_ViewHolder_ViewBinding(content_ViewHolder target, View source) {
    this.target = target;

    // Throws at holder creation if the row has no TextView with R.id.textView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    content_ViewHolder target = this.target;
    // Since target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
