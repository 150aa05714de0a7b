/*
 * Shows a paged list of house purchase orders with pull-to-refresh and load-more, and lets the
 * user delete an order, apply for a refund or cancel one, each only after confirming a dialog. The
 * presenter from newP fetches pages through houseOrderList and answers through success or fail.
 * The public deteleSuccess, refundApplySuccess and refundCancelSuccess take the adapter position
 * that was sent with the matching presenter call, so the right row can be changed. The page field
 * is shared by the requests and the callbacks: success reads it to choose between replacing and
 * appending, so it is set before each request. initData runs initRecycle before the first request
 * so the adapter exists when success arrives.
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
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.HousePurchaseOrderBean;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.member.adapter.HousePurchaseOrderAdapter;
import com.ms.tjgf.member.persenter.HousePurchaseOrderPresenter;

/**
 * Serves as its own refresh and load-more listener through EasyEvent and as the receiver of list
 * results through IReturnModel.
 */
public class HousePurchaseOrderFragment extends XLazyFragment<HousePurchaseOrderPresenter> implements IReturnModel, EasyRefreshLayout.EasyEvent {
    @BindView(R.id.rv_order)
    MSRecyclerView rvOrder;
    @BindView(R.id.view_empty)
    View viewEmpty;
    /**
     * Number of the last requested page, starting at 1. onLoadMore raises it before sending the
     * request and fail lowers it again, so it names the page the pending response belongs to.
     */
    private int page = 1;
    private HousePurchaseOrderAdapter mAdapter;
    /**
     * Last page response. onLoadMore reads its pager page count to decide whether another page
     * exists. It stays null until the first success.
     */
    private HousePurchaseOrderBean bean;
    /**
     * Holds the most recently built confirmation dialog so that its own sure listener can dismiss
     * it.
     */
    private DialogSureCancel dialogSureCancel;

    /**
     * Needs no arguments, because initData reads nothing from a bundle.
     */
    public static HousePurchaseOrderFragment getInstance() {
        HousePurchaseOrderFragment fragment = new HousePurchaseOrderFragment();
        return fragment;
    }

    @Override
    public HousePurchaseOrderPresenter newP() {
        return new HousePurchaseOrderPresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        // Resetting to 1 makes success treat the first response as a full replace rather than an
        // append.
        page = 1;
        initRecycle();
        getP().houseOrderList(page);
    }

    private void initRecycle() {
        rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; success fills it through setNewData.
        mAdapter = new HousePurchaseOrderAdapter(null);
        rvOrder.setAdapter(mAdapter);
        rvOrder.addRefreshLoadMoreEvent(this);
        rvOrder.setEnablePullToRefresh(true);
        // Each handled child view opens its own confirmation dialog, and no request is sent until
        // the user confirms.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Returns early when FastClickUtils reports a repeat click on this view, so rapid taps
            // do not stack dialogs.
            if (FastClickUtils.isFastClick(view)) return;
            int id = view.getId();
            if (id == R.id.ctv_sellerDelete) {
                showSelectDeleteDialog(position);
            } else if (id == R.id.ctvApplyRefund) {
                showApplyRefundDialog(position);
            } else if (id == R.id.ctvCancelRefund) {
                shoCancelRefundDialog(position);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HousePurchaseOrderBean.OrderItem item = mAdapter.getData().get(position);
                // Only the first goods entry is used for the detail route, so each order needs at
                // least one goods item.
                HousePurchaseOrderBean.OrderItem.GoodsItem goodsItem = item.getGoods_list().get(0);
                ARouter.getInstance().build("/mall/RealEstateDetailsActivity")
                        .withString(CommonConstants.ID, goodsItem.getGoods_id())
                        .withString(CommonConstants.WEB, goodsItem.getMobile_url())
                        .navigation();
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Turns load-more back on, since an earlier last page or empty page may have set it to
        // NONE.
        rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
        page = 1;
        getP().houseOrderList(page);
    }

    @Override
    public void onLoadMore() {
        // Example: with a page count of 3 and page 3 loaded, 3 < 3 is false, so load-more is
        // closed instead of asking for page 4. With no response yet, it is closed as well.
        if (bean != null && page < bean.getPager().getPagecount()) {
            rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
            page++;
            getP().houseOrderList(page);
            return;
        }
        rvOrder.loadMoreComplete();
        rvOrder.setLoadMoreModel(LoadModel.NONE);
    }

    /***
     * 申请退款提示框
     */
    private void showApplyRefundDialog(int position) {
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("提示")
                .setContent("您确定要申请吗？")
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(view -> {
                    // The position travels with the request so the success callback can update the
                    // same row.
                    getP().refundApply(mAdapter.getData().get(position).getId(), position);
                    dialogSureCancel.dismiss();
                })
                .create();
        dialogSureCancel.show();
    }

    /***
     * 取消售后提示框
     */
    private void shoCancelRefundDialog(int position) {
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("提示")
                .setContent("您确定要取消吗？")
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(view -> {
                    getP().refundCancel(mAdapter.getData().get(position).getId(), position);
                    dialogSureCancel.dismiss();
                })
                .create();
        dialogSureCancel.show();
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
                    // The order id comes from the row at the tapped position; the position is
                    // passed on so deteleSuccess can remove that row.
                    getP().houseOrderDel(mAdapter.getData().get(position).getId(), position);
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
        mAdapter.remove(position);
        if (mAdapter.getData().isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only a status of 1 counts as success. Then the status, status name and apply time from the
     * response are copied into the existing row and only that row is redrawn. The server message
     * is shown either way.
     */
    public void refundApplySuccess(Object o, int position) {
        BaseModel<HousePurchaseOrderBean.OrderItem> baseModel = (BaseModel<HousePurchaseOrderBean.OrderItem>) o;
        if (baseModel.getStatus() == 1) {
            HousePurchaseOrderBean.OrderItem data = baseModel.getData();
            HousePurchaseOrderBean.OrderItem item = mAdapter.getData().get(position);
            item.setStatus(data.getStatus());
            item.setStatus_name(data.getStatus_name());
            item.setApply_at(data.getApply_at());
            mAdapter.notifyItemChanged(position);
        }
        ToastUtils.showShort(baseModel.getMsg());
    }

    /**
     * Works like refundApplySuccess but copies only status and status name, leaving the row's
     * apply time as it was.
     */
    public void refundCancelSuccess(Object o, int position) {
        BaseModel<HousePurchaseOrderBean.OrderItem> baseModel = (BaseModel<HousePurchaseOrderBean.OrderItem>) o;
        if (baseModel.getStatus() == 1) {
            HousePurchaseOrderBean.OrderItem data = baseModel.getData();
            HousePurchaseOrderBean.OrderItem item = mAdapter.getData().get(position);
            item.setStatus(data.getStatus());
            item.setStatus_name(data.getStatus_name());
            mAdapter.notifyItemChanged(position);
        }
        ToastUtils.showShort(baseModel.getMsg());
    }

    @Override
    public void success(Object o) {
        // Kept so onLoadMore can read the page count later.
        bean = (HousePurchaseOrderBean) o;
        if (bean.getList() != null && !bean.getList().isEmpty()) {
            // Page 1 hides the empty view and replaces all rows. Later pages append and only stop
            // the load-more spinner.
            if (page == 1) {
                viewEmpty.setVisibility(View.GONE);
                rvOrder.refreshComplete();
                mAdapter.setNewData(bean.getList());
                // Example: a page count of 1 gives 1 < 1 false, so the footer never offers a
                // second page.
                if (page < bean.getPager().getPagecount()) {
                    rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rvOrder.setLoadMoreModel(LoadModel.NONE);
                }
            } else {
                mAdapter.addData(bean.getList());
                rvOrder.loadMoreComplete();
            }
        } else {
            // An empty page 1 shows the empty view and clears the rows. An empty later page ends
            // load-more for good.
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                rvOrder.refreshComplete();
                mAdapter.setNewData(null);
            } else {
                rvOrder.setLoadMoreModel(LoadModel.NONE);
                rvOrder.loadMoreComplete();
            }
        }
    }

    @Override
    public void fail(NetError e) {
        // Failure shows a toast, steps back a failed later page and closes the indicators.
        ToastUtils.showShort(e.getMessage());
        // Example: loading page 3 fails, so page drops back to 2 and the next onLoadMore asks for
        // page 3 again.
        if (page > 1) {
            page--;
            rvOrder.loadMoreComplete();
        } else {
            rvOrder.refreshComplete();
        }
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout as MemberMyOrderFragment; both bind the rv_order and view_empty
        // ids.
        return R.layout.fragment_member_my_order;
    }
}
