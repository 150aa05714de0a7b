/*
 * ButterKnife binding for ApplySuccessActivity. It fills the four TextView fields from the given
 * root view and routes clicks on the go-back button and the back row to onClick through debounced
 * listeners. unbind reverses all of this exactly once.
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

public class ApplySuccessActivity_ViewBinding implements Unbinder {
  private ApplySuccessActivity target;

  private View tvGoBackView;

  private View relativeBackView;

  @UiThread
  public ApplySuccessActivity_ViewBinding(ApplySuccessActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplySuccessActivity_ViewBinding(final ApplySuccessActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    View view;
    // The go-back view is both stored in tv_back and wired to onClick, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_go_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.tv_go_back, "field 'tv_back'", TextView.class);
    tvGoBackView = view;
    // A debounced listener drops extra clicks that arrive before the first one is handled, so a
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplySuccessActivity target = this.target;
    // A second unbind call fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_result = null;
    target.tv_content = null;
    target.tv_back = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    tvGoBackView.setOnClickListener(null);
    tvGoBackView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
