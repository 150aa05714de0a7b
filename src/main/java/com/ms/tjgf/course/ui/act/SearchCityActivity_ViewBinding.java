/*
 * Connects SearchCityActivity's layout to its fields. The constructor looks up each required view
 * by id and stores it on the activity. It also wires the search box, the cancel text and the city
 * text to the activity's onClick. Those three views are kept here so that unbind can detach their
 * listeners. unbind nulls the activity's fields and the kept views, and calling it a second time
 * throws.
 */
package com.ms.tjgf.course.ui.act;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;

/**
 * Binds the views and click handlers of SearchCityActivity to its fields, and clears them again on unbind.
 */
public class SearchCityActivity_ViewBinding implements Unbinder {
  private SearchCityActivity target;

  private View viewTvCancle;

  private View viewTvCity;

  private View viewEtSearch;

  public SearchCityActivity_ViewBinding(SearchCityActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCityActivity_ViewBinding(final SearchCityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and its message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", ClearEditText.class);
    viewEtSearch = view;
    // The listener is debounced, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list view gets no listener, so it is not kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", MSRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle' and method 'onClick'");
    target.tv_cancle = Utils.castView(view, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call hits the check above.
    this.target = null;

    target.et_search = null;
    target.recyclerView = null;
    target.tv_cancle = null;
    target.tv_city = null;

    // Removing the listeners stops these views from holding on to the activity.
    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
  }
}
