/*
 * Connects MemberWithDrawalHistoryActivity to its layout. The constructor finds the title, the
 * list and the empty view by id and type, and routes clicks on relative_back to onViewClicked
 * through a DebouncingOnClickListener. unbind nulls those fields, removes the click listener, and
 * only the first call succeeds.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

/**
 * Binds the views and click handlers of MemberWithDrawalHistoryActivity to its fields, and clears them again on unbind.
 */
public class MemberWithDrawalHistoryActivity_ViewBinding implements Unbinder {
  private MemberWithDrawalHistoryActivity target;

  /**
   * The back view has no activity field; this is its only reference, kept so unbind can remove the
   * listener.
   */
  private View viewRelativeBack;

  public MemberWithDrawalHistoryActivity_ViewBinding(MemberWithDrawalHistoryActivity target) {
    // Searches ids in the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberWithDrawalHistoryActivity_ViewBinding(final MemberWithDrawalHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvDrawalHistory = Utils.findRequiredViewAsType(source, R.id.rv_drawal_history, "field 'rvDrawalHistory'", MSRecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", View.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberWithDrawalHistoryActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvDrawalHistory = null;
    target.viewEmpty = null;

    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
  }
}
