/*
 * Binds EitListActivity's recycler view and side bar from the layout, and routes the back and
 * search clicks to its OnClick method; unbind undoes all of this. Views are looked up under the
 * given source view, which is the window's decor view when only the activity is given.
 */
package com.ms.comment.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.comment.R;
import com.ms.tjgf.im.widget.SideBar;

public class EitListActivity_ViewBinding implements Unbinder {
  private EitListActivity target;

  private View viewRelativeBack;

  private View viewCvSearch;

  @UiThread
  public EitListActivity_ViewBinding(EitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EitListActivity_ViewBinding(final EitListActivity target, View source) {
    this.target = target;

    View view;
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    // A DebouncingOnClickListener lets rapid repeated taps reach OnClick only once. The view is
    // kept so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_search, "method 'OnClick'");
    viewCvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EitListActivity target = this.target;
    // A second unbind throws, because the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContact = null;
    target.sideBar = null;

    // Removing the listeners drops their hold on the activity.
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewCvSearch.setOnClickListener(null);
    viewCvSearch = null;
  }
}
