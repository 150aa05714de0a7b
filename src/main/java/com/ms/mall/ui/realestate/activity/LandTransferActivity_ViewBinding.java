/*
 * Connects LandTransferActivity's title, search text, location, clear button, list and empty views
 * to the views in its layout. Taps on the clear, back, search and city views are all sent to
 * OnClick with the tapped view, and OnClick branches on the view's id. The one-argument
 * constructor searches the activity's window decor view, and each lookup throws if its id is
 * missing or the view is the wrong type. unbind clears every field and listener, and it can be
 * called only once.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.mall.R;

public class LandTransferActivity_ViewBinding implements Unbinder {
  private LandTransferActivity target;

  /**
   * Each clickable view is kept here so that unbind can detach its listener.
   */
  private View llCleanView;

  private View rlBackView;

  private View cvSearchView;

  private View llSelectCityView;

  public LandTransferActivity_ViewBinding(LandTransferActivity target) {
    // Uses the whole window's view tree as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LandTransferActivity_ViewBinding(final LandTransferActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // ll_clean is both a field and a click target, so it is looked up once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_clean, "field 'llClean' and method 'OnClick'");
    target.llClean = Utils.castView(view, R.id.ll_clean, "field 'llClean'", LinearLayout.class);
    llCleanView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession before passing
    // the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_searchResult, "field 'rvSearchResult'", MSRecyclerView.class);
    // viewEmpty is kept as a plain View, so no cast is needed.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    // The back, search and city views are not stored in the activity; they are only wired to
    // OnClick.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_search, "method 'OnClick'");
    cvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectCity, "method 'OnClick'");
    llSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandTransferActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases the views after unbinding.
    target.tvTitle = null;
    target.tvSearchContent = null;
    target.tvLocation = null;
    target.llClean = null;
    target.rvSearchResult = null;
    target.viewEmpty = null;

    // Detaching each listener stops it from holding a reference to the activity.
    llCleanView.setOnClickListener(null);
    llCleanView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    cvSearchView.setOnClickListener(null);
    cvSearchView = null;
    llSelectCityView.setOnClickListener(null);
    llSelectCityView = null;
  }
}
