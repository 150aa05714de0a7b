/*
 * Connects WebViewActivity's view_status field to the view with that id under a source view, the
 * window's decor view by default, and clears the field again on unbind.
 */
package com.ms.airticket;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
  }
}
