/*
 * Binds SelectMemberActivity's views from a root view by looking up each id, casting it and
 * storing it in the matching activity field. It also attaches click listeners that forward to the
 * activity's onViewClicked and back methods. The one-argument constructor uses the activity
 * window's decor view as that root. unbind undoes the work once: it clears every field and
 * detaches both listeners, and a second call throws. A required id that is absent or of the wrong
 * type makes the constructor throw, so the layout and these lookups must change together.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class SelectMemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null on unbind, which is how a repeated unbind
   * is detected.
   */
  private SelectMemberActivity target;

  /**
   * Kept only so unbind can detach the back listener, because no activity field holds this view.
   */
  private View viewRelativeBack;

  private View viewTvConversionItem;

  @UiThread
  public SelectMemberActivity_ViewBinding(SelectMemberActivity target) {
    // Searching from the decor view means every bound id must sit inside this activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMemberActivity_ViewBinding(final SelectMemberActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.tvConversionItem, "field 'tvConversionItem' and method 'onViewClicked'");
    target.tvConversionItem = Utils.castView(view, R.id.tvConversionItem, "field 'tvConversionItem'", TextView.class);
    viewTvConversionItem = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so onViewClicked is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", IconSearchView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    target.rl_right_btn = Utils.findRequiredViewAsType(source, R.id.relative_right, "field 'rl_right_btn'", RelativeLayout.class);
    target.tv_right_btn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'tv_right_btn'", TextView.class);
    target.rl_selected = Utils.findRequiredViewAsType(source, R.id.rl_selected, "field 'rl_selected'", RelativeLayout.class);
    target.rl_face2create = Utils.findRequiredViewAsType(source, R.id.rl_face2create, "field 'rl_face2create'", RelativeLayout.class);
    // This view is looked up only for its click handler, which passes the clicked view on to back.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMemberActivity target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_back = null;
    target.line1 = null;
    target.line2 = null;
    target.tvConversionItem = null;
    target.title = null;
    target.rv = null;
    target.searchView = null;
    target.sideBar = null;
    target.rl_right_btn = null;
    target.tv_right_btn = null;
    target.rl_selected = null;
    target.rl_face2create = null;

    // Listeners are removed so the views no longer reference the anonymous handlers that hold the
    // activity.
    viewTvConversionItem.setOnClickListener(null);
    viewTvConversionItem = null;
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
  }
}
