/*
 * Connects MusicTypeListActivity's tv_title field and rl_back click to views in its layout. The
 * one-argument constructor searches from the window's decor view. Both constructors throw if
 * either view id is missing. A debounced click on rl_back calls back(). unbind clears the field
 * and the listener, and is valid only once.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class MusicTypeListActivity_ViewBinding implements Unbinder {
  private MusicTypeListActivity target;

  private View view2131427562;

  @UiThread
  public MusicTypeListActivity_ViewBinding(MusicTypeListActivity target) {
    // The layout must already be set on the window, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicTypeListActivity_ViewBinding(final MusicTypeListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view2131427562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicTypeListActivity target = this.target;
    // A second unbind throws here instead of failing later on the nulled view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    view2131427562.setOnClickListener(null);
    view2131427562 = null;
  }
}
