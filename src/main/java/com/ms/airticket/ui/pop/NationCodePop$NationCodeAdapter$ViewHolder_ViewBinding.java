/*
 * Connects the nation row holder's tv_city_name field to the TextView with id tv_city_name in the
 * row view, and sets it back to null on unbind.
 */
package com.ms.airticket.ui.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class NationCodePop$NationCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NationCodePop.NationCodeAdapter.ViewHolder target;

  public NationCodePop$NationCodeAdapter$ViewHolder_ViewBinding(NationCodePop.NationCodeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_city_name = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
  }

  @Override
  public void unbind() {
    NationCodePop.NationCodeAdapter.ViewHolder target = this.target;
    // target is set to null on the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_city_name = null;
  }
}
