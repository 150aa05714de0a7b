/*
 * Wires a BlackListActivity to its layout: the constructor looks up four required views and stores
 * them in the activity's fields, then attaches debounced click listeners to the search icon and
 * the back area, which call onSearchClicked and onBackClicked. Call unbind only once, after
 * binding; it nulls those fields and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;
import com.ms.tjgf.im.widget.SideBar;

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  /**
   * Kept only so unbind can detach the click listener set in the constructor; relativeBackView
   * below is kept for the same reason.
   */
  private View ivSearchView;

  private View relativeBackView;

  public BlackListActivity_ViewBinding(BlackListActivity target) {
    // Binds against the window's decor view, so each id is searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fistfriend_list, "field 'mRecyclerView'", RecyclerView.class);
    target.dialogTv = Utils.findRequiredViewAsType(source, R.id.dialog_tv, "field 'dialogTv'", TextView.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onBackClicked'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlackListActivity target = this.target;
    // Because target is cleared right after this check, any repeated unbind fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.dialogTv = null;
    target.sidrbar = null;
    target.title = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
