/*
 * Binds the rv field of the all-results search fragment to the MSRecyclerView with id rv in the
 * layout. It clears the field on unbind and rejects a second unbind.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class ShortVideoAllSearchFragment_ViewBinding implements Unbinder {
  private ShortVideoAllSearchFragment target;

  public ShortVideoAllSearchFragment_ViewBinding(final ShortVideoAllSearchFragment target, View source) {
    this.target = target;

    // The constructor expects the source layout to be inflated already, since the view is looked
    // up at once.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShortVideoAllSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
