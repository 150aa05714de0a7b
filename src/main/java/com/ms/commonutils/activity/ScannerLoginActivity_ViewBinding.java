/*
 * Binds ScannerLoginActivity's title views and the right-side layout to their ids under a root
 * view. Clicks on rl_right go to getPic() and clicks on rl_back go to back(View). unbind clears
 * those fields and detaches both listeners, so the views no longer reference the activity.
 */
package com.ms.commonutils.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.R;

public class ScannerLoginActivity_ViewBinding implements Unbinder {
  private ScannerLoginActivity target;

  private View viewRight;

  private View viewBack;

  public ScannerLoginActivity_ViewBinding(ScannerLoginActivity target) {
    // Uses the window's decor view as root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScannerLoginActivity_ViewBinding(final ScannerLoginActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // One lookup serves both the field and the click handler, so the description names both; it
    // appears in the exception thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rl_right' and method 'getPic'");
    target.rl_right = Utils.castView(view, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPic();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed through as back's argument.
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScannerLoginActivity target = this.target;
    // A second unbind throws; nulling target right after the check keeps this guard valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rl_title = null;
    target.rl_right = null;

    viewRight.setOnClickListener(null);
    viewRight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
