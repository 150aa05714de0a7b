/*
 * Wires the views of OrganizationTypeActivity. It looks up the title text view and the list as
 * required views, and it attaches debouncing click listeners to the back icon and the right-hand
 * button, which call back() and tv_right(). The one-argument constructor uses the window's decor
 * view as the lookup root. unbind releases the references and listeners; a second call throws
 * IllegalStateException because target is already null.
 */
package com.ms.tjgf.authentic.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class OrganizationTypeActivity_ViewBinding implements Unbinder {
  private OrganizationTypeActivity target;

  private View view7f0a03d4;

  private View view7f0a0cac;

  public OrganizationTypeActivity_ViewBinding(OrganizationTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationTypeActivity_ViewBinding(final OrganizationTypeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the view is absent or of another type, and the quoted text names
    // the field or method in the error.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title_name'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a03d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'tv_right'");
    view7f0a0cac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_right();
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_name = null;
    target.rv_list = null;

    view7f0a03d4.setOnClickListener(null);
    view7f0a03d4 = null;
    view7f0a0cac.setOnClickListener(null);
    view7f0a0cac = null;
  }
}
