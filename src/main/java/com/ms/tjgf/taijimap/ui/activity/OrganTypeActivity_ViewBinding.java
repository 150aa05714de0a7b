/*
 * Connects OrganTypeActivity's title and grid fields to their views and routes three taps through
 * debouncing listeners. The back view goes to back, and both the clear and confirm texts go to the
 * shared onClick, which tells them apart by view id. unbind clears the fields and detaches all
 * three listeners, and throws if called twice.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class OrganTypeActivity_ViewBinding implements Unbinder {
  private OrganTypeActivity target;

  private View view7f0a0785;

  private View view7f0a0b24;

  private View view7f0a0d00;

  public OrganTypeActivity_ViewBinding(OrganTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganTypeActivity_ViewBinding(final OrganTypeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // No field is bound for tv_clear or tv_sure; they appear here only as click targets kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onClick'");
    view7f0a0b24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view7f0a0d00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target is what makes a repeated unbind fail the check above.
    this.target = null;

    target.title = null;
    target.rv = null;

    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
    view7f0a0b24.setOnClickListener(null);
    view7f0a0b24 = null;
    view7f0a0d00.setOnClickListener(null);
    view7f0a0d00 = null;
  }
}
