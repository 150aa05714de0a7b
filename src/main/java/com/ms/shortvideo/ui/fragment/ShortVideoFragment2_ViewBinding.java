/*
 * Finds rvShortVideo in the inflated view and assigns it to the fragment; unbind clears that
 * field. A second unbind throws IllegalStateException because the target is already null.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class ShortVideoFragment2_ViewBinding implements Unbinder {
  private ShortVideoFragment2 target;

  public ShortVideoFragment2_ViewBinding(ShortVideoFragment2 target, View source) {
    this.target = target;

    target.rvShortVideo = Utils.findRequiredViewAsType(source, R.id.rv_shortVideo, "field 'rvShortVideo'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShortVideoFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShortVideo = null;
  }
}
