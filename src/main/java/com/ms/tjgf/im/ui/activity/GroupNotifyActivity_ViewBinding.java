/*
 * Binds the notification list into a GroupNotifyActivity and sends debounced clicks on the back
 * control to its onClick, which closes the screen. unbind clears the list field and the back
 * listener, and throws if the bindings were already cleared.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.im.R;

public class GroupNotifyActivity_ViewBinding implements Unbinder {
  private GroupNotifyActivity target;

  /**
   * Kept here because the activity has no field for the back view, yet unbind must still detach
   * its listener.
   */
  private View rlBackView;

  public GroupNotifyActivity_ViewBinding(GroupNotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupNotifyActivity_ViewBinding(final GroupNotifyActivity target, View source) {
    this.target = target;

    target.rv_notify = Utils.findRequiredViewAsType(source, R.id.rv_notify, "field 'rv_notify'", MSRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupNotifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_notify = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
