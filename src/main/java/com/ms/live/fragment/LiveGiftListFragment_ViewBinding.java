/*
 * Assigns the gift grid's RecyclerView from the inflated layout to LiveGiftListFragment.rv_list,
 * throwing if the view is missing or of another type. unbind nulls it again and may run only once,
 * because target is cleared on the first call.
 */
package com.ms.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.live.R;

public class LiveGiftListFragment_ViewBinding implements Unbinder {
  private LiveGiftListFragment target;

  public LiveGiftListFragment_ViewBinding(LiveGiftListFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveGiftListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
