/*
 * Shows a paged list of member orders of one type, with pull-to-refresh, load-more, tap-to-open
 * goods detail and a confirmed delete. getInstance stores the type in the arguments. Every
 * orderList request sends it, and it also picks the income label the adapter shows. The presenter
 * answers page requests through success or fail, and deteleSuccess takes the position sent with
 * deleteOrder so that row can be removed. The page field is set before each request because
 * success uses it to choose between replacing and appending rows.
 */
package com.ms.tjgf.member.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.R;
import com.ms.tjgf.member.adapter.MemberMyOderAdapter;
import com.ms.tjgf.member.bean.MemberGoodsBean;
import com.ms.tjgf.member.bean.MemberOrderBean;
import com.ms.tjgf.member.bean.MemberOrderListBean;
import com.ms.tjgf.member.persenter.MemberMyOrderFragmentPresenter;

/**
 * 会员-订单列表
 *
 */
public class MemberMyOrderFragment extends XLazyFragment<MemberMyOrderFragmentPresenter> implements IReturnModel, EasyRefreshLayout.EasyEvent {

    MemberOrderListBean listBean;
    @BindView(R.id.rv_order)
    MSRecyclerView rvOrder;
    @BindView(R.id.view_empty)
    View viewEmpty;
    private MemberMyOderAdapter homeAdapter;
    /**
     * Number of the last requested page, starting at 1. onLoadMore raises it before the request
     * and fail lowers it after a failed later page.
     */
    private int page = 1;
    private String type;
    private DialogSureCancel dialogSureCancel;

    public static MemberMyOrderFragment getInstance(String type) {
        MemberMyOrderFragment fragment = new MemberMyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MemberMyOrderFragmentPresenter newP() {
        return new MemberMyOrderFragmentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        page = 1;
        // Must be read before initRecycle, which builds the adapter label from it.
        type = getArguments().getString("type");
        initView();
        initRecycle();
        getP().orderList(page, type);
    }

    private void initRecycle() {
        rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A type equal to "buy" gets the first label; any other value gets the second.
        homeAdapter = new MemberMyOderAdapter(getActivity(), null,
                type.equals("buy") ? "返利收益: " : "推广收益: ");
        rvOrder.setAdapter(homeAdapter);
        rvOrder.addRefreshLoadMoreEvent(this);
        rvOrder.setEnablePullToRefresh(true);
        // Only the delete view is handled; other child clicks do nothing.
        homeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ctv_sellerDelete) {
                showSelectDeleteDialog(position);
            }
        });
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberOrderBean memberOrderBean = homeAdapter.getData().get(position);
                // Only the first goods entry is used; its goods id is turned into a string for the
                // route.
                MemberGoodsBean memberGoodsBean = memberOrderBean.getGoods_list().get(0);
                ARouter.getInstance().build("/mall/RealEstateDetailsActivity")
                        .withString(CommonConstants.ID, String.valueOf(memberGoodsBean.getGoods_id()))
                        .withString(CommonConstants.WEB, memberGoodsBean.getMobile_url())
                        .navigation();
            }
        });
    }

    @Override
    public void onRefreshing() {
        rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
        page = 1;
        getP().orderList(page, type);
    }

    @Override
    public void onLoadMore() {
        // Example: with a page count of 4 and page 4 loaded, no request is sent and load-more is
        // set to NONE.
        if (listBean != null && page < listBean.getPager().getPagecount()) {
            rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
            page++;
            getP().orderList(page, type);
            return;
        }
        rvOrder.loadMoreComplete();
        rvOrder.setLoadMoreModel(LoadModel.NONE);
    }

    /***
     * 删除提示框
     */
    private void showSelectDeleteDialog(int position) {
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("提示")
                .setContent("您确定要删除吗？")
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(view -> {
                    // The position is passed on so deteleSuccess can remove the same row.
                    getP().deleteOrder(homeAdapter.getData().get(position).getId(), position);
                    dialogSureCancel.dismiss();
                })
                .create();
        dialogSureCancel.show();
    }

    /***
     * 删除成功回调
     */
    public void deteleSuccess(Object o, int position) {
        ToastUtils.showShort("删除成功");
        homeAdapter.remove(position);
    }

    private void initView() {
    }


    @Override
    public void success(Object o) {
        listBean = (MemberOrderListBean) o;
        // A non-empty later page is appended, and both the adapter's and the recycler's load-more
        // are finished.
        if (listBean.getList() != null && !listBean.getList().isEmpty()) {
            if (page == 1) {
                viewEmpty.setVisibility(View.GONE);
                rvOrder.refreshComplete();
                homeAdapter.setNewData(listBean.getList());
                if (page < listBean.getPager().getPagecount()) {
                    rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rvOrder.setLoadMoreModel(LoadModel.NONE);
                }
            } else {
                homeAdapter.addData(listBean.getList());
                homeAdapter.loadMoreComplete();
                rvOrder.loadMoreComplete();
                rvOrder.closeLoadView();
            }
        } else {
            // An empty page 1 shows the empty view and clears the rows. An empty later page turns
            // load-more off.
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                rvOrder.refreshComplete();
                homeAdapter.setNewData(null);
                rvOrder.refreshComplete();
            } else {
                rvOrder.setLoadMoreModel(LoadModel.NONE);
                rvOrder.loadMoreComplete();
                rvOrder.closeLoadView();
            }
        }
    }

    @Override
    public void fail(NetError e) {
        // Stops both indicators whichever request failed, then steps a failed later page back so
        // load-more can retry it.
        rvOrder.refreshComplete();
        rvOrder.loadMoreComplete();
        if (page > 1) {
            page--;
        }
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_my_order;
    }
}
