/*
 * Binds SystemNotifyActivity's title and four SwitchView fields from the layout and sends rl_back
 * clicks to back(View). Only the back view gets a click listener, so apart from clearing the five
 * fields, it is the only view unbind has to detach.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.SwitchView;

public class SystemNotifyActivity_ViewBinding implements Unbinder {
  private SystemNotifyActivity target;

  private View view7f080177;

  public SystemNotifyActivity_ViewBinding(SystemNotifyActivity target) {
    // Searches from the window's decor view, so ids are resolved over the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNotifyActivity_ViewBinding(final SystemNotifyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.switch_comment = Utils.findRequiredViewAsType(source, R.id.switch_comment, "field 'switch_comment'", SwitchView.class);
    target.switch_group = Utils.findRequiredViewAsType(source, R.id.switch_group, "field 'switch_group'", SwitchView.class);
    target.switch_voice = Utils.findRequiredViewAsType(source, R.id.switch_voice, "field 'switch_voice'", SwitchView.class);
    target.switch_vibrate = Utils.findRequiredViewAsType(source, R.id.switch_vibrate, "field 'switch_vibrate'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view7f080177 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap does not run back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemNotifyActivity target = this.target;
    // The first unbind clears target, so a second call finds it null and throws; callers must
    // unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.switch_comment = null;
    target.switch_group = null;
    target.switch_voice = null;
    target.switch_vibrate = null;

    view7f080177.setOnClickListener(null);
    view7f080177 = null;
  }
}
