/*
 * Binds NotifySettingActivity's fields to views found under a source view and wires two clickable
 * views to its back and onViewClicked methods. It keeps those two views so unbind can remove their
 * listeners, then clears the target's fields. unbind may run only once; a second call throws.
 */
package com.ms.tjgf.im.ui.activity.notifysetting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.SwitchView;

public class NotifySettingActivity_ViewBinding implements Unbinder {
  private NotifySettingActivity target;

  private View viewBack;

  private View viewMain;

  /**
   * The views are looked up under the window's decor view, so the activity's content layout must
   * already be set when this runs.
   */
  public NotifySettingActivity_ViewBinding(NotifySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifySettingActivity_ViewBinding(final NotifySettingActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or of another type, and the
    // quoted text names the field in that error.
    target.tvNotificationMainStatus = Utils.findRequiredViewAsType(source, R.id.tvNotificationMainStatus, "field 'tvNotificationMainStatus'", TextView.class);
    target.sThumbUp = Utils.findRequiredViewAsType(source, R.id.sThumbUp, "field 'sThumbUp'", SwitchView.class);
    target.sComment = Utils.findRequiredViewAsType(source, R.id.sComment, "field 'sComment'", SwitchView.class);
    target.sFollow = Utils.findRequiredViewAsType(source, R.id.sFollow, "field 'sFollow'", SwitchView.class);
    target.sAt = Utils.findRequiredViewAsType(source, R.id.sAt, "field 'sAt'", SwitchView.class);
    target.sMessage = Utils.findRequiredViewAsType(source, R.id.sMessage, "field 'sMessage'", SwitchView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    viewBack = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks, so a double tap calls back
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_main, "method 'onViewClicked'");
    viewMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotifySettingActivity target = this.target;
    // Clearing target first makes unbind single-use; a second call finds null and throws instead
    // of failing on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotificationMainStatus = null;
    target.sThumbUp = null;
    target.sComment = null;
    target.sFollow = null;
    target.sAt = null;
    target.sMessage = null;
    target.tv_title = null;

    // Listeners are removed before the references are dropped so the views no longer point at the
    // finished activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMain.setOnClickListener(null);
    viewMain = null;
  }
}
