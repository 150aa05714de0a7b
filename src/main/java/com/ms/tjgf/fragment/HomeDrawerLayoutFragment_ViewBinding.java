/*
 * Binds the drawer fragment's views to its fields, wires one click handler, and undoes both on
 * demand. The constructor looks up each required view by id inside the given source view, casts it
 * to the field's declared type and stores it on the target. A missing id or a wrong type makes the
 * lookup throw, and the quoted field description appears in the error. Only the youth-guard row
 * gets a listener, which forwards clicks to the target's onYouthGuardClicked. unbind may run only
 * once, after the constructor: it nulls every field and detaches the listener so the binding stops
 * reaching the fragment.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

public class HomeDrawerLayoutFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bindings; unbind sets this to null, and a later unbind call
     * detects that.
     */
    private HomeDrawerLayoutFragment target;

    /**
     * Held apart from target.rlYouthGuard so unbind can still remove the click listener after the
     * fragment's fields are cleared.
     */
    private View rlYouthGuardView;

    public HomeDrawerLayoutFragment_ViewBinding(final HomeDrawerLayoutFragment target, View source) {
        this.target = target;

        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.member_name = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'member_name'", TextView.class);
        target.member_up = Utils.findRequiredViewAsType(source, R.id.member_up, "field 'member_up'", TextView.class);
        target.imgApplyAuthentic = Utils.findRequiredViewAsType(source, R.id.img_apply_authentic, "field 'imgApplyAuthentic'", ImageView.class);
        // The lookup casts to RoundedImageView, so the layout must use that view class at
        // iv_header or binding fails.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.logo1 = Utils.findRequiredViewAsType(source, R.id.logo_1, "field 'logo1'", ImageView.class);
        target.personalCenter = Utils.findRequiredViewAsType(source, R.id.personalCenter, "field 'personalCenter'", RelativeLayout.class);
        target.member_parent = Utils.findRequiredViewAsType(source, R.id.member_parent, "field 'member_parent'", RelativeLayout.class);
        target.top_parent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'top_parent'", RelativeLayout.class);
        target.logo2 = Utils.findRequiredViewAsType(source, R.id.logo_2, "field 'logo2'", ImageView.class);
        target.logo3 = Utils.findRequiredViewAsType(source, R.id.logo_3, "field 'logo3'", ImageView.class);
        target.wallet = Utils.findRequiredViewAsType(source, R.id.wallet, "field 'wallet'", RelativeLayout.class);
        target.logo4 = Utils.findRequiredViewAsType(source, R.id.logo_4, "field 'logo4'", ImageView.class);
        target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", RelativeLayout.class);
        target.logo5 = Utils.findRequiredViewAsType(source, R.id.logo_5, "field 'logo5'", ImageView.class);
        // The collect field is bound to the ll_my_collect id, not to an id matching its own name.
        target.collect = Utils.findRequiredViewAsType(source, R.id.ll_my_collect, "field 'collect'", RelativeLayout.class);
        target.logo6 = Utils.findRequiredViewAsType(source, R.id.logo_6, "field 'logo6'", ImageView.class);
        target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", RelativeLayout.class);
        target.logo7 = Utils.findRequiredViewAsType(source, R.id.logo_7, "field 'logo7'", ImageView.class);
        target.usualInfo = Utils.findRequiredViewAsType(source, R.id.usualInfo, "field 'usualInfo'", RelativeLayout.class);
        target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", LinearLayout.class);
        target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", LinearLayout.class);
        target.ivAuthenticSign = Utils.findRequiredViewAsType(source, R.id.ivAuthenticSign, "field 'ivAuthenticSign'", ImageView.class);
        target.tvAuthenticName = Utils.findRequiredViewAsType(source, R.id.tvAuthenticName, "field 'tvAuthenticName'", TextView.class);
        target.ivUserInfo = Utils.findRequiredViewAsType(source, R.id.ivUserInfo, "field 'ivUserInfo'", ImageView.class);
        target.logo10 = Utils.findRequiredViewAsType(source, R.id.logo_10, "field 'logo10'", ImageView.class);
        target.memberUpgradeStrategyParent = Utils.findRequiredViewAsType(source, R.id.member_upgradeStrategy_parent, "field 'memberUpgradeStrategyParent'", RelativeLayout.class);
        target.logo9 = Utils.findRequiredViewAsType(source, R.id.logo_9, "field 'logo9'", ImageView.class);
        View view;
        // Looked up untyped first because this one view serves both a field and a click handler;
        // the description names both uses so a missing view is reported against either.
        view = Utils.findRequiredView(source, R.id.rlYouthGuard, "field 'rlYouthGuard' and method 'onYouthGuardClicked'");
        target.rlYouthGuard = Utils.castView(view, R.id.rlYouthGuard, "field 'rlYouthGuard'", RelativeLayout.class);
        rlYouthGuardView = view;
        // The debouncing listener drops repeat taps that arrive before the first one has been
        // handled, so a quick double tap calls onYouthGuardClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final constructor parameter, not this.target, so the listener
                // would keep calling the fragment after unbind nulls the field; unbind removes the
                // listener for that reason.
                target.onYouthGuardClicked();
            }
        });
        target.rlInvite = Utils.findRequiredViewAsType(source, R.id.rlInvite, "field 'rlInvite'", RelativeLayout.class);
        // ll_coupon and llRoot are typed only as ViewGroup, so any container class at those ids
        // binds.
        target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", ViewGroup.class);
        target.promote_manage = Utils.findRequiredViewAsType(source, R.id.promote_manage, "field 'promote_manage'", RelativeLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", ViewGroup.class);
        target.rlAgentReport = Utils.findRequiredViewAsType(source, R.id.rlAgentReport, "field 'rlAgentReport'", RelativeLayout.class);
        target.rlCustomerConfirm = Utils.findRequiredViewAsType(source, R.id.rlCustomerConfirm, "field 'rlCustomerConfirm'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomeDrawerLayoutFragment target = this.target;
        // A second call finds target already null and throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so this binding no longer references the fragment even
        // if a later step fails.
        this.target = null;

        target.nickName = null;
        target.number = null;
        target.member_name = null;
        target.member_up = null;
        target.imgApplyAuthentic = null;
        target.ivHeader = null;
        target.logo1 = null;
        target.personalCenter = null;
        target.member_parent = null;
        target.top_parent = null;
        target.logo2 = null;
        target.logo3 = null;
        target.wallet = null;
        target.logo4 = null;
        target.contact = null;
        target.logo5 = null;
        target.collect = null;
        target.logo6 = null;
        target.order = null;
        target.logo7 = null;
        target.usualInfo = null;
        target.setting = null;
        target.logout = null;
        target.ivAuthenticSign = null;
        target.tvAuthenticName = null;
        target.ivUserInfo = null;
        target.logo10 = null;
        target.memberUpgradeStrategyParent = null;
        target.logo9 = null;
        target.rlYouthGuard = null;
        target.rlInvite = null;
        target.ll_coupon = null;
        target.promote_manage = null;
        target.llRoot = null;
        target.rlAgentReport = null;
        target.rlCustomerConfirm = null;

        // Uses the stored view because target.rlYouthGuard was nulled just above; without this the
        // view's listener would keep the fragment reachable.
        rlYouthGuardView.setOnClickListener(null);
        rlYouthGuardView = null;
    }
}
