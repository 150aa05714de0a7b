/*
 * ButterKnife binding for BeSpeakSuccessActivity. It fills the title field and attaches one
 * debounced click listener to the back row. unbind clears both exactly once.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class BeSpeakSuccessActivity_ViewBinding implements Unbinder {
  private BeSpeakSuccessActivity target;

  private View relativeBackView;

  @UiThread
  public BeSpeakSuccessActivity_ViewBinding(BeSpeakSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeSpeakSuccessActivity_ViewBinding(final BeSpeakSuccessActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Two annotated methods share this id, so a single lookup and a single listener serve both.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back' and method 'onClick'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Call order matters: back() sets RESULT_OK before onClick() runs.
        target.back(p0);
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeSpeakSuccessActivity target = this.target;
    // Calling unbind twice throws rather than clearing already cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
