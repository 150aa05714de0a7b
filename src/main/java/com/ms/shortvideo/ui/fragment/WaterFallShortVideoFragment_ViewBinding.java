/*
 * Binds the fragment's recycler view by id into mRvVideo on construction and nulls it in unbind; a
 * second unbind throws IllegalStateException.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class WaterFallShortVideoFragment_ViewBinding implements Unbinder {
  private WaterFallShortVideoFragment target;

  public WaterFallShortVideoFragment_ViewBinding(WaterFallShortVideoFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if rv_video is missing or not an MSRecyclerView.
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'mRvVideo'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    WaterFallShortVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvVideo = null;
  }
}
