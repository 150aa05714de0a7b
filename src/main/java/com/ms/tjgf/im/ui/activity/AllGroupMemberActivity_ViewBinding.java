/*
 * Binds AllGroupMemberActivity's annotated fields and back click to views. The constructor looks
 * up and casts the title and list views, and attaches a debounced click listener that calls
 * back(). unbind() reverses all of this.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class AllGroupMemberActivity_ViewBinding implements Unbinder {
  private AllGroupMemberActivity target;

  private View view10dc;

  public AllGroupMemberActivity_ViewBinding(AllGroupMemberActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AllGroupMemberActivity_ViewBinding(final AllGroupMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view10dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AllGroupMemberActivity target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv = null;

    // Detaching the listener stops the back view from keeping a reference to the activity.
    view10dc.setOnClickListener(null);
    view10dc = null;
  }
}
