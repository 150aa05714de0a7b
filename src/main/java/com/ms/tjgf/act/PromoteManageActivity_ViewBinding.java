/*
 * Binds PromoteManageActivity's RecyclerView field and sends debounced clicks on fl_back to
 * back(), which finishes the activity. unbind may be called once; it clears rv and detaches the
 * back listener so the view no longer holds the activity.
 */
package com.ms.tjgf.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PromoteManageActivity_ViewBinding implements Unbinder {
  private PromoteManageActivity target;

  /**
   * Kept only so unbind can remove the listener on fl_back; the activity has no field for this
   * view.
   */
  private View flBackView;

  public PromoteManageActivity_ViewBinding(PromoteManageActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PromoteManageActivity_ViewBinding(final PromoteManageActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

    view = Utils.findRequiredView(source, R.id.fl_back, "method 'back'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PromoteManageActivity target = this.target;
    // A null target means the bindings were already cleared; this check runs before flBackView is
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    flBackView.setOnClickListener(null);
    flBackView = null;

  }
}
