/*
 * Attaches CityVideoListActivity's bound views and back handler, and detaches them again. The
 * constructor looks up the title, grid and sidebar under source, failing if any is missing. It
 * routes clicks on the back area through a debouncing listener to back(). unbind clears those
 * fields and the listener and may run only once; a second call throws.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.MyCitySiderBar;
import com.ms.shortvideo.R;

public class CityVideoListActivity_ViewBinding implements Unbinder {
  private CityVideoListActivity target;

  /**
   * Kept so unbind can remove the click listener from the back view.
   */
  private View view1494;

  public CityVideoListActivity_ViewBinding(CityVideoListActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CityVideoListActivity_ViewBinding(final CityVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", MyCitySiderBar.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view1494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CityVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;
    target.sidebar = null;

    view1494.setOnClickListener(null);
    view1494 = null;
  }
}
