/*
 * Attaches StoreHouseActivity's annotated view fields and its back-button handler to the views
 * under a root. The constructor looks up each id, assigns the field, and wires relative_back's
 * click to onViewClicked through a debouncing listener. unbind nulls those fields and detaches the
 * listener. The one-argument constructor uses the activity window's decor view as the root.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class StoreHouseActivity_ViewBinding implements Unbinder {
  private StoreHouseActivity target;

  /**
   * Kept so that unbind can clear the click listener it installed.
   */
  private View relativeBackView;

  public StoreHouseActivity_ViewBinding(StoreHouseActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public StoreHouseActivity_ViewBinding(StoreHouseActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv_house = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rv_house'", RecyclerView.class);
    // The empty-state root is looked up as a plain View with no type cast.
    target.mEmptyRoot = Utils.findRequiredView(source, R.id.rootEmpty, "field 'mEmptyRoot'");
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.btnEmpty = Utils.findRequiredViewAsType(source, R.id.btnEmpty, "field 'btnEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StoreHouseActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv_house = null;
    target.mEmptyRoot = null;
    target.tvEmpty = null;
    target.btnEmpty = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
