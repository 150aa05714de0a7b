/*
 * Connects CourseSearchActivity's three view fields to views found in its layout and routes clicks
 * on the cancel area to its click method. The one-argument constructor searches the activity
 * window's decor view. unbind undoes both and may run only once: the second call throws
 * IllegalStateException because target is already null.
 */
package com.ms.tjgf.studyhall.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;

public class CourseSearchActivity_ViewBinding implements Unbinder {
  private CourseSearchActivity target;

  /**
   * Kept so unbind can detach the click listener from the cancel view.
   */
  private View rlCancleClickView;

  @UiThread
  public CourseSearchActivity_ViewBinding(CourseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSearchActivity_ViewBinding(final CourseSearchActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the searched layout, so layout ids and
    // field names must stay matched.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_cancle, "field 'rl_cancle' and method 'click'");
    target.rl_cancle = Utils.castView(view, R.id.rl_cancle, "field 'rl_cancle'", RelativeLayout.class);
    rlCancleClickView = view;
    // DebouncingOnClickListener ignores clicks arriving too soon after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", MSRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.rl_cancle = null;
    target.rv_search = null;

    rlCancleClickView.setOnClickListener(null);
    rlCancleClickView = null;
  }
}
