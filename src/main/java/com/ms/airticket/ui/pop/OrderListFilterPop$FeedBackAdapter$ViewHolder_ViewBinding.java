/*
 * Wires the ButterKnife bindings of the filter list's ViewHolder: the constructor looks up the
 * text view and the check-icon view by id and type and stores them on the holder, and unbind
 * clears them.
 */
package com.ms.airticket.ui.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class OrderListFilterPop$FeedBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListFilterPop.FeedBackAdapter.ViewHolder target;

  public OrderListFilterPop$FeedBackAdapter$ViewHolder_ViewBinding(
      OrderListFilterPop.FeedBackAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderListFilterPop.FeedBackAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.iv_select = null;
  }
}
