/*
 * Binds NotifySubSettingActivity's title and three switches to views found under a source view and
 * wires its back view to the back method. Only that one clickable view is kept, so unbind can
 * remove its listener after clearing the fields; unbind may run only once.
 */
package com.ms.tjgf.im.ui.activity.notifysetting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.SwitchView;

public class NotifySubSettingActivity_ViewBinding implements Unbinder {
  private NotifySubSettingActivity target;

  private View viewBack;

  public NotifySubSettingActivity_ViewBinding(NotifySubSettingActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NotifySubSettingActivity_ViewBinding(final NotifySubSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.switch_notify = Utils.findRequiredViewAsType(source, R.id.switch_notify, "field 'switch_notify'", SwitchView.class);
    target.switch_voice = Utils.findRequiredViewAsType(source, R.id.switch_voice, "field 'switch_voice'", SwitchView.class);
    target.switch_vibrate = Utils.findRequiredViewAsType(source, R.id.switch_vibrate, "field 'switch_vibrate'", SwitchView.class);
    // The quoted text names the bound method in the error ButterKnife throws if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NotifySubSettingActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws rather than touching the
    // nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.switch_notify = null;
    target.switch_voice = null;
    target.switch_vibrate = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
