/*
 * Finds the web view and the root layout of a CommodityDetailsActivity2 in a view tree, writes
 * them into its fields, and clears them again on unbind. The one-argument constructor searches the
 * window's decor view, and unbind may run only once.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ms.mall.R;

/**
 * Wires the details page's web view and its root.
 */
public class CommodityDetailsActivity2_ViewBinding implements Unbinder {
  private CommodityDetailsActivity2 target;

  @UiThread
  public CommodityDetailsActivity2_ViewBinding(CommodityDetailsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDetailsActivity2_ViewBinding(CommodityDetailsActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, and the message names
    // the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", BridgeWebView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailsActivity2 target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rootView = null;
  }
}
