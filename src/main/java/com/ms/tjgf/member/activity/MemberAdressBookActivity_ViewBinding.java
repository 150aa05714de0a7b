/*
 * Connects MemberAdressBookActivity's @BindView fields to views found under a root view, and
 * routes clicks on rl_back, my_icon, inviter_icon and supremacy_icon to its onViewClicked. The
 * constructor does every lookup at once, so it must run after the activity's content view is set.
 * unbind undoes the work by nulling each field and detaching the four listeners, and it may be
 * called only once.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.widget.roundimage.CircleImageView;

public class MemberAdressBookActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to detect a second call.
   */
  private MemberAdressBookActivity target;

  /**
   * Holds the rl_back view so unbind can remove its click listener. The next three fields do the
   * same for my_icon, inviter_icon and supremacy_icon.
   */
  private View view7f0a07dd;

  private View view7f0a06d1;

  private View view7f0a035a;

  private View view7f0a0940;

  public MemberAdressBookActivity_ViewBinding(MemberAdressBookActivity target) {
    // With no root given, lookups search the activity window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MemberAdressBookActivity_ViewBinding(final MemberAdressBookActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing from the
    // layout or the view has another type. A layout change therefore shows up at bind time rather
    // than later as a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", SpringBackImageView.class);
    // Views that have a click handler are found first and then cast to the field type. This way
    // the same View object is both stored in the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0a07dd = view;
    // The debouncing listener ignores a repeat click that arrives while an earlier one is still
    // pending. It passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", SpringBackImageView.class);
    target.rlRightBtn = Utils.findRequiredViewAsType(source, R.id.rl_right_btn, "field 'rlRightBtn'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.my_icon, "field 'myIcon' and method 'onViewClicked'");
    target.myIcon = Utils.castView(view, R.id.my_icon, "field 'myIcon'", CircleImageView.class);
    view7f0a06d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myName'", TextView.class);
    target.myMemberType = Utils.findRequiredViewAsType(source, R.id.my_member_type, "field 'myMemberType'", TextView.class);
    target.myParent = Utils.findRequiredViewAsType(source, R.id.my_parent, "field 'myParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.inviter_icon, "field 'inviterIcon' and method 'onViewClicked'");
    target.inviterIcon = Utils.castView(view, R.id.inviter_icon, "field 'inviterIcon'", CircleImageView.class);
    view7f0a035a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inviterName = Utils.findRequiredViewAsType(source, R.id.inviter_name, "field 'inviterName'", TextView.class);
    target.inviterMemberType = Utils.findRequiredViewAsType(source, R.id.inviter_member_type, "field 'inviterMemberType'", TextView.class);
    target.inviterParent = Utils.findRequiredViewAsType(source, R.id.inviter_parent, "field 'inviterParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.supremacy_icon, "field 'supremacyIcon' and method 'onViewClicked'");
    target.supremacyIcon = Utils.castView(view, R.id.supremacy_icon, "field 'supremacyIcon'", CircleImageView.class);
    view7f0a0940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.supremacyName = Utils.findRequiredViewAsType(source, R.id.supremacy_name, "field 'supremacyName'", TextView.class);
    target.supremacyMemberType = Utils.findRequiredViewAsType(source, R.id.supremacy_member_type, "field 'supremacyMemberType'", TextView.class);
    target.supremacyParent = Utils.findRequiredViewAsType(source, R.id.supremacy_parent, "field 'supremacyParent'", LinearLayout.class);
    target.subMembersRv = Utils.findRequiredViewAsType(source, R.id.sub_members_rv, "field 'subMembersRv'", RecyclerView.class);
    target.subscibeAllRl = Utils.findRequiredViewAsType(source, R.id.subscibe_all_rl, "field 'subscibeAllRl'", RelativeLayout.class);
    target.subMembersParent = Utils.findRequiredViewAsType(source, R.id.sub_members_parent, "field 'subMembersParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MemberAdressBookActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer references its views after unbind.
    target.ivBack = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlRight = null;
    target.tvRightBtn = null;
    target.ivRight = null;
    target.rlRightBtn = null;
    target.rlTitle = null;
    target.myIcon = null;
    target.myName = null;
    target.myMemberType = null;
    target.myParent = null;
    target.inviterIcon = null;
    target.inviterName = null;
    target.inviterMemberType = null;
    target.inviterParent = null;
    target.supremacyIcon = null;
    target.supremacyName = null;
    target.supremacyMemberType = null;
    target.supremacyParent = null;
    target.subMembersRv = null;
    target.subscibeAllRl = null;
    target.subMembersParent = null;

    // Listeners are removed as well, since each one reaches the activity through target.
    view7f0a07dd.setOnClickListener(null);
    view7f0a07dd = null;
    view7f0a06d1.setOnClickListener(null);
    view7f0a06d1 = null;
    view7f0a035a.setOnClickListener(null);
    view7f0a035a = null;
    view7f0a0940.setOnClickListener(null);
    view7f0a0940 = null;
  }
}
