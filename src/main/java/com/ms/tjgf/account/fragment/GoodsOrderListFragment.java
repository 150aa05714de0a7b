/*
 * Fragment that builds tabbed goods order pages from a tab list fetched by its presenter. initData
 * asks the presenter for the "mall" tabs; success receives the result, creates one
 * OrderListNewFragment per tab with that tab's menu type, and wires the pages to the ViewPager and
 * tab strip. The tab strip appears only when there are two or more pages, and an empty or null
 * result hides both and shows the empty view instead. fail shows the error message as a short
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
import com.ms.mall.ui.fragment.OrderListNewFragment;
import com.ms.tjgf.R;
import com.ms.tjgf.account.presenter.GoodsOrderListPresenter;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderListFragment extends XLazyFragment<GoodsOrderListPresenter> {
    private String channelType;
    @BindView(R.id.tab_orderType)
    XTabLayout tabOrderType;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @Override
    public GoodsOrderListPresenter newP() {
        return new GoodsOrderListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // "mall" selects which tab set the presenter requests; success and fail handle the
        // outcome.
        getP().orderTabs("mall");
    }

    public void success(Object data) {
        // Unchecked cast: data must be a List of OrderTabsBean or later element access throws
        // ClassCastException.
        List<OrderTabsBean> result= (List<OrderTabsBean>) data;
        List<XLazyFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (result!=null&&!result.isEmpty()){
            for (OrderTabsBean bean:result){

                // channelType is passed to every page as it currently stands on this fragment.
                XLazyFragment fragment =  OrderListNewFragment.getInstance(bean.getMenu_type(),channelType);
                titles.add(bean.getMenu_name());
                fragments.add(fragment);
            }
            XLazyFragmentAdapter fragmentAdapter = new XLazyFragmentAdapter(getChildFragmentManager(),fragments,titles.toArray(new String[0]));
            // Limit equals page count so every page stays alive, e.g. 3 tabs give a limit of 3 and
            // no page is recreated on swipe.
            vpOrder.setOffscreenPageLimit(fragments.size());
            vpOrder.setAdapter(fragmentAdapter);
            tabOrderType.setxTabDisplayNum(titles.size());
            tabOrderType.setupWithViewPager(vpOrder);
            // A single page needs no tab strip, so it is hidden; two or more pages show it.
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
