/*
 * Binds one fragment: the constructor stores the rv view found under the given root into the
 * fragment, and unbind() clears it again. unbind() may run only once, since the first call drops
 * the stored target.
 */
package com.ms.live.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.live.R;

/**
 * View binding for AcademyFocusFragment: fills rv from the root view and clears it on unbind.
 */
public class AcademyFocusFragment_ViewBinding implements Unbinder {
  private AcademyFocusFragment target;

  public AcademyFocusFragment_ViewBinding(AcademyFocusFragment target, View source) {
    this.target = target;

    // Fails at once if the root has no view with id rv or that view is not an MSRecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    AcademyFocusFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
