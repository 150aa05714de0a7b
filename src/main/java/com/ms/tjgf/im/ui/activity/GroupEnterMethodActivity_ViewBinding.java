/*
 * Binds a title TextView and a RecyclerView into a GroupEnterMethodActivity and sends debounced
 * clicks on the back control to its click method. unbind clears both fields and the back listener,
 * and throws if it is called a second time.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class GroupEnterMethodActivity_ViewBinding implements Unbinder {
  private GroupEnterMethodActivity target;

  private View relativeBackView;

  public GroupEnterMethodActivity_ViewBinding(GroupEnterMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupEnterMethodActivity_ViewBinding(final GroupEnterMethodActivity target, View source) {
    this.target = target;

    // The tv_title field is filled from the layout id title, so the field name and the id differ.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'click'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupEnterMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mRecyclerView = null;

    // Listener removal goes through the stored view because the activity has no field for the back
    // control.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
