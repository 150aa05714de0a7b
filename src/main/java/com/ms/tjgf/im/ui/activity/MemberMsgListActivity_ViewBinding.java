/*
 * Binds MemberMsgListActivity's title text and message list to views found under a source view,
 * and sends debounced taps on the back area to the activity's back method. The one-argument
 * constructor uses the window's decor view as that source. unbind may run only once: it nulls the
 * activity fields and removes the click listener, and a second call throws IllegalStateException.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class MemberMsgListActivity_ViewBinding implements Unbinder {
  private MemberMsgListActivity target;

  /**
   * The back view is kept so that unbind can remove its click listener.
   */
  private View view7f0a07c8;

  public MemberMsgListActivity_ViewBinding(MemberMsgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberMsgListActivity_ViewBinding(MemberMsgListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The back view is looked up only to attach a click handler, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0a07c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberMsgListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;

    view7f0a07c8.setOnClickListener(null);
    view7f0a07c8 = null;
  }
}
