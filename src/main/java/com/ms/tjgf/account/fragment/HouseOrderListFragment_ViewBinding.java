/*
 * Binds HouseOrderListFragment's tab strip, pager and empty view from the inflated layout, and
 * clears them again on unbind.
 */
package com.ms.tjgf.account.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.tjgf.R;

public class HouseOrderListFragment_ViewBinding implements Unbinder {
    private HouseOrderListFragment target;

    /**
     * Each lookup throws when the view id is missing, or of the wrong type, so a layout change
     * fails fast here.
     */
    public HouseOrderListFragment_ViewBinding(HouseOrderListFragment target, View source) {
        this.target = target;

        target.tabOrderType = Utils.findRequiredViewAsType(source, R.id.tab_orderType, "field 'tabOrderType'", XTabLayout.class);
        target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    }

    /**
     * Nulls every bound field; calling unbind a second time throws because target is already
     * cleared.
     */
    @Override
    public void unbind() {
        HouseOrderListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabOrderType = null;
        target.vpOrder = null;
        target.viewEmpty = null;
    }
}
