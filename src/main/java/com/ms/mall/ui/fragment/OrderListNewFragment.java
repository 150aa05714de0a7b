/*
 * Shows one tab of a paged order list and turns each row button into a confirm dialog, a presenter
 * request or a jump to another screen. initData reads the list kind and channel from the
 * arguments, builds the list, and asks the presenter for page 1. The presenter then reports back
 * through success/fail and the many *Succeed methods. These either patch the clicked row in place
 * or reload page 1. The page counter is shared by pull-to-refresh, load-more, EventBus refresh
 * events and the result handlers. The express company list is fetched on the first ship click and
 * reused after that, and a payment result comes back through onActivityResult and a Handler into
 * payResult.
 */
package com.ms.mall.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.OrderListNewAdapter;
import com.ms.mall.bean.ExpressBean;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.bean.OrderListBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.OrderListNewPresenter;
import com.ms.mall.ui.activity.AfterSaleTypeActivity;
import com.ms.mall.ui.activity.OrderDetailsActivity;
import com.ms.mall.ui.activity.RefundApplyActivity;
import com.ms.mall.widget.dialog.ConfirmDeliverDialog;
import com.ms.mall.widget.dialog.RefuseRefundDialog;
import com.ms.mall.widget.dialog.SellerCancelOrderDialog;

import io.rong.imlib.model.Conversation;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter callback (IReturnModel), pull-to-refresh handler, adapter load-more
 * listener and row-button click listener, so all list traffic lands in this one class.
 */
public class OrderListNewFragment extends XLazyFragment<OrderListNewPresenter> implements IReturnModel, BaseQuickAdapter.RequestLoadMoreListener, EasyRefreshLayout.EasyEvent, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.rv_order)
    MSRecyclerView rvOrder;
    @BindView(R2.id.view_empty)
    View viewEmpty;


    /**
     * List kind taken from the DATA argument; it is compared with "share" and "sell" and passed to
     * every list and delete request.
     */
    private String menu_type;
    /**
     * Channel taken from the TYPE argument; it is only forwarded to the order detail screen.
     */
    private String channelType;
    /**
     * Refreshed from stored preferences on every lazy resume.
     */
    private String currentUserId;
    /**
     * 1-based page index. Refresh sets it to 1, load-more increments it before the request, and a
     * failed load-more decrements it; success uses it to choose between replacing and appending
     * rows.
     */
    private int page = 1;
    /**
     * Row being paid for; kept here because the activity result carries no row index, and
     * payResult updates the row at this index.
     */
    private int position;
    /**
     * Express companies; null until the first ship click fetches them, then reused for every later
     * ship dialog.
     */
    private List<ExpressBean> expressList;

    /**
     * Shared by all confirm dialogs; each sure listener dismisses whatever this field holds, which
     * is the dialog most recently built.
     */
    private DialogSureCancel dialogSureCancel;
    /**
     * Kept so cancelOrderSucceed can close the reason dialog once the seller cancel request has
     * succeeded.
     */
    private SellerCancelOrderDialog cancelOrderDialog;
    private OrderListNewAdapter orderAdapter;
    /**
     * Puts the list kind under DATA and the channel under TYPE; initData reads them back under the
     * same keys.
     */
    public static OrderListNewFragment getInstance(String data, String type) {
        OrderListNewFragment homeFragment = new OrderListNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.DATA, data);
        bundle.putString(CommonConstants.TYPE, type);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        menu_type = getArguments().getString(CommonConstants.DATA);
        channelType = getArguments().getString(CommonConstants.TYPE);

        // Must run before the first request, because the results write into rvOrder and
        // orderAdapter.
        initView();
        // The first load passes true, while refreshes and load-more pass false.
        getP().requestOrderList(true,menu_type, page);
    }

    @Override
    public OrderListNewPresenter newP() {
        return new OrderListNewPresenter();
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        currentUserId =SharePreferenceUtils.readUserId(AppCommonUtils.getApp());
    }


    private void initView() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        rvOrder.setLoadMoreModel(LoadModel.NONE);
        rvOrder.setEnablePullToRefresh(true);
        rvOrder.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        // Starts with no data; rows arrive through setNewData or addData in success.
        orderAdapter=new OrderListNewAdapter(menu_type,null);
        rvOrder.setAdapter(orderAdapter);
        rvOrder.addRefreshLoadMoreEvent(this);
        // Paging is driven by this adapter listener on the inner RecyclerView, not by the list's
        // own load model set above.
        orderAdapter.setOnLoadMoreListener(this::onLoadMoreRequested,rvOrder.recyclerView);
        orderAdapter.setOnItemChildClickListener(this);

    }


    /**
     * Only action type 2 reloads page 1; any other action type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction event) {
        //刷新订单列表
        if (event.getActionType()==2){
            page=1;
            getP().requestOrderList(false,menu_type, page);
        }
    }



    @Override
    public void onLoadMore() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops taps that come too soon after the previous one, so a double tap can't open two
        // dialogs or send two requests.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (view.getId()==R.id.ctv_cancel){
            showSelectCancelDialog(position);
        }else if (view.getId()==R.id.ctv_pay){
            OrderItemBean bean=orderAdapter.getItem(position);
            // The payment parameters come back in getRePayParamSucceed together with this
            // position.
            getP().requestRePayParam(position,bean.getOut_trade_no());
        }else if (view.getId()==R.id.ctv_delete){
            showSelectDeleteDialog(position);
        }else if (view.getId()==R.id.ctv_afterSale){
            OrderItemBean bean=orderAdapter.getItem(position);
            //申请售后
            if (bean.getStatus()==1){
                Intent intent = new Intent(AppCommonUtils.getApp(), RefundApplyActivity.class);
                intent.putExtra(CommonConstants.DATA,bean);
                intent.putExtra(CommonConstants.TYPE,1);
                startActivity(intent);
            }else{
                Intent intent = new Intent(AppCommonUtils.getApp(), AfterSaleTypeActivity.class);
                intent.putExtra(CommonConstants.DATA,bean);
                startActivity(intent);
            }

        }else if (view.getId()==R.id.ctv_cancelSale){
            showRefundCancelDialog(position);
        }else if (view.getId()==R.id.ctv_remindDelivery){
            OrderItemBean bean=orderAdapter.getItem(position);
            getP().requestDeliveryRemind(position,bean.getId());
        }else if (view.getId()==R.id.ctv_confirmReceipt){
            showTakeDeliveryDialog(position);
        }else if (view.getId()==R.id.ctv_sendProduct){
            // The first tap fetches the companies, and getExpressListSuccess caches them and opens
            // the dialog; true marks this as the buyer's shipment.
            if (expressList==null){
                getP().requestExpressList(true,position);
            }else {
                showSellerDeliverDialog(true,position);
            }
        }else if (view.getId()==R.id.ll_itemOrder){
            OrderItemBean bean=orderAdapter.getItem(position);
            //分享订单，不需要跳转到详情
            if (!"share".equals(menu_type)){
                Intent intent = new Intent(AppCommonUtils.getApp(), OrderDetailsActivity.class);
                intent.putExtra(CommonConstants.DATA,bean);
                intent.putExtra(CommonConstants.TYPE,channelType);
                startActivity(intent);
            }
        }else if (view.getId()==R.id.tv_merchantName){
            OrderItemBean bean=orderAdapter.getItem(position);
            // Opens the seller's personal page with tab index 3 selected.
            ARouter.getInstance().build("/act/PersonalHome")
                    .withString("userId",bean.getSeller_data().getId()).withInt("tab_position",3)
                    .navigation();
        }else if (view.getId()==R.id.ctv_sellerCancel){
            //取消订单
            showSellerCancelOrderDialog(position);
        }else if (view.getId()==R.id.ctv_sellerDeliver){
            // Same lazy fetch as the buyer shipment above, but false routes the submit to the
            // seller shipment request.
            if (expressList==null){
                getP().requestExpressList(false,position);
            }else {
                showSellerDeliverDialog(false,position);
            }

        }else if (view.getId()==R.id.ctv_agreeRefund){
            //同意退款
            showSellerAgreeRefundDialog(position);

        }else if (view.getId()==R.id.ctv_refusedRefund){
            //拒绝退款
            showRefuseRefundDialog(position,0);
        }else if (view.getId()==R.id.ctv_agreeSales){
            //同意退货
            showReturnApplyDialog(position);
        }else if (view.getId()==R.id.ctv_refusedSales){
            //拒绝退货
            showRefuseRefundDialog(position,1);
        }

    }

    @Override
    public void success(Object result) {
        // Cast assumes the presenter only reports list results through this callback.
        List<OrderItemBean> dataList= ((OrderListBean)result).getList();
        // Page 1 replaces the rows or shows the empty view; later pages append. For example, page
        // 3 returning an empty list calls loadMoreEnd, which stops further load-more calls.
        if (page==1){
            if (dataList==null || dataList.isEmpty()){
                viewEmpty.setVisibility(View.VISIBLE);
                rvOrder.refreshComplete();
            }else{
                viewEmpty.setVisibility(View.GONE);
                rvOrder.refreshComplete();
                orderAdapter.setNewData(dataList);
            }
        }else{
            if (dataList==null || dataList.isEmpty()){
                orderAdapter.loadMoreEnd();
            }else{
                orderAdapter.loadMoreComplete();
                orderAdapter.addData(dataList);
            }
        }
    }

    @Override
    public void fail(NetError error) {
        // Errors show a toast and end any refresh. A failed load-more rolls page back so the
        // same page is requested on the next try.
        ToastUtils.showShort(error.getMessage());
        // isLoading is true only while a load-more is pending. For example, if page 4 fails, page
        // goes back to 3, so the next scroll increments it to 4 again.
        if (orderAdapter.isLoading()){
            page--;
            orderAdapter.loadMoreFail();
        }else if (page==1){
            rvOrder.refreshComplete();
        }
    }

    @Override
    public void onRefreshing() {
        // Resets paging so success replaces the rows instead of appending them.
        page=1;
        getP().requestOrderList(false,menu_type, page);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so that success sees page > 1 and appends.
        page++;
        getP().requestOrderList(false,menu_type, page);
    }

    //删除/隐藏订单成功
    public void deleteOrderSucceed(int position){
        // Only the local row is removed; the empty view appears once the last row is gone.
        orderAdapter.remove(position);
        List<OrderItemBean> dataList= orderAdapter.getData();
        if (dataList.isEmpty()){
            viewEmpty.setVisibility(View.VISIBLE);
        }
    }
    //取消订单成功
    public void cancelOrderSucceed(int position){
        OrderItemBean bean=orderAdapter.getItem(position);
        // In the "sell" list the reason dialog is closed, and a row still at status 0 is labeled
        // as closed while any other status gets the seller-agreed-refund label. Other lists always
        // get the closed label.
        if ("sell".equals(menu_type)){
            if (cancelOrderDialog!=null){
                cancelOrderDialog.dismiss();
            }
            if (bean.getStatus() == 0){
                bean.setStatus_name("交易关闭");
            }else{
                bean.setStatus_name("卖家同意退款");
            }
        }else{
            bean.setStatus_name("交易关闭");
        }
        // Every cancel ends at status -1, and only this row is redrawn, with no reload.
        bean.setStatus(-1);
        orderAdapter.notifyItemChanged(position);
    }
    //提醒成功
    public void deliveryRemindSucceed(int position,String remark){
        // Shows the server's remark text; the row is left unchanged.
        ToastUtils.showShort(remark);
    }
    //重新获取支付参数
    public void getRePayParamSucceed(int position,InheritSuccessBean data){
        // Saved before launching, since payResult later needs the row index.
        this.position=position;
        Intent intent = new Intent(AppCommonUtils.getApp(), ToJSActivity.class);
        intent.putExtra("data", data);
        // Request code 13; onActivityResult turns the result into handler message 13 or -1.
        startActivityForResult(intent, 13);
    }
    //确认收货成功
    public void takeDeliverySucceed(int position,String remark){
        ToastUtils.showShort(remark);
        OrderItemBean bean=orderAdapter.getItem(position);
        // Marks the row as status 3 locally instead of reloading the list.
        bean.setStatus(3);
        bean.setStatus_name("交易成功");
        orderAdapter.notifyItemChanged(position);
    }
    //取消退款成功
    public void refundCancelSucceed(String result){
        ToastUtils.showShort(result);
        // Reloads page 1 rather than patching the row, because the restored status is not known on
        // the client.
        page=1;
        getP().requestOrderList(false,menu_type, page);
    }
    //刷新支付结果
    public void payResult(int state) {
        // 13 comes from RESULT_OK and moves the stored row to status 1; any other value, such as
        // -1, only shows a payment-failed toast.
        if (state == 13) {
            OrderItemBean bean=orderAdapter.getItem(position);
            bean.setStatus(1);
            bean.setStatus_name("待发货");
            orderAdapter.notifyItemChanged(position);
        } else {
            ToastUtils.showShort("支付失败");
        }
    }
    //获取物流公司列表
    public void getExpressListSuccess(boolean isBuyer,int position,List<ExpressBean>list){
        // Cached so later ship taps skip the fetch; isBuyer is passed through unchanged from the
        // click that started the fetch.
        this.expressList=list;
        showSellerDeliverDialog(isBuyer,position);
    }
    //发货成功
    public void submitExpressSuccess(int position){
        OrderItemBean bean=orderAdapter.getItem(position);
        // Status 2 is set locally once the seller shipment is accepted.
        bean.setStatus(2);
        bean.setStatus_name("已发货");
        orderAdapter.notifyItemChanged(position);
    }
    //买家发货成功
    public void submitBuyerExpressSuccess(ExpressBean bean,int position){
        OrderItemBean orderItemBean=orderAdapter.getItem(position);
        // The buyer return shipment updates the refund record (status 2 plus the chosen company's
        // code and name), not the order status.
        orderItemBean.getRefund_data().setStatus(2);
        orderItemBean.getRefund_data().setRe_express_code(bean.getCode());
        orderItemBean.getRefund_data().setRe_express_com(bean.getName());
        orderItemBean.setStatus_name("待退款");
        orderAdapter.notifyItemChanged(position);
    }
    //卖家退货申请成功
    public void refundSuccess(){
        // Asks the list to refresh itself instead of patching the row.
        rvOrder.autoRefresh();
    }
    private void showSelectCancelDialog(final int position) {
        // The row is read when the dialog opens, so the request uses this order id even if the
        // list changes before confirmation.
        OrderItemBean bean=orderAdapter.getItem(position);
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("提示")
                .setContent("您确定要取消吗？")
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(v->{
                    getP().requestCancelBuyerOrder(position,bean.getId());
                    dialogSureCancel.dismiss();
                }).create();
        dialogSureCancel.show();
    }
    //卖家同意退款
    public void showSellerAgreeRefundDialog(final int position) {
        OrderItemBean bean=orderAdapter.getItem(position);
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("是否同意退款申请？")
                .setContent("同意后平台将退还用户订单金额")
                .setContentSize(16)
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(v->{
                    // Refund record status 1 sends the sales-return request; any other status
                    // sends the plain refund request.
                    if (bean.getRefund_data().getStatus()==1){
                        getP().requestSalesReturn(bean.getId());
                    }else{
                        getP().requestRefund(bean.getId());
                    }
                    dialogSureCancel.dismiss();
                }).create();
        dialogSureCancel.show();
    }

    private void showSellerCancelOrderDialog(final int position) {
        OrderItemBean bean=orderAdapter.getItem(position);
        cancelOrderDialog = new SellerCancelOrderDialog(getActivity());
        cancelOrderDialog.show();
        // The entered reason is sent along with the order id; the dialog stays open until
        // cancelOrderSucceed dismisses it.
        cancelOrderDialog.setOnCancelOrderListener(contentText -> {
            getP().requestCancelSellerOrder(position,bean.getId(),contentText);
        });

    }
    private void showSelectDeleteDialog(final int position) {
        OrderItemBean bean=orderAdapter.getItem(position);
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("提示")
                .setContent("您确定要删除吗？")
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(v->{
                    // The list kind is passed along so the presenter can choose the delete or hide
                    // request for this list.
                    getP().requestDeleteOrder(menu_type,position,bean.getId());
                    dialogSureCancel.dismiss();
                }).create();
        dialogSureCancel.show();

    }

    private void showReturnApplyDialog(final int position) {
        OrderItemBean bean=orderAdapter.getItem(position);
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("是否同意退货申请？")
                .setContent("同意后请及时关注用户寄件快递信息，确认退件收货后可点击同意退款")
                .setContentSize(16)
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(v->{
                    getP().requestSalesReturn(bean.getId());
                    dialogSureCancel.dismiss();
                }).create();
        dialogSureCancel.show();
    }
    //拒退退款 0=退款 1退货
    private void showRefuseRefundDialog(final int position, int sureOrCancel) {
        OrderItemBean bean=orderAdapter.getItem(position);

        RefuseRefundDialog refuseRefundDialog= new RefuseRefundDialog(getActivity(),sureOrCancel);
        refuseRefundDialog.show();
        // Both refuse buttons open this same dialog. Choice 0 opens a chat with the seller, and
        // any other choice dials the service phone number.
        refuseRefundDialog.setOnRefuseRefundListener(type->{
            if (type == 0){
                contactSeller(bean);
            }else{
                callPhone(bean.getService_tel());
            }
        });
    }
    private void showTakeDeliveryDialog(final int position) {
        OrderItemBean bean=orderAdapter.getItem(position);
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setContent("是否确认收货？")
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(v->{
                    getP().requestTakeDelivery(position,bean.getId());
                    dialogSureCancel.dismiss();
                }).create();
        dialogSureCancel.show();
    }

    private void showRefundCancelDialog(final int position) {
        OrderItemBean bean=orderAdapter.getItem(position);
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("是否确认取消退款？")
                .setContent("取消退款申请后订单将恢复之前状态")
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(v->{
                    getP().requestRefundCancel(bean.getId());
                    dialogSureCancel.dismiss();
                }).create();
        dialogSureCancel.show();
    }
    //卖家展示物流公司列表
    private void showSellerDeliverDialog(boolean isBuyer,int position) {
        OrderItemBean orderBean=orderAdapter.getItem(position);
        // Names are built from expressList, and the picked index is used to index expressList
        // again, so both lists must keep the same order.
        List<String> logisticsList=getP().getLogisticsList(expressList);
        final ConfirmDeliverDialog confirmDeliverDialog = new ConfirmDeliverDialog(getActivity(),logisticsList);
        confirmDeliverDialog.show();
        confirmDeliverDialog.setOnDeliverListener((logisticsIndex, number) -> {
            ExpressBean express=expressList.get(logisticsIndex);
            if (isBuyer){
                getP().requestSubmitBuyerExpress(position,orderBean.getId(),number,express);
            }else{
                getP().requestSubmitSellerExpress(position,orderBean.getId(),number,express);
            }
        });


    }

    private void contactSeller(OrderItemBean bean) {
        // Opens a private IM conversation keyed by the seller's id.
        ARouter.getInstance().build("/im/GroupChatWindowActivity")
                .withString(CommonConstants.DATA,bean.getSeller_data().getId())
                .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.PRIVATE)
                .navigation();

    }
    private void  callPhone(final String phoneNum){
        // A null or empty number returns without asking for any permission.
        if (StringUtils.isNullOrEmpty(phoneNum)){
            return;
        }
        // The dial intent starts only once the call permission is granted; a refusal does nothing.
        MyPermissionUtils.getCallPermission(getActivity(), new CallBackListener() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phoneNum);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void onFail() {

            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancel, is reported to payResult as -1.
        if (resultCode == Activity.RESULT_OK) {
            handler.sendEmptyMessage(13);
        } else {
            handler.sendEmptyMessage(-1);
        }
    }


    /**
     * Forwards the message code unchanged to payResult.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            payResult(msg.what);
        }
    };





    @Override
    public void onDestroyView() {
        // Pairs with the registration in initView, so events stop once the list views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
