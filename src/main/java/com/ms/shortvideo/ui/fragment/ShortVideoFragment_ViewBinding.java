/*
 * Connects ShortVideoFragment to its views: the list, the live-count text, the live header layout
 * and the live mask. A tap on the count text calls showHeaderLive, and a tap on the mask calls
 * hiddenHeaderLive. unbind clears the fields and removes both click listeners. A second call
 * throws.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.BetterMSRecyclerView;
import com.ms.shortvideo.R;

public class ShortVideoFragment_ViewBinding implements Unbinder {
  private ShortVideoFragment target;

  /**
   * Kept so unbind can detach this view's click listener after the target's field is cleared.
   */
  private View boundLiveCountView;

  private View boundLiveMaskView;

  public ShortVideoFragment_ViewBinding(final ShortVideoFragment target, View source) {
    this.target = target;

    target.MsRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'MsRv'", BetterMSRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_live_count, "field 'tv_live_count' and method 'showHeaderLive'");
    target.tv_live_count = Utils.castView(view, R.id.tv_live_count, "field 'tv_live_count'", TextView.class);
    boundLiveCountView = view;
    // The debouncing listener drops extra taps that arrive while one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHeaderLive();
      }
    });
    target.headLiveListRl = Utils.findRequiredViewAsType(source, R.id.head_live_list, "field 'headLiveListRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.live_mask, "field 'live_mask' and method 'hiddenHeaderLive'");
    target.live_mask = view;
    boundLiveMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hiddenHeaderLive();
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the IllegalStateException.
    this.target = null;

    target.MsRv = null;
    target.tv_live_count = null;
    target.headLiveListRl = null;
    target.live_mask = null;

    boundLiveCountView.setOnClickListener(null);
    boundLiveCountView = null;
    boundLiveMaskView.setOnClickListener(null);
    boundLiveMaskView = null;
  }
}
