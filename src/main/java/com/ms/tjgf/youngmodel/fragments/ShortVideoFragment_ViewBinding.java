/*
 * Butter Knife binding for ShortVideoFragment: the constructor finds four views under the
 * fragment's root view, stores them in its fields and makes two clickable, the mask hiding and the
 * live count showing the header live list; unbind clears all of it, once.
 */
package com.ms.tjgf.youngmodel.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevio.lib.BetterMSRecyclerView;
import com.ms.tjgf.R;

/**
 * Binds the views and click handlers of ShortVideoFragment to its fields, and clears them again on unbind.
 */
public class ShortVideoFragment_ViewBinding implements Unbinder {
  private ShortVideoFragment target;

  private View viewTvLiveCount;

  private View viewLiveMask;

  /**
   * Takes the root to search explicitly; each required lookup throws if its id is absent there.
   */
  public ShortVideoFragment_ViewBinding(final ShortVideoFragment target, View source) {
    this.target = target;

    View view;
    target.MsRv = Utils.findRequiredViewAsType(source, R.id.MsRv, "field 'MsRv'", BetterMSRecyclerView.class);
    target.headLiveListRl = Utils.findRequiredViewAsType(source, R.id.headLiveListRl, "field 'headLiveListRl'", RelativeLayout.class);
    // The same view serves as field and click target, so viewLiveMask keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.live_mask, "field 'live_mask' and method 'hiddenHeaderLive'");
    target.live_mask = Utils.castView(view, R.id.live_mask, "field 'live_mask'", View.class);
    viewLiveMask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hiddenHeaderLive();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_count, "field 'tv_live_count' and method 'showHeaderLive'");
    target.tv_live_count = Utils.castView(view, R.id.tv_live_count, "field 'tv_live_count'", TextView.class);
    viewTvLiveCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHeaderLive();
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoFragment target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MsRv = null;
    target.headLiveListRl = null;
    target.live_mask = null;
    target.tv_live_count = null;

    viewTvLiveCount.setOnClickListener(null);
    viewTvLiveCount = null;
    viewLiveMask.setOnClickListener(null);
    viewLiveMask = null;
  }
}
