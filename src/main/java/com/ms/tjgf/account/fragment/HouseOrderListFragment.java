/*
 * Fragment that builds tabbed house order pages from a tab list fetched by its presenter. initData
 * asks the presenter for the "house" tabs; success maps each tab's menu type to a page, "buy" to a
 * purchase order page and "share" to a member order page, ignoring any other type. Pages and
 * titles are then wired to the ViewPager and tab strip, with tabs shown only for two or more
 * pages. A null or empty result hides tabs and pager and shows the empty view; fail shows a short
 * toast.
 */
package com.ms.tjgf.account.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.bean.OrderTabsBean;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.member.fragment.HousePurchaseOrderFragment;
import com.ms.tjgf.member.fragment.MemberMyOrderFragment;
import com.ms.tjgf.persenter.HouseOrderListPresenter;

import java.util.ArrayList;
import java.util.List;

public class HouseOrderListFragment extends XLazyFragment<HouseOrderListPresenter> {
    @BindView(R.id.tab_orderType)
    XTabLayout tabOrderType;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.view_empty)
    View viewEmpty;

    @Override
    public HouseOrderListPresenter newP() {
        return new HouseOrderListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // "house" selects which tab set the presenter requests; success and fail handle the
        // outcome.
        getP().orderTabs("house");
    }

    public void success(Object data) {
        // Unchecked cast: data must be a List of OrderTabsBean or later element access throws
        // ClassCastException.
        List<OrderTabsBean> result= (List<OrderTabsBean>) data;
        List<XLazyFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (result!=null&&!result.isEmpty()){
            for (OrderTabsBean bean:result) {

                // Each matched type adds a page and its title together so titles stay
                // index-aligned with pages; unmatched types add nothing.
                if ("buy".equals(bean.getMenu_type())){
                    fragments.add(HousePurchaseOrderFragment.getInstance());
                    titles.add(bean.getMenu_name());
                }else  if ("share".equals(bean.getMenu_type())){
                    fragments.add(MemberMyOrderFragment.getInstance("share"));
                    titles.add(bean.getMenu_name());
                }
            }
            // If the result had entries but none matched "buy" or "share", this adapter gets zero
            // pages, the tabs are hidden below, and the empty view is left as the layout set it.
            XLazyFragmentAdapter fragmentAdapter = new XLazyFragmentAdapter(getChildFragmentManager(),fragments,titles.toArray(new String[0]));
            // Limit equals page count so every page stays alive, e.g. 2 pages give a limit of 2.
            vpOrder.setOffscreenPageLimit(fragments.size());
            vpOrder.setAdapter(fragmentAdapter);
            tabOrderType.setxTabDisplayNum(titles.size());
            tabOrderType.setupWithViewPager(vpOrder);
            // One page needs no tab strip; two or more pages show it.
            if (fragments.size()<2){
                tabOrderType.setVisibility(View.GONE);
            }else {
                tabOrderType.setVisibility(View.VISIBLE);
            }
        }else {
            tabOrderType.setVisibility(View.GONE);
            vpOrder.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);

        }
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list_new;
    }
}
