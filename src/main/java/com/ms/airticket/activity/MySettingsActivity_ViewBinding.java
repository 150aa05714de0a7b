/*
 * Connects MySettingsActivity's views and click handlers after its layout is set. The constructor
 * looks up each required view by id, stores three into the activity's fields, and attaches
 * debouncing click listeners that call the activity's back and onClick methods. unbind reverses
 * this: it clears the fields and detaches the listeners, and it may run only once.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;

/**
 * Binds MySettingsActivity's title, status bar and cache size views, and routes the back, clear
 * cache and feedback rows to its handlers.
 */
public class MySettingsActivity_ViewBinding implements Unbinder {
  private MySettingsActivity target;

  private View viewBack;

  private View viewClear;

  private View viewFeedback;

  @UiThread
  public MySettingsActivity_ViewBinding(MySettingsActivity target) {
    // With no source view given, the lookup runs against the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingsActivity_ViewBinding(final MySettingsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout. The quoted string names the
    // field or method in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewBack = view;
    // The debouncing listener drops extra taps that arrive before the first one is handled, so
    // back cannot run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear, "method 'onClick'");
    viewClear = view;
    // The clear-cache and feedback rows call the same onClick. The activity must tell them apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll__feedback, "method 'onClick'");
    viewFeedback = view;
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
    MySettingsActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.view_status = null;
    target.tv_cache = null;

    // Removing the listeners lets the views drop their references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
