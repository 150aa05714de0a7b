/*
 * Connects NoticeListActivity's annotated fields to views found by id and sends clicks on
 * relative_back to its onClick. The constructor fills each field from the source view, failing if
 * a required view is missing, and unbind undoes this by clearing the fields and the listener;
 * unbind may run only once.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  private View view7f0a0785;

  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    target.headTopLayout = Utils.findRequiredViewAsType(source, R.id.head_top_color, "field 'headTopLayout'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rc_comment = Utils.findRequiredViewAsType(source, R.id.rc_comment, "field 'rc_comment'", MSRecyclerView.class);
    // Kept in a field so unbind can remove the click listener.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view7f0a0785 = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTopLayout = null;
    target.iv_back = null;
    target.title = null;
    target.rc_comment = null;

    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
