/*
 * Binds MemberHotValueActivity's six TextView fields from a root view and routes taps on rl_back
 * to the activity's OnClick. The tapped view is passed along so the activity's id switch can pick
 * the action. unbind clears those fields and the back listener, and may run only once.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class MemberHotValueActivity_ViewBinding implements Unbinder {
  private MemberHotValueActivity target;

  private View viewRlBack;

  public MemberHotValueActivity_ViewBinding(MemberHotValueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any of these ids is missing from the layout, the matching lookup throws and names the field
   * in its message.
   */
  public MemberHotValueActivity_ViewBinding(final MemberHotValueActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHotValue = Utils.findRequiredViewAsType(source, R.id.tv_hot_value, "field 'tvHotValue'", TextView.class);
    target.tvMyHot = Utils.findRequiredViewAsType(source, R.id.tv_my_hot, "field 'tvMyHot'", TextView.class);
    target.tvMemberHot = Utils.findRequiredViewAsType(source, R.id.tv_member_hot, "field 'tvMemberHot'", TextView.class);
    target.update_tip = Utils.findRequiredViewAsType(source, R.id.update_tip, "field 'update_tip'", TextView.class);
    target.rule_tip = Utils.findRequiredViewAsType(source, R.id.rule_tip, "field 'rule_tip'", TextView.class);
    // rl_back is bound only for its click; the view is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'OnClick'");
    viewRlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MemberHotValueActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHotValue = null;
    target.tvMyHot = null;
    target.tvMemberHot = null;
    target.update_tip = null;
    target.rule_tip = null;

    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
