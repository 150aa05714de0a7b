/*
 * Links SelectBookFriendActivity's annotated fields to views found under a root view, and routes
 * rl_back clicks to the activity's onClick; unbind clears these links again.
 */
package com.ms.tjgf.im.sharetofriend.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.IconSearchView;
import com.ms.tjgf.im.widget.SideBar;

public class SelectBookFriendActivity_ViewBinding implements Unbinder {
  private SelectBookFriendActivity target;

  private View rlBackView;

  @UiThread
  public SelectBookFriendActivity_ViewBinding(SelectBookFriendActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBookFriendActivity_ViewBinding(SelectBookFriendActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent from the root or the view
    // has a different type.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", IconSearchView.class);
    target.rv_friend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rv_friend'", RecyclerView.class);
    target.side_bar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'side_bar'", SideBar.class);
    // rl_back has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    // The debouncing listener ignores further clicks that come right after one it has already
    // handled.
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
    SelectBookFriendActivity target = this.target;
    // A second unbind fails here, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.iv_back = null;
    target.tv_right = null;
    target.tv_title = null;
    target.tv_group = null;
    target.tv_line = null;
    target.search_view = null;
    target.rv_friend = null;
    target.side_bar = null;

    // The listener is removed before the reference is dropped, so the view no longer calls the
    // activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
