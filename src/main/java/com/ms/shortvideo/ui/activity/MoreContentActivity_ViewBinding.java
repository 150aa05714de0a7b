/*
 * Binds the title and content TextViews of MoreContentActivity and routes taps on the back
 * container to its back method through a debouncing listener. unbind nulls both fields, detaches
 * that listener and throws if it is called a second time.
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

public class MoreContentActivity_ViewBinding implements Unbinder {
  private MoreContentActivity target;

  private View viewBack;

  @UiThread
  public MoreContentActivity_ViewBinding(MoreContentActivity target) {
    // With no explicit root, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreContentActivity_ViewBinding(final MoreContentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout or has another
    // type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_content = null;

    // The listener references the activity, so it is removed before the view reference is dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
