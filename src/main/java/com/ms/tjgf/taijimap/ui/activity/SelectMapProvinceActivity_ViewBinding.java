/*
 * Connects SelectMapProvinceActivity's title, grid and sidebar fields and its back click to views
 * in the layout, and disconnects them on unbind.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.siderbar.MyCityMapSiderBar;
import com.ms.tjgf.R;

public class SelectMapProvinceActivity_ViewBinding implements Unbinder {
  private SelectMapProvinceActivity target;

  private View view7f0a07dd;

  public SelectMapProvinceActivity_ViewBinding(SelectMapProvinceActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMapProvinceActivity_ViewBinding(final SelectMapProvinceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of the wrong type fails during binding
    // instead of later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", MyCityMapSiderBar.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0a07dd = view;
    // The debouncing listener sends the back area's click to onViewClicked, which finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectMapProvinceActivity target = this.target;
    // A second unbind throws. The first clears the target so the binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv = null;
    target.sidebar = null;

    // The back view was kept in a field so its click listener can be removed here.
    view7f0a07dd.setOnClickListener(null);
    view7f0a07dd = null;
  }
}
