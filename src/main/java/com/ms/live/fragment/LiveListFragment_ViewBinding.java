/*
 * Binds a LiveListFragment's refresh layout, grid and banner from an inflated root view by id and
 * expected type, and clears all three fields on unbind. The target is dropped before clearing, so
 * a second unbind throws.
 */
package com.ms.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class LiveListFragment_ViewBinding implements Unbinder {
  private LiveListFragment target;

  public LiveListFragment_ViewBinding(LiveListFragment target, View source) {
    this.target = target;

    // The refresh layout is looked up under the id rv, not rv_list.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rv, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.banner_preview = Utils.findRequiredViewAsType(source, R.id.banner_preview, "field 'banner_preview'", Banner.class);
  }

  @Override
  public void unbind() {
    LiveListFragment target = this.target;
    // Guards against unbinding twice after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_list = null;
    target.banner_preview = null;
  }
}
