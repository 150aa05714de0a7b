/*
 * Binds PvChatSettingActivity's title field and the back row's click to views found under a source
 * view, and undoes both in unbind. The one-argument constructor uses the window's decor view as
 * the source. findRequiredView fails when an id is missing. The click listener captures target, so
 * unbind clears it to drop that reference. A second unbind throws because target is already null.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PvChatSettingActivity_ViewBinding implements Unbinder {
  private PvChatSettingActivity target;

  private View viewRelativeBack;

  public PvChatSettingActivity_ViewBinding(PvChatSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PvChatSettingActivity_ViewBinding(final PvChatSettingActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    viewRelativeBack = view;
    // Clicks are passed through DebouncingOnClickListener before target.back() is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PvChatSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
  }
}
