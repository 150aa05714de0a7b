/*
 * Butter Knife binding for the join-request screen. It fills the activity's title, right button,
 * avatar and text fields from the source view and sends clicks on the back area, the right button,
 * refuse and agree to onClick, which tells them apart by view id. The one-argument constructor
 * uses the window's decor view. unbind clears the fields and removes all four listeners, and it
 * throws if it is called twice.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.im.R;

public class GroupApplyActivity_ViewBinding implements Unbinder {
  private GroupApplyActivity target;

  private View relativeBackView;

  private View relativeRightView;

  private View tvRefuseView;

  private View tvAgreeView;

  public GroupApplyActivity_ViewBinding(GroupApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupApplyActivity_ViewBinding(final GroupApplyActivity target, View source) {
    this.target = target;

    View view;
    // The title field is bound to the layout id title and the right text to right_btn, so field
    // names and ids differ here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'tv_right'", TextView.class);
    target.iv_heard = Utils.findRequiredViewAsType(source, R.id.iv_heard, "field 'iv_heard'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_group_content = Utils.findRequiredViewAsType(source, R.id.tv_group_content, "field 'tv_group_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The four click targets are kept in fields only so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    relativeBackView = view;
    // Each debouncing listener ignores repeat clicks until the current one is handled, so one tap
    // sends one ignore, refuse or agree request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_right, "method 'onClick'");
    relativeRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse, "method 'onClick'");
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field first makes a second unbind throw at once.
    GroupApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.iv_heard = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_group_name = null;
    target.tv_group_content = null;
    target.tv_time = null;

    // Removing the listeners lets the views drop their references to the activity.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    relativeRightView.setOnClickListener(null);
    relativeRightView = null;
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
