/*
 * Connects the activity's annotated fields and its back-button handler to views in the layout, in
 * the way ButterKnife bindings do. The constructor looks up each required view by id, failing if
 * one is missing, and routes clicks on the back area to back through a debouncing listener. unbind
 * releases every field and the listener, and it can run only once.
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
import com.ms.tjgf.im.widget.IconSearchView;
import com.ms.tjgf.im.widget.SideBar;

public class GroupTransferSelectMemberActivity_ViewBinding implements Unbinder {
  private GroupTransferSelectMemberActivity target;

  private View relativeBackView;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs.
   */
  public GroupTransferSelectMemberActivity_ViewBinding(GroupTransferSelectMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupTransferSelectMemberActivity_ViewBinding(final GroupTransferSelectMemberActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", IconSearchView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.rl_right_btn = Utils.findRequiredViewAsType(source, R.id.relative_right, "field 'rl_right_btn'", RelativeLayout.class);
    target.tv_right_btn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'tv_right_btn'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls back only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupTransferSelectMemberActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;
    target.searchView = null;
    target.sideBar = null;
    target.rl_right_btn = null;
    target.tv_right_btn = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
