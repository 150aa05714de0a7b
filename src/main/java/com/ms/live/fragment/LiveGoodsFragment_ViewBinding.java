/*
 * Binds a LiveGoodsFragment's recycler view and title text view from an inflated root view by id
 * and expected type, then clears both fields again on unbind. Unbinding is one-shot: the target
 * reference is dropped first, so a later call finds null.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.live.R;

public class LiveGoodsFragment_ViewBinding implements Unbinder {
  private LiveGoodsFragment target;

  public LiveGoodsFragment_ViewBinding(LiveGoodsFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveGoodsFragment target = this.target;
    // A second unbind throws here instead of silently re-nulling fields on a fragment it no longer
    // tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTitle = null;
  }
}
