/*
 * Binds the location picker's title, finish, city and search text views and its RecyclerView, and
 * routes debounced clicks on finish, city, search and cancel to the activity's single onClick.
 * Each clickable view is kept so unbind can remove its listener. Unbind may run only once.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class PublicSelectLocationActivity_ViewBinding implements Unbinder {
  private PublicSelectLocationActivity target;

  private View viewtvPublic;

  private View viewTvCity;

  private View viewTvCancel;

  private View view3b6;

  public PublicSelectLocationActivity_ViewBinding(PublicSelectLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublicSelectLocationActivity_ViewBinding(final PublicSelectLocationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The view found here is both assigned to a field and given a click listener; castView checks
    // it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_public, "field 'tv_public' and method 'onClick'");
    target.tv_public = Utils.castView(view, R.id.tv_public, "field 'tv_public'", TextView.class);
    viewtvPublic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is bound as a field only and gets no click handler.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    // view3b6 holds the search label.
    this.view3b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel gets a click handler but no field, so unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublicSelectLocationActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_public = null;
    target.recyclerView = null;
    target.tv_city = null;
    target.tv_search = null;

    // Removing each listener stops the anonymous handlers, which hold the activity, from firing
    // after unbind.
    viewtvPublic.setOnClickListener(null);
    viewtvPublic = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    view3b6.setOnClickListener(null);
    view3b6 = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
