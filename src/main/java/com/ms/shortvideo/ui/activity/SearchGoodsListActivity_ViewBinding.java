/*
 * Binds SearchGoodsListActivity's search box, cancel button and result list by id, and sends
 * clicks on the box and the cancel button to the activity's onclick through debounced listeners.
 * unbind nulls the three fields and detaches both listeners, and throws if called a second time.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;

public class SearchGoodsListActivity_ViewBinding implements Unbinder {
  private SearchGoodsListActivity target;

  private View view7f090826;

  private View view7f090834;

  public SearchGoodsListActivity_ViewBinding(SearchGoodsListActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchGoodsListActivity_ViewBinding(final SearchGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // Both click sources call the same onclick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onclick'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", ClearEditText.class);
    view7f090826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_cancel, "field 'relative_cancel' and method 'onclick'");
    target.relative_cancel = Utils.castView(view, R.id.relative_cancel, "field 'relative_cancel'", RelativeLayout.class);
    view7f090834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The field rv_select_goods is filled from the view with id rv_search; the names differ, so a
    // rename must keep both in step.
    target.rv_select_goods = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_select_goods'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.relative_cancel = null;
    target.rv_select_goods = null;

    view7f090826.setOnClickListener(null);
    view7f090826 = null;
    view7f090834.setOnClickListener(null);
    view7f090834 = null;
  }
}
