/*
 * Connects SelectMapCityActivity's three view fields and its back click to views in the layout,
 * and disconnects them on unbind.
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

public class SelectMapCityActivity_ViewBinding implements Unbinder {
  private SelectMapCityActivity target;

  private View view7f0a07dd;

  public SelectMapCityActivity_ViewBinding(SelectMapCityActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMapCityActivity_ViewBinding(final SelectMapCityActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or wrong view type fails during binding rather than
    // later.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", MyCityMapSiderBar.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view7f0a07dd = view;
    // The debouncing listener sends the back area's click to back(), which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SelectMapCityActivity target = this.target;
    // A second unbind throws. The first clears the target so the binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;
    target.sidebar = null;

    // The stored back view is kept so its listener can be removed here.
    view7f0a07dd.setOnClickListener(null);
    view7f0a07dd = null;
  }
}
