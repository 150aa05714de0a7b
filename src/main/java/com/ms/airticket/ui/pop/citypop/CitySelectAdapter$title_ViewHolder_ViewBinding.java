/*
 * Fills title_ViewHolder's tv_content from an inflated title row and clears it on unbind;
 * ButterKnife.bind in the holder's constructor creates this binder.
 */
package com.ms.airticket.ui.pop.citypop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.pop.citypop.CitySelectAdapter.title_ViewHolder;

public class CitySelectAdapter$title_ViewHolder_ViewBinding implements Unbinder {
  private title_ViewHolder target;

  public CitySelectAdapter$title_ViewHolder_ViewBinding(title_ViewHolder target, View source) {
    this.target = target;

    // Throws at holder creation if the row has no TextView with R.id.tv_content.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    title_ViewHolder target = this.target;
    // Since target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
