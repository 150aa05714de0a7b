/*
 * Links SportActivity's fields and click handlers to the layout. The constructor looks up the
 * WebView and the title by id, then wires the back and share views to back() and share(); unbind()
 * clears all of this.
 */
package com.ms.commonutils.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ms.commonutils.R;

public class SportActivity_ViewBinding implements Unbinder {
  private SportActivity target;

  private View view_d83;

  private View view_dae;

  public SportActivity_ViewBinding(SportActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SportActivity_ViewBinding(final SportActivity target, View source) {
    this.target = target;

    View view;
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", BridgeWebView.class);
    target.activity_title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activity_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl2back, "method 'back'");
    view_d83 = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double tap
    // calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl2Share, "method 'share'");
    view_dae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    SportActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.activity_title = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back at the activity.
    view_d83.setOnClickListener(null);
    view_d83 = null;
    view_dae.setOnClickListener(null);
    view_dae = null;
  }
}
