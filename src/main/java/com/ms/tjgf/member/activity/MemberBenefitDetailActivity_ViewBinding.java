/*
 * Binds the views of MemberBenefitDetailActivity from a root view into the activity's fields, and
 * wires the three tab views and the back view to the activity's click methods. The constructor
 * does every lookup at once. unbind reverses this by nulling each assigned field and detaching the
 * four listeners it kept references to. A binding is one-shot: after unbind it cannot be reused,
 * and a second unbind throws.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.ms.tjgf.R;
import com.ms.tjgf.widget.CustomListView;

public class MemberBenefitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private MemberBenefitDetailActivity target;

  /**
   * The tab and back views are kept so unbind can remove their listeners, which capture target.
   */
  private View viewTab1;

  private View viewTab2;

  private View viewTab3;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public MemberBenefitDetailActivity_ViewBinding(MemberBenefitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberBenefitDetailActivity_ViewBinding(final MemberBenefitDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in the message, if the id is
    // absent. A layout missing any of these views therefore fails here rather than later with a
    // null field.
    target.vStrip1 = Utils.findRequiredView(source, R.id.vStrip1, "field 'vStrip1'");
    target.vStrip2 = Utils.findRequiredView(source, R.id.vStrip2, "field 'vStrip2'");
    target.vStrip3 = Utils.findRequiredView(source, R.id.vStrip3, "field 'vStrip3'");
    target.listBenefit = Utils.findRequiredViewAsType(source, R.id.listBenefit, "field 'listBenefit'", CustomListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Each tab is fetched once as a plain view for the listener, then cast to TextView for the
    // field. The cast fails if the layout uses another view type.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onTab1Clicked'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    viewTab1 = view;
    // The debouncing listener drops further taps until it is reset on the main thread, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTab1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onTab2Clicked'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    viewTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTab2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onTab3Clicked'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    viewTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTab3Clicked();
      }
    });
    target.tvProfitAmount = Utils.findRequiredViewAsType(source, R.id.tvProfitAmount, "field 'tvProfitAmount'", TextView.class);
    target.tvTypeName1 = Utils.findRequiredViewAsType(source, R.id.tvTypeName1, "field 'tvTypeName1'", TextView.class);
    target.tvTypeName2 = Utils.findRequiredViewAsType(source, R.id.tvTypeName2, "field 'tvTypeName2'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llPlane1 = Utils.findRequiredViewAsType(source, R.id.llPlane1, "field 'llPlane1'", LinearLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    // ivBack has no field on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberBenefitDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStrip1 = null;
    target.vStrip2 = null;
    target.vStrip3 = null;
    target.listBenefit = null;
    target.tvTitle = null;
    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;
    target.tvProfitAmount = null;
    target.tvTypeName1 = null;
    target.tvTypeName2 = null;
    target.tvDate = null;
    target.llPlane1 = null;
    target.lineChart = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the released activity.
    viewTab1.setOnClickListener(null);
    viewTab1 = null;
    viewTab2.setOnClickListener(null);
    viewTab2 = null;
    viewTab3.setOnClickListener(null);
    viewTab3 = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
