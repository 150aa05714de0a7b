/*
 * Connects MyPassengerListActivity's annotated fields and click methods to its layout: the
 * constructor looks up each view by id, fills the fields and attaches listeners, and unbind
 * reverses all of it.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.recylerview.HFRecyclerView;

public class MyPassengerListActivity_ViewBinding implements Unbinder {
  private MyPassengerListActivity target;

  private View viewBack;

  private View viewAdd;

  public MyPassengerListActivity_ViewBinding(MyPassengerListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MyPassengerListActivity_ViewBinding(final MyPassengerListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field if the layout has no view
    // with that id.
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_air, "field 'tv_title'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right_air, "field 'tv_title_right'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", HFRecyclerView.class);
    target.rl_nodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rl_nodata'", RelativeLayout.class);
    target.rl_errdata = Utils.findRequiredViewAsType(source, R.id.rl_errdata, "field 'rl_errdata'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back_air, "method 'back'");
    viewBack = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a double
    // tap calls back or add only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'add'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPassengerListActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_status = null;
    target.tv_title = null;
    target.tv_title_right = null;
    target.rv_content = null;
    target.rl_nodata = null;
    target.rl_errdata = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
