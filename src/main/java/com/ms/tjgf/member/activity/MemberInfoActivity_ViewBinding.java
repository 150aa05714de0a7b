/*
 * Connects MemberInfoActivity to its layout. The constructor finds each required view by id, casts
 * it to the field's type, assigns it, and routes every clickable view to target.onViewClicked
 * through a DebouncingOnClickListener. The clickable views are also kept in fields here, so unbind
 * can detach their listeners. unbind nulls the activity's fields and the kept views, and only the
 * first call succeeds.
 */
package com.ms.tjgf.member.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

/**
 * Binds the views and click handlers of MemberInfoActivity to its fields, and clears them again on unbind.
 */
public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to tell that it already ran.
   */
  private MemberInfoActivity target;

  /**
   * Views with a click handler, kept only so unbind can remove the listener; profit_click has no
   * activity field, so its field here is its only reference.
   */
  private View viewAddressBookClick;

  private View viewMyInfoParentClick;

  private View viewMyOrderParentClick;

  private View viewForecastEarningsClick;

  private View viewBenefitsClick;

  private View viewProfitClick;

  private View viewIvBack;

  private View viewMemberUpgradeClick;

  private View viewMemberTopUser;

  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    // Uses the window's decor view as the root in which every id is searched, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field from the description string, so a layout change fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Clickable fields take two steps: the view is found once, cast for the activity field, and
    // kept uncast here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this one method, which has to tell them apart by the view's
        // id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only found, cast and assigned.
    target.userMemberIcon = Utils.findRequiredViewAsType(source, R.id.user_member_icon, "field 'userMemberIcon'", ImageView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relative_back, "field 'relativeBack'", RelativeLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.myMemberInfoParent = Utils.findRequiredViewAsType(source, R.id.my_member_info_parent, "field 'myMemberInfoParent'", LinearLayout.class);
    target.myMemberMoneyParent = Utils.findRequiredViewAsType(source, R.id.my_member_money_parent, "field 'myMemberMoneyParent'", LinearLayout.class);
    target.myMemberOrderParent = Utils.findRequiredViewAsType(source, R.id.my_member_order_parent, "field 'myMemberOrderParent'", LinearLayout.class);
    target.currentValue = Utils.findRequiredViewAsType(source, R.id.current_value, "field 'currentValue'", TextView.class);
    target.currentValue2 = Utils.findRequiredViewAsType(source, R.id.current_value2, "field 'currentValue2'", TextView.class);
    target.countValue = Utils.findRequiredViewAsType(source, R.id.count_value, "field 'countValue'", TextView.class);
    target.activeSeekbar = Utils.findRequiredViewAsType(source, R.id.active_seekbar, "field 'activeSeekbar'", ProgressBar.class);
    target.tvSpecialTip = Utils.findRequiredViewAsType(source, R.id.tvSpecialTip, "field 'tvSpecialTip'", TextView.class);
    // The description carries the activity's own field name, member_top_user, as it stands.
    view = Utils.findRequiredView(source, R.id.member_top_user, "field 'member_top_user' and method 'onViewClicked'");
    target.member_top_user = Utils.castView(view, R.id.member_top_user, "field 'member_top_user'", TextView.class);
    viewMemberTopUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the back button: find, cast, keep and route the click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.member_upgrade_click, "field 'memberUpgradeClick' and method 'onViewClicked'");
    target.memberUpgradeClick = Utils.castView(view, R.id.member_upgrade_click, "field 'memberUpgradeClick'", TextView.class);
    viewMemberUpgradeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activeValueParent = Utils.findRequiredViewAsType(source, R.id.active_value_parent, "field 'activeValueParent'", RelativeLayout.class);
    target.valueParent = Utils.findRequiredViewAsType(source, R.id.value_parent, "field 'valueParent'", RelativeLayout.class);
    // The next five clickable rows follow the same pattern, each with its own view field kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.my_info_parent_click, "field 'myInfoParentClick' and method 'onViewClicked'");
    target.myInfoParentClick = Utils.castView(view, R.id.my_info_parent_click, "field 'myInfoParentClick'", TextView.class);
    viewMyInfoParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_parent_click, "field 'myOrderParentClick' and method 'onViewClicked'");
    target.myOrderParentClick = Utils.castView(view, R.id.my_order_parent_click, "field 'myOrderParentClick'", TextView.class);
    viewMyOrderParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_book_click, "field 'addressBookClick' and method 'onViewClicked'");
    target.addressBookClick = Utils.castView(view, R.id.address_book_click, "field 'addressBookClick'", TextView.class);
    viewAddressBookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forecast_earnings_click, "field 'forecastEarningsClick' and method 'onViewClicked'");
    target.forecastEarningsClick = Utils.castView(view, R.id.forecast_earnings_click, "field 'forecastEarningsClick'", TextView.class);
    viewForecastEarningsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.benefits_click, "field 'benefitsClick' and method 'onViewClicked'");
    target.benefitsClick = Utils.castView(view, R.id.benefits_click, "field 'benefitsClick'", TextView.class);
    viewBenefitsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // profit_click is bound only for its click; the description names no field, and the activity
    // never receives this view.
    view = Utils.findRequiredView(source, R.id.profit_click, "method 'onViewClicked'");
    viewProfitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberInfoActivity target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops holding the activity.
    this.target = null;

    // Every bound field becomes null, so the activity must not touch these views after unbind.
    target.title = null;
    target.ivBack = null;
    target.userMemberIcon = null;
    target.relativeBack = null;
    target.userIcon = null;
    target.userName = null;
    target.myMemberInfoParent = null;
    target.myMemberMoneyParent = null;
    target.myMemberOrderParent = null;
    target.currentValue = null;
    target.currentValue2 = null;
    target.countValue = null;
    target.activeSeekbar = null;
    target.tvSpecialTip = null;
    target.member_top_user = null;
    target.memberUpgradeClick = null;
    target.activeValueParent = null;
    target.valueParent = null;
    target.myInfoParentClick = null;
    target.myOrderParentClick = null;
    target.addressBookClick = null;
    target.forecastEarningsClick = null;
    target.benefitsClick = null;

    // Removing each listener stops the views from calling back into the activity, which every
    // anonymous listener references.
    viewAddressBookClick.setOnClickListener(null);
    viewAddressBookClick = null;
    viewMyInfoParentClick.setOnClickListener(null);
    viewMyInfoParentClick = null;
    viewMyOrderParentClick.setOnClickListener(null);
    viewMyOrderParentClick = null;
    viewForecastEarningsClick.setOnClickListener(null);
    viewForecastEarningsClick = null;
    viewBenefitsClick.setOnClickListener(null);
    viewBenefitsClick = null;
    // profit_click's listener is removed here as well, even though the activity never had a field
    // for it.
    viewProfitClick.setOnClickListener(null);
    viewProfitClick = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewMemberUpgradeClick.setOnClickListener(null);
    viewMemberUpgradeClick = null;
    viewMemberTopUser.setOnClickListener(null);
    viewMemberTopUser = null;
  }
}
