/*
 * Connects SystemHelperActivity's annotated fields and click handlers to its layout. The
 * constructor finds each required view under a root view, assigns it to the activity, and adds
 * debouncing click listeners on relative_right and iv_back that call relative_right() and back().
 * unbind() reverses this by nulling the fields and removing both listeners.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class SystemHelperActivity_ViewBinding implements Unbinder {
  private SystemHelperActivity target;

  private View relativeRightView;

  private View backView;

  public SystemHelperActivity_ViewBinding(SystemHelperActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SystemHelperActivity_ViewBinding(final SystemHelperActivity target, View source) {
    this.target = target;

    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    View view;
    // relative_right is both a field and a click target, so it is looked up once, cast for the
    // field, and kept in relativeRightView for unbind().
    view = Utils.findRequiredView(source, R.id.relative_right, "field 'relativeRight' and method 'relative_right'");
    target.relativeRight = Utils.castView(view, R.id.relative_right, "field 'relativeRight'", RelativeLayout.class);
    relativeRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.relative_right(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
  }

  @Override
  public void unbind() {
    SystemHelperActivity target = this.target;
    // Clearing target first makes a second unbind() throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightBtn = null;
    target.relativeRight = null;
    target.tv_title = null;
    target.rv = null;

    relativeRightView.setOnClickListener(null);
    relativeRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
