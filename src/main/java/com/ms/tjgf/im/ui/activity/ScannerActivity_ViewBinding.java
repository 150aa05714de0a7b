/*
 * Binds ScannerActivity's title views and two click targets, and undoes that binding in unbind.
 * The one-argument constructor searches the window's decor view, so the content view must already
 * be set. Each required lookup throws if its id is missing. rl_right both fills a field and calls
 * getPic on click, while rl_back only calls back.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ScannerActivity_ViewBinding implements Unbinder {
  private ScannerActivity target;

  private View rlRightView;

  private View rlBackView;

  public ScannerActivity_ViewBinding(ScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScannerActivity_ViewBinding(final ScannerActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // rl_right is looked up once and serves as both the field and the click source. The
    // description text names the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rl_right' and method 'getPic'");
    target.rl_right = Utils.castView(view, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    rlRightView = view;
    // DebouncingOnClickListener drops a further click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScannerActivity target = this.target;
    // Unbinding is one-shot; a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rl_title = null;
    target.rl_right = null;

    // Listeners are detached so the views no longer reference the activity.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
