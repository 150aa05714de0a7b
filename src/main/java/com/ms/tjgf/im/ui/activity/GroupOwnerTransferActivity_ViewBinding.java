/*
 * Binds the title view into a GroupOwnerTransferActivity and sends debounced clicks on three
 * controls to its single click method, which tells them apart by view id. The three controls are
 * back, next and the joining method entry. Each clicked view is kept in its own field so that
 * unbind can detach the listeners. unbind nulls tv_title and those references, and throws if it is
 * called twice.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class GroupOwnerTransferActivity_ViewBinding implements Unbinder {
  private GroupOwnerTransferActivity target;

  private View relativeBackView;

  private View llNextView;

  private View llEnterGroupWayView;

  public GroupOwnerTransferActivity_ViewBinding(GroupOwnerTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupOwnerTransferActivity_ViewBinding(final GroupOwnerTransferActivity target, View source) {
    this.target = target;

    // The title field comes from the id title, not from an id named after the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'click'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Same handler as the back control; reusing the local view is safe because the previous view
    // is already stored in relativeBackView.
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'click'");
    llNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_enter_group_way, "method 'click'");
    llEnterGroupWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    GroupOwnerTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    llNextView.setOnClickListener(null);
    llNextView = null;
    llEnterGroupWayView.setOnClickListener(null);
    llEnterGroupWayView = null;
  }
}
