/*
 * Binds the rv field of a SearchMusicFragment to the MSRecyclerView with id rv, and releases it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class SearchMusicFragment_ViewBinding implements Unbinder {
  private SearchMusicFragment target;

  public SearchMusicFragment_ViewBinding(final SearchMusicFragment target, View source) {
    this.target = target;

    // The lookup fails with an exception when the view is missing or has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
