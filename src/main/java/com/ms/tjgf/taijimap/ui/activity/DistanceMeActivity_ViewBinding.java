/*
 * Wires DistanceMeActivity's title and grid fields to their views and routes back-button taps to
 * its back method, then undoes all of it on unbind.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class DistanceMeActivity_ViewBinding implements Unbinder {
  private DistanceMeActivity target;

  private View view7f0a0785;

  public DistanceMeActivity_ViewBinding(DistanceMeActivity target) {
    // Looks the views up in the window's decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public DistanceMeActivity_ViewBinding(final DistanceMeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DistanceMeActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;

    // Clearing the listener drops its reference to the activity.
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
