/*
 * Attaches the views of MemberWithDrawalActivity's screen to the activity's fields and sends
 * clicks on four of them to its onViewClicked. The constructor looks up each id under the source
 * view and assigns the activity field. For each clickable id it also keeps the view in one of the
 * view fields here and sets a listener on it. unbind reverses this: it nulls every assigned field
 * and removes those four listeners, so it needs the constructor to have run and may be called only
 * once.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.tjgf.R;

public class MemberWithDrawalActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and a null value is what marks the
   * bindings as already cleared.
   */
  private MemberWithDrawalActivity target;

  /**
   * Kept only so unbind can detach the listener set on the rl_back view; the other three view
   * fields do the same for their ids.
   */
  private View view7f0a07dd;

  private View view7f0a06a6;

  private View view7f0a06a0;

  private View view7f0a069f;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window.
   */
  public MemberWithDrawalActivity_ViewBinding(MemberWithDrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberWithDrawalActivity_ViewBinding(final MemberWithDrawalActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", SpringBackImageView.class);
    // A view that is both a field and a click target is fetched untyped first, then castView
    // checks its type, so the same reference can also receive the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0a07dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view goes to the same onViewClicked, which tells them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", SpringBackImageView.class);
    target.rlRightBtn = Utils.findRequiredViewAsType(source, R.id.rl_right_btn, "field 'rlRightBtn'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.moneyValue = Utils.findRequiredViewAsType(source, R.id.money_value, "field 'moneyValue'", TextView.class);
    target.moneyToZfb = Utils.findRequiredViewAsType(source, R.id.money_to_zfb, "field 'moneyToZfb'", TextView.class);
    target.montyClick = Utils.findRequiredViewAsType(source, R.id.monty_click, "field 'montyClick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.monry_click_parent, "field 'monryClickParent' and method 'onViewClicked'");
    target.monryClickParent = Utils.castView(view, R.id.monry_click_parent, "field 'monryClickParent'", LinearLayout.class);
    view7f0a06a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_history, "field 'moneyHistory' and method 'onViewClicked'");
    target.moneyHistory = Utils.castView(view, R.id.money_history, "field 'moneyHistory'", TextView.class);
    view7f0a06a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_bill, "field 'moneyBill' and method 'onViewClicked'");
    target.moneyBill = Utils.castView(view, R.id.money_bill, "field 'moneyBill'", TextView.class);
    view7f0a069f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.question_tip = Utils.findRequiredViewAsType(source, R.id.question_tip, "field 'question_tip'", TextView.class);
    target.answer_tip = Utils.findRequiredViewAsType(source, R.id.answer_tip, "field 'answer_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberWithDrawalActivity target = this.target;
    // A second call throws instead of passing silently, since the views below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvRight = null;
    target.rlRight = null;
    target.tvRightBtn = null;
    target.ivRight = null;
    target.rlRightBtn = null;
    target.rlTitle = null;
    target.moneyValue = null;
    target.moneyToZfb = null;
    target.montyClick = null;
    target.monryClickParent = null;
    target.moneyHistory = null;
    target.moneyBill = null;
    target.question_tip = null;
    target.answer_tip = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer reference it after unbinding.
    view7f0a07dd.setOnClickListener(null);
    view7f0a07dd = null;
    view7f0a06a6.setOnClickListener(null);
    view7f0a06a6 = null;
    view7f0a06a0.setOnClickListener(null);
    view7f0a06a0 = null;
    view7f0a069f.setOnClickListener(null);
    view7f0a069f = null;
  }
}
