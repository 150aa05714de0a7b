/*
 * Connects the feedback row holder's tv_content field to the TextView with id tv_content inside
 * the row view, and sets the field back to null on unbind.
 */
package com.ms.airticket.ui.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.airticket.R;

public class FeedBackPop$FeedBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedBackPop.FeedBackAdapter.ViewHolder target;

  public FeedBackPop$FeedBackAdapter$ViewHolder_ViewBinding(FeedBackPop.FeedBackAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackPop.FeedBackAdapter.ViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
