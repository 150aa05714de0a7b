/*
 * Binds the one required MSRecyclerView (id rv) from the fragment's root view into the fragment's
 * rv field. unbind clears that field again and works only once per binding.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

/**
 * Binds the views of CollectionIMFragment ButterKnife looks up.
 */
public class CollectionIMFragment_ViewBinding implements Unbinder {
  private CollectionIMFragment target;

  public CollectionIMFragment_ViewBinding(final CollectionIMFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists or if it is not an
    // MSRecyclerView, naming the quoted field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionIMFragment target = this.target;
    // target is nulled below, so a second unbind call reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
