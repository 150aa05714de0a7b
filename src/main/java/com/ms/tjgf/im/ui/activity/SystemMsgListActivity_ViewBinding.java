/*
 * Binds SystemMsgListActivity to its layout by looking up the right button text, the right-hand
 * RelativeLayout, the title and the RecyclerView into the activity's fields. Clicks on
 * relative_right go to relative_right(View) and clicks on iv_back go to back(View). The two
 * clickable views are kept in the view fields only so that unbind can detach their listeners, and
 * unbind may be called at most once.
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

public class SystemMsgListActivity_ViewBinding implements Unbinder {
  private SystemMsgListActivity target;

  private View view7f0800cd;

  private View view7f0801b2;

  public SystemMsgListActivity_ViewBinding(SystemMsgListActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMsgListActivity_ViewBinding(final SystemMsgListActivity target, View source) {
    this.target = target;

    View view;
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    // relative_right is looked up once and serves both as the relativeRight field and as a click
    // source; castView fails if that view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.relative_right, "field 'relativeRight' and method 'relative_right'");
    target.relativeRight = Utils.castView(view, R.id.relative_right, "field 'relativeRight'", RelativeLayout.class);
    view7f0801b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relative_right(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemMsgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightBtn = null;
    target.relativeRight = null;
    target.tv_title = null;
    target.rv = null;

    view7f0801b2.setOnClickListener(null);
    view7f0801b2 = null;
    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;
  }
}
