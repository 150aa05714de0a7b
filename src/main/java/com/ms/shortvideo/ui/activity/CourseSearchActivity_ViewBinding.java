/*
 * Attaches CourseSearchActivity's views and cancel handler, and detaches them again. The
 * constructor finds the search box, cancel area and result list under source, failing if one is
 * missing or of the wrong type. It sends cancel clicks, with the tapped view, through a debouncing
 * listener to click. unbind clears those fields and the listener; a second call throws.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;

public class CourseSearchActivity_ViewBinding implements Unbinder {
  private CourseSearchActivity target;

  /**
   * The cancel view, kept so unbind can remove its listener.
   */
  private View view7f0a0531;

  public CourseSearchActivity_ViewBinding(CourseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseSearchActivity_ViewBinding(final CourseSearchActivity target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.rl_cancle, "field 'rl_cancle' and method 'click'");
    target.rl_cancle = Utils.castView(view, R.id.rl_cancle, "field 'rl_cancle'", RelativeLayout.class);
    view7f0a0531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.rl_cancle = null;
    target.rv_search = null;

    view7f0a0531.setOnClickListener(null);
    view7f0a0531 = null;
  }
}
