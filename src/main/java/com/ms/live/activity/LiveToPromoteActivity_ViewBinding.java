/*
 * Connects a LiveToPromoteActivity to its title, goods option, divider and real-estate option by
 * id under a root view. It routes clicks on the goods option, the real-estate option and
 * relative_back into the activity's OnClick method. The three clicked views are kept so unbind can
 * remove their listeners after clearing the fields. unbind can succeed only once.
 */
package com.ms.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class LiveToPromoteActivity_ViewBinding implements Unbinder {
  private LiveToPromoteActivity target;

  private View view1125;

  private View view1139;

  private View view1014;

  public LiveToPromoteActivity_ViewBinding(LiveToPromoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveToPromoteActivity_ViewBinding(final LiveToPromoteActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    // tv_goods is declared as a plain View, so the found view is stored without a cast.
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tv_goods' and method 'OnClick'");
    target.tv_goods = view;
    view1125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same OnClick, which branches on the id of the view it
        // receives.
        target.OnClick(p0);
      }
    });
    // The divider is only shown or hidden by the activity, so it gets a field but no listener.
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    view = Utils.findRequiredView(source, R.id.tvRealEstateHome, "field 'tvRealEstateHome' and method 'OnClick'");
    target.tvRealEstateHome = view;
    view1139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // relative_back has no field in the activity; view1014 is its only reference.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
    view1014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveToPromoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_goods = null;
    target.vDivider = null;
    target.tvRealEstateHome = null;

    // Each stored click view has its listener removed before the reference is dropped.
    view1125.setOnClickListener(null);
    view1125 = null;
    view1139.setOnClickListener(null);
    view1139 = null;
    view1014.setOnClickListener(null);
    view1014 = null;
  }
}
