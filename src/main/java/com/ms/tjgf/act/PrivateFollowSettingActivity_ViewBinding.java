/*
 * Binds PrivateFollowSettingActivity's title view and sends debounced clicks on relative_back to
 * back(). unbind may be called once; it clears the title field and detaches the back listener.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PrivateFollowSettingActivity_ViewBinding implements Unbinder {
  private PrivateFollowSettingActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity has no field for this view.
   */
  private View relativeBackView;

  public PrivateFollowSettingActivity_ViewBinding(PrivateFollowSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateFollowSettingActivity_ViewBinding(final PrivateFollowSettingActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back() finishes the activity; the debouncing listener ignores rapid repeat taps.
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PrivateFollowSettingActivity target = this.target;
    // A repeated unbind throws here, before relativeBackView, which is already null, would be
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;

  }
}
