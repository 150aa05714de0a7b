/*
 * Binds the fragment's rv field to the RecyclerView with id rv in the given layout, and clears
 * that field on unbind. Unbinding works once; a second call throws.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ms.shortvideo.R;

public class LocalMediaFragment_ViewBinding implements Unbinder {
  private LocalMediaFragment target;

  public LocalMediaFragment_ViewBinding(final LocalMediaFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with id rv, or if that view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocalMediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
