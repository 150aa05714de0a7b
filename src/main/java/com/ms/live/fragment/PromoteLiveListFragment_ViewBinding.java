/*
 * Binds the fragment's two views: the constructor looks up the refresh layout and the grid list in
 * source by id and assigns them to the fragment's fields. unbind sets both fields to null, and a
 * second unbind throws IllegalStateException because target is cleared on the first call.
 */
package com.ms.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromoteLiveListFragment_ViewBinding implements Unbinder {
  private PromoteLiveListFragment target;

  public PromoteLiveListFragment_ViewBinding(PromoteLiveListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rv, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromoteLiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_list = null;
  }
}
