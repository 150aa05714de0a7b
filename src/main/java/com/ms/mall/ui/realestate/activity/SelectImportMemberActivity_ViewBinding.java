/*
 * Binds a SelectImportMemberActivity's title text, recycler list and two clickable views from a
 * root view, and undoes that wiring on unbind. The constructor finds each required view by id and
 * assigns the two fields on the target directly. It gives the back and search views debouncing
 * click listeners that both forward to the target's OnClick. The two View fields keep those views
 * so unbind can detach their listeners.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.mall.R;

public class SelectImportMemberActivity_ViewBinding implements Unbinder {
  private SelectImportMemberActivity target;

  private View relativeBackView;

  private View layoutSearchView;

  public SelectImportMemberActivity_ViewBinding(SelectImportMemberActivity target) {
    // Searches the whole window's decor view, so every required id must already be inflated into
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectImportMemberActivity_ViewBinding(final SelectImportMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSearch, "method 'OnClick'");
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SelectImportMemberActivity target = this.target;
    // Target is cleared first, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv = null;

    // Detaching the listeners drops their captured reference to the old target.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
  }
}
