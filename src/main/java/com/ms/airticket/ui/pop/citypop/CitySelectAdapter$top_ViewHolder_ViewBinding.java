/*
 * Fills top_ViewHolder's textView and ll_top_content from an inflated row and clears both on
 * unbind; ButterKnife.bind in the holder's constructor creates this binder.
 */
package com.ms.airticket.ui.pop.citypop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.pop.citypop.CitySelectAdapter.top_ViewHolder;

public class CitySelectAdapter$top_ViewHolder_ViewBinding implements Unbinder {
  private top_ViewHolder target;

  public CitySelectAdapter$top_ViewHolder_ViewBinding(top_ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the row layout
    // needs a TextView R.id.textView and a LinearLayout R.id.ll_top_content.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.ll_top_content = Utils.findRequiredViewAsType(source, R.id.ll_top_content, "field 'll_top_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    top_ViewHolder target = this.target;
    // Since target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.ll_top_content = null;
  }
}
