/*
 * Binds a MemberBenefitActivity to its layout with ButterKnife helpers. Each required view is
 * found by id in a root view and stored in the activity's fields. The four clickable views get
 * debounced listeners that call the activity's handler methods, and are also kept in this object's
 * fields so that unbind can detach those listeners later. unbind may be called once; it clears
 * both sets of references.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;
import com.ms.tjgf.widget.CustomListView;

public class MemberBenefitActivity_ViewBinding implements Unbinder {
  private MemberBenefitActivity target;

  private View tvCurrentMonth;

  private View tvNextMonth;

  private View tv30Days;

  private View ivBack;

  public MemberBenefitActivity_ViewBinding(MemberBenefitActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookup order does not matter here; each id is resolved independently against source, and any
   * missing id aborts binding with the quoted description in the error.
   */
  public MemberBenefitActivity_ViewBinding(final MemberBenefitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCurrentMonth, "field 'tvCurrentMonth' and method 'onTvCurrentMonthClicked'");
    target.tvCurrentMonth = Utils.castView(view, R.id.tvCurrentMonth, "field 'tvCurrentMonth'", TextView.class);
    tvCurrentMonth = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvCurrentMonthClicked();
      }
    });
    target.vStrip1 = Utils.findRequiredView(source, R.id.vStrip1, "field 'vStrip1'");
    view = Utils.findRequiredView(source, R.id.tvNextMonth, "field 'tvNextMonth' and method 'onTvNextMonthClicked'");
    target.tvNextMonth = Utils.castView(view, R.id.tvNextMonth, "field 'tvNextMonth'", TextView.class);
    tvNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvNextMonthClicked();
      }
    });
    target.vStrip2 = Utils.findRequiredView(source, R.id.vStrip2, "field 'vStrip2'");
    view = Utils.findRequiredView(source, R.id.tv30Days, "field 'tv30Days' and method 'onTv30DaysClicked'");
    target.tv30Days = Utils.castView(view, R.id.tv30Days, "field 'tv30Days'", TextView.class);
    tv30Days = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTv30DaysClicked();
      }
    });
    target.vStrip3 = Utils.findRequiredView(source, R.id.vStrip3, "field 'vStrip3'");
    target.listBenefit = Utils.findRequiredViewAsType(source, R.id.listBenefit, "field 'listBenefit'", CustomListView.class);
    target.listMenu = Utils.findRequiredViewAsType(source, R.id.listMenu, "field 'listMenu'", CustomListView.class);
    target.listMoney = Utils.findRequiredViewAsType(source, R.id.listMoney, "field 'listMoney'", CustomListView.class);
    // The back view is bound only for its click handler and has no activity field, so this
    // object's ivBack is the only reference used to detach it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberBenefitActivity target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentMonth = null;
    target.vStrip1 = null;
    target.tvNextMonth = null;
    target.vStrip2 = null;
    target.tv30Days = null;
    target.vStrip3 = null;
    target.listBenefit = null;
    target.listMenu = null;
    target.listMoney = null;

    // Listeners are removed so the views no longer call back into the released activity.
    tvCurrentMonth.setOnClickListener(null);
    tvCurrentMonth = null;
    tvNextMonth.setOnClickListener(null);
    tvNextMonth = null;
    tv30Days.setOnClickListener(null);
    tv30Days = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
