/*
 * Finds the fragment's one required list view in source and stores it in the fragment's rv field.
 * unbind clears that field and throws if it runs a second time.
 */
package com.ms.tjgf.im.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.im.R;

/**
 * Binds the list of collected chat messages; the empty view is inflated by hand in the fragment.
 */
public class CollectionSendMessageFragment_ViewBinding implements Unbinder {
  private CollectionSendMessageFragment target;

  /**
   * There is no one-argument form here; the caller passes the fragment's own root view as source.
   */
  public CollectionSendMessageFragment_ViewBinding(CollectionSendMessageFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionSendMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind finds null and throws.
    this.target = null;

    target.rv = null;
  }
}
