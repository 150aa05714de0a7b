/*
 * Attaches GiftRankListActivity's title and list views and its back handler, and detaches them
 * again. Lookups under source fail if a view is missing or of the wrong type. Back clicks go
 * through a debouncing listener to onClick. unbind clears the fields and the listener and throws
 * if called again.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class GiftRankListActivity_ViewBinding implements Unbinder {
  private GiftRankListActivity target;

  /**
   * The back view, kept so unbind can remove its listener.
   */
  private View view1494;

  public GiftRankListActivity_ViewBinding(GiftRankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftRankListActivity_ViewBinding(final GiftRankListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_gift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rv_gift'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view1494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftRankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_gift = null;

    view1494.setOnClickListener(null);
    view1494 = null;
  }
}
