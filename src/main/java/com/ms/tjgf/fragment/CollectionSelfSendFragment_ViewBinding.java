/*
 * Binds the one required MSRecyclerView (id rv) from the fragment's root view into the fragment's
 * rv field. unbind clears that field again and works only once per binding, and a repeat call
 * throws.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

/**
 * Binds the views of CollectionSelfSendFragment ButterKnife looks up.
 */
public class CollectionSelfSendFragment_ViewBinding implements Unbinder {
  private CollectionSelfSendFragment target;

  public CollectionSelfSendFragment_ViewBinding(final CollectionSelfSendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists or if it is not an
    // MSRecyclerView, naming the quoted field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionSelfSendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a second unbind fail at the check above.
    this.target = null;

    target.rv = null;
  }
}
