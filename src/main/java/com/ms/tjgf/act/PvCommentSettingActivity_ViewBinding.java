/*
 * Binds PvCommentSettingActivity's title and the back row's click to views under a source view,
 * and removes them in unbind. The single-argument constructor uses the window's decor view.
 * Missing ids make findRequiredView fail. unbind nulls target first, so a repeated call throws
 * IllegalStateException. It also clears the listener that captured target, so the view no longer
 * references the activity.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PvCommentSettingActivity_ViewBinding implements Unbinder {
  private PvCommentSettingActivity target;

  private View viewRelativeBack;

  public PvCommentSettingActivity_ViewBinding(PvCommentSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PvCommentSettingActivity_ViewBinding(final PvCommentSettingActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PvCommentSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
  }
}
