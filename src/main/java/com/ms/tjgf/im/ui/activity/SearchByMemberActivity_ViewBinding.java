/*
 * Binds SearchByMemberActivity's title, list and side bar fields, wires its back and search
 * clicks, and undoes all of this in unbind. The one-argument form searches the window's decor
 * view, so it must run after the layout is set. Any missing required id throws. Only the two click
 * views are kept, so unbind can detach their listeners.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.SideBar;

public class SearchByMemberActivity_ViewBinding implements Unbinder {
  private SearchByMemberActivity target;

  private View relativeBackView;

  private View searchView;

  public SearchByMemberActivity_ViewBinding(SearchByMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchByMemberActivity_ViewBinding(final SearchByMemberActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    // rl back has no field; it is looked up only to attach the back click.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "method 'onClickedSearch'");
    searchView = view;
    // Search taps go to onClickedSearch, which opens the sub-search only once members have loaded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedSearch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchByMemberActivity target = this.target;
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the view references held by the activity.
    target.title = null;
    target.rv = null;
    target.sideBar = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
