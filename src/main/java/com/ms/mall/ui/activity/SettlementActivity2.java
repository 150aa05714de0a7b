/*
 * Runs the order confirmation screen for buying cart goods: it shows goods grouped per seller
 * under a header with the delivery address, then lets the user change quantities, coupons,
 * invoices and remarks before submitting the order. initData reads the goods, channel type, buy
 * type and share id from the intent, shows a grouped list at once and asks the presenter for a
 * pre-order. onPreorderedDataBack swaps in each pre-order result and carries over the user's
 * coupon choices and per-seller invoice and remark. Changes either go through the quantity
 * debouncer to the presenter or schedule a delayed pre-order through recalculate. Results from the
 * address, invoice, remark and payment screens arrive in onActivityResult and are handled as
 * Messages on the handler. Submitting builds the create-order parameters, and success opens the
 * payment page with request code 13, whose result leads to the order list.
 */
package com.ms.mall.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.myinterface.IParamRun1;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.RxDebouncer;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.BaseLifecycleDialog;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.ui.GoodsAddressListActivity;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.SettlementCommodityAdapter;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.PrecreateOrderBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.bean.ShoppingCheckItemBean;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.net.ApiMall;
import com.ms.mall.presenter.SettlementPresenter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc : 购物车结算
 */
public class SettlementActivity2 extends XActivity<SettlementPresenter2> implements IReturnModel, SettlementCommodityAdapter.OnChildAdapterListener {

    /**
     * Holds the seller groups, with the inflated address card added as the adapter's header view.
     */
    @BindView(R2.id.rv_commodity)
    RecyclerView rvCommodity;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * These header views are looked up in initAdapterView and stay null until it runs.
     */
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvAddress;
    private ImageView ivRight;
    private LinearLayout llUserInfo;
    @BindView(R2.id.tv_totalPrice)
    TextView tvTotalPrice;
    @BindView(R2.id.tv_goodsCount)
    TextView tvGoodsCount;
    private SettlementCommodityAdapter commodityAdapter;
    /**
     * Read from the intent with 0 as the default; when it is 1, quantity changes re-run the
     * pre-order instead of going through the debouncer.
     */
    private int buyType;
    /**
     * Data position of the last child click in the goods list, with the header not counted;
     * invoice and remark results use it to find the seller group they belong to.
     */
    private int mCurrentOpIndex;
    private String channelType;
    /**
     * Cart items passed in by the intent; they feed only the first grouped list and the first
     * pre-order request.
     */
    private List<ShoppingCarItemBean> mOriginGoodList;
    /**
     * Stays null until an address is restored or chosen, and submitting is refused while it is
     * null.
     */
    private AddressBean selectAddress;
    /**
     * Invoice data keyed by seller id, created only when the incoming list is non-empty.
     */
    private Map<String, ReceiptMsgBean> mReceiptMsgBeanMap;
    /**
     * Order remark text keyed by seller id, kept apart from the list so it survives each new
     * pre-order result.
     */
    private Map<String, String> mRemarkMap = new HashMap<>();
    private RxDebouncer<SettlementPresenter2.CartChangeParams> mNumberChangeDebouncer;
    private String shareId;
    /**
     * Grouped list currently shown; every pre-order result replaces it, and canOrderNow and
     * mRefreshRunnable read from it.
     */
    private List<PrecreateOrderBean.CheckItem> mViewGoodList;
    private RxTimer rxTimer;

    /**
     * Uses a default delay of 500 ms.
     */
    private void recalculate() {
        recalculate(500);
    }

    /**
     * Removing the pending runnable first makes calls that come close together collapse into one
     * pre-order; three coupon changes 200 ms apart give a single request 500 ms after the last
     * one.
     */
    public void recalculate(long delay) {
        handler.removeCallbacks(mRefreshRunnable);
        handler.postDelayed(mRefreshRunnable, delay);
    }

    @Override
    public SettlementPresenter2 newP() {
        return new SettlementPresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        tvTitle.setText("确认订单");
        rxTimer = new RxTimer();
        // The goods list is expected as a serializable extra under CommonConstants.DATA.
        mOriginGoodList = (List<ShoppingCarItemBean>)getIntent().getSerializableExtra(CommonConstants.DATA);
        if (mOriginGoodList != null && !mOriginGoodList.isEmpty()) mReceiptMsgBeanMap = new HashMap<>(mOriginGoodList.size());
        channelType = getIntent().getStringExtra(CommonConstants.TYPE);
        buyType = getIntent().getIntExtra(CommonConstants.BUY_TYPE, 0);
        shareId = getIntent().getStringExtra(CommonConstants.ID);
        // Builds the grouped view list from the cart items so the screen shows goods before the
        // server answers.
        mViewGoodList = PrecreateOrderBean.getGoods_list(mOriginGoodList);
        // initAdapterView also restores the last saved address, so selectAddress is already set
        // when the first pre-order below is sent.
        initAdapterView(mViewGoodList);
        List requestGoodList = new ArrayList<>();
        for (ShoppingCarItemBean shoppingCarItemBean : mOriginGoodList) {
            requestGoodList.add(shoppingCarItemBean.asProvider());
        }
        getP().preOrder(buyType, selectAddress, requestGoodList);
        // Created with 500 as its delay; each value passed to input() on a quantity change is
        // handed on to the presenter's requestUpdateQuantity.
        mNumberChangeDebouncer = RxDebouncer.create(500, new RxDebouncer.Callback<SettlementPresenter2.CartChangeParams>() {
            @Override
            public void invoke(SettlementPresenter2.CartChangeParams data) {
                getP().requestUpdateQuantity(data);
            }
        });
    }

    private void initAdapterView(List<PrecreateOrderBean.CheckItem> scgList) {
        // Inflated with the application context and no parent, then attached as the adapter
        // header.
        @SuppressLint("InflateParams") View header = LayoutInflater.from(AppCommonUtils.getApp()).inflate(R.layout.view_settlement_header, null);
        header.findViewById(R.id.cv_selectAddress).setOnClickListener(clickView -> {
            if (FastClickUtils.isFastClick(clickView)) return;
            Intent intent = new Intent(AppCommonUtils.getApp(), GoodsAddressListActivity.class);
            intent.putExtra("type", "type");
            // Request code 11 is for the address picker; its result is turned into a message in
            // onActivityResult.
            startActivityForResult(intent, 11);
        });
        llUserInfo = header.findViewById(R.id.ll_userInfo);
        ivRight = header.findViewById(R.id.iv_right);
        tvName = header.findViewById(R.id.tv_name);
        tvPhone = header.findViewById(R.id.tv_phone);
        tvAddress = header.findViewById(R.id.tv_address);

        //有些商品不允许修改数量
        boolean canModifyNumber = getP().isCanModifyNumber(scgList);
        // A zero change duration stops rows from fading each time notifyItemChanged redraws a
        // quantity.
        rvCommodity.getItemAnimator().setChangeDuration(0);

        rvCommodity.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        commodityAdapter = new SettlementCommodityAdapter(canModifyNumber);
        rvCommodity.setAdapter(commodityAdapter);
        commodityAdapter.setHeaderView(header);
        // BaseQuickAdapter gives the data position here, so the header layout count is added back
        // whenever a row is redrawn.
        commodityAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Saved before the branches, so the invoice and remark results can later update this
            // same group.
            mCurrentOpIndex = position;
            Object item = adapter.getItem(position);
            if (view.getId() == R.id.iv_minus) {//减
                onChildNumberChange("minus", position, 0, 1);
            } else if (view.getId() == R.id.iv_add) {//加
                onChildNumberChange("add", position, 0, 1);
            } else if (view.getId() == R.id.et_count) {
                // Opens a dialog in which the quantity can be typed instead of stepped.
                GateExtendDialogHelper.getLifecycleDialog(new IParamRun1<BaseLifecycleDialog>() {
                    @Override
                    public void run(BaseLifecycleDialog mDialog) {
                        mDialog.setContentView(R.layout.dialog_mall_modify_good_quantity);
                        final EditText etCount = mDialog.findViewById(R.id.et_count);
                        GoodsBean good = null;
                        try {
                            // Uses the first good of the clicked group; if the list is empty or
                            // the cast fails, good stays null and the field starts blank.
                            good = (GoodsBean) commodityAdapter.getItem(position).getGoods_list().get(0);
                        } catch (Exception ignored) {}
                        if (good != null) {
                            String curQuantityStr = String.valueOf(good.getCart_num());
                            etCount.setText(curQuantityStr);
                            etCount.setSelection(curQuantityStr.length());
                        }
                        // The soft keyboard is shown when the dialog opens, so the quantity can be
                        // typed at once.
                        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
                        // The dialog is 270 dp wide and as tall as its content.
                        params.width = DensityUtils.dip2px(270);
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        mDialog.findViewById(R.id.tv_sure).setOnClickListener(clickView -> {
                            String trim = etCount.getText().toString().trim();
                            // Blank input shows a hint and keeps the dialog open.
                            if (TextUtils.isEmpty(trim)) {
                                ToastUtils.showShort("请输入数量");
                                return;
                            }
                            mDialog.dismiss();
                            // Text that is not a number throws and is ignored after the dialog has
                            // closed; typing 12 sends a "change" with a target quantity of 12.
                            try {
                                onChildNumberChange("change", 0, 0, Integer.parseInt(trim));
                            } catch (Exception ignored) {}
                        });
                        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(clickView -> mDialog.dismiss());
                    }
                }).show();

            } else if (view.getId() == R.id.ll_invoice) {//发票
                if (FastClickUtils.isFastClick(view)) return;
                if (item instanceof PrecreateOrderBean.CheckItem) {
                    PrecreateOrderBean.CheckItem goodReal = (PrecreateOrderBean.CheckItem) item;
                    Intent intent = new Intent(SettlementActivity2.this, InvoiceActivity.class);
                    String mSellerId = goodReal.getSeller_data().getId();
                    // Passes this seller's saved invoice so the invoice screen can show it, and
                    // uses request code 12.
                    ReceiptMsgBean mReceiptMsg = mReceiptMsgBeanMap.get(mSellerId);
                    if (mReceiptMsg != null) intent.putExtra(CommonConstants.DATA, mReceiptMsg);
                    startActivityForResult(intent, 12);
                }
            } else if (view.getId() == R.id.ll_remark) {//订单备注
                if (FastClickUtils.isFastClick(view)) return;
                if (item instanceof PrecreateOrderBean.CheckItem) {
                    PrecreateOrderBean.CheckItem goodReal = (PrecreateOrderBean.CheckItem) item;
                    Intent intent = new Intent(SettlementActivity2.this, CreateOrderNotesActivity.class);
                    String mSellerId = goodReal.getSeller_data().getId();
                    // Passes this seller's saved remark, if any, and uses request code 14.
                    String mRemarkResAppend = mRemarkMap.get(mSellerId);
                    if (!TextUtils.isEmpty(mRemarkResAppend)) intent.putExtra(CommonConstants.DATA, mRemarkResAppend);
                    startActivityForResult(intent, 14);
                }
            }
        });
        commodityAdapter.bindListener(new SettlementCommodityAdapter.OnCouponPickListener() {
            @Override
            public void onCouponPick(ShoppingCheckItemBean.CheckGoodBean good) {
                // The loading view is dismissed in both the success and the error path of the
                // coupon request.
                showLoading();
                // Asks for the coupons that fit this good, sending its quantity as a string and
                // its cart options as Gson JSON.
                ApiMall.getMallService().getUserCouponList(good.getGoods_id(), String.valueOf(good.getCart_num()), GsonUtils.toString(good.getCart_opt()))
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(res -> {
                            dissmissLoading();
                            // The result arrives as a plain Object, so the dialog opens only for a
                            // non-empty list whose first element is a Coupon; an empty list shows
                            // nothing.
                            if (res instanceof List) {
                                List<ShoppingCheckItemBean.Coupon> coupons = (List<ShoppingCheckItemBean.Coupon>)res;
                                if (!coupons.isEmpty() && coupons.get(0) instanceof ShoppingCheckItemBean.Coupon) {
                                    showCouponsPickDialog(coupons, good);
                                }
                            }
                        }, e -> {
                            dissmissLoading();
                            ExceptionHandle.handleException(e);
                        });
            }
        });
        // Restores the last saved address, which sets selectAddress as well.
        refreshAddressView(getP().getLastAddress());
        commodityAdapter.setNewData(mViewGoodList);
        refreshTotalPrice();
    }

    private void showCouponsPickDialog(List<ShoppingCheckItemBean.Coupon> coupons, ShoppingCheckItemBean.CheckGoodBean good) {
        GateExtendDialogHelper.getLifecycleDialog(d -> {
            d.setContentView(R.layout.dialog_order_settle_coupons);
            WindowManager.LayoutParams lp = d.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Row count is kept between 1 and 3, and the height is 86 dp per row plus (15 per row
            // + 137) dp: five coupons give 3 rows, 258 dp plus 182 dp; an empty list still gets 1
            // row, 86 dp plus 152 dp.
            int rowCount = Math.max(1, Math.min(3, coupons.size()));
            lp.height = DensityUtils.dip2px(86) * rowCount + DensityUtils.dip2px(rowCount * 15 + 137);
            lp.gravity = Gravity.BOTTOM;

            d.findViewById(R.id.ivClose).setOnClickListener(close -> d.dismiss());
            final RecyclerView rvContent = d.findViewById(R.id.rvContent);
            rvContent.setLayoutManager(new LinearLayoutManager(d.getContext()));
            CouponsAdapter adapter = new CouponsAdapter();
            rvContent.setAdapter(adapter);
            adapter.setNewData(coupons);
            // Selects the coupon already chosen for this good; without a match the adapter keeps
            // position 0, so the first row shows as selected.
            if (!coupons.isEmpty() && !TextUtils.isEmpty(good.getChozenCouponId())) {
                for (int i = 0; i < coupons.size(); i++) {
                    ShoppingCheckItemBean.Coupon coupon = coupons.get(i);
                    if (good.getChozenCouponId().equals(coupon.getId())) {
                        adapter.setSelectedPosition(i);
                        break;
                    }
                }
            }
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    // Tapping a row only moves the selection; nothing is applied until confirm.
                    adapter.setSelectedPosition(position);
                }
            });
            d.findViewById(R.id.tvConfirm).setOnClickListener(clk -> {
                ShoppingCheckItemBean.Coupon coupon = adapter.getSelectedCoupon();
                // Null when no row exists at the selected position.
                if (coupon == null) return;
                // An unusable coupon shows its reason, if any, and leaves the dialog open.
                if (coupon.isCanUse() == 0) {
                    if (!TextUtils.isEmpty(coupon.getReason_text())) ToastUtils.showShort(coupon.getReason_text());
                    return;
                }
                // Only a different coupon marks the choice as the user's and schedules a
                // pre-order; confirming the same coupon just closes the dialog.
                if (!coupon.getId().equals(good.getChozenCouponId())) {
                    good.setChozenCouponId(coupon.getId());
                    good.setFromUser(true);
                    recalculate();
                }
                d.dismiss();
            });
        }).show();
    }

    @OnClick({R2.id.rl_back, R2.id.tv_submit})
    public void OnClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_submit) {
            // Checked in this order: fast click, missing address, then any group that may not be
            // ordered.
            if (FastClickUtils.isFastClick()) return;
            if (selectAddress == null) {
                ToastUtils.showShort("请选择地址");
                return;
            }
            if (!canOrderNow()) return;
            // Saves the address so the next checkout restores it in initAdapterView.
            getP().saveLastAddress(selectAddress);
            List requestGoodList = new ArrayList<>();
            // Reads the adapter data, which onPreorderedDataBack sets to the same list as
            // mViewGoodList.
            for (PrecreateOrderBean.CheckItem cartGood : commodityAdapter.getData()) {
                requestGoodList.add(cartGood.asProvider());
            }
            Map<String, Object> createOrderParam = getP().getCreateOrderParam(buyType, shareId, selectAddress, mReceiptMsgBeanMap, mRemarkMap, requestGoodList);
            getP().requestCreateOrder(createOrderParam);
        }
    }

    /** 下单前检测是否允许下单 */
    private boolean canOrderNow() {
        // The first group whose can_order is not "1", null included, blocks ordering and shows its
        // reason if it has one; an empty list allows ordering.
        for (PrecreateOrderBean.CheckItem cartGood : mViewGoodList) {
            if (!"1".equals(cartGood.getCan_order())) {
                String reason = cartGood.getReason_text();
                if (!TextUtils.isEmpty(reason)) ToastUtils.showShort(reason);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onChildNumberChange(String op, int position, int parentPosition, int targetQuantity) {
        //更新缓存数量
        ShoppingCheckItemBean.CheckGoodBean good = commodityAdapter.getItem(parentPosition).getGoods_list().get(parentPosition);
        switch (op) {
            // Increases only while below stock: at 4 of 5 it goes to 5, and at 5 of 5 it shows the
            // out-of-range toast.
            case "add": if (good.getCart_num() < good.getGoods_stock()) {
                    good.setCart_num(good.getCart_num() + 1);
                    commodityAdapter.notifyItemChanged(position + commodityAdapter.getHeaderLayoutCount());
                    refreshTotalPrice();
                    // A coupon the user did not pick is cleared when the quantity changes; a
                    // user-picked one is kept.
                    if (!good.isFromUser()) good.setChozenCouponId("");
                    // For buy types other than 1 the new quantity goes to the debouncer as a "set"
                    // change; buy type 1 re-runs the pre-order after the delay.
                    if (buyType != 1) mNumberChangeDebouncer.input(SettlementPresenter2.CartChangeParams.obtain("set", good));
                    else recalculate();
                } else {
                    ToastUtils.showShort("选择数量超出范围");
                }
                break;
            // The count never goes below 1, and pressing minus at 1 does nothing.
            case "minus": if (good.getCart_num() > 1) {
                    good.setCart_num(good.getCart_num() - 1);
                    commodityAdapter.notifyItemChanged(position + commodityAdapter.getHeaderLayoutCount());
                    refreshTotalPrice();
                    if (!good.isFromUser()) good.setChozenCouponId("");
                    if (buyType != 1) mNumberChangeDebouncer.input(SettlementPresenter2.CartChangeParams.obtain("set", good));
                    else recalculate();
                }
                break;
            // A typed value of 0 or less is refused, and the row is redrawn so it shows the stored
            // count again.
            default: if (targetQuantity <= 0) {
                    commodityAdapter.notifyItemChanged(position + commodityAdapter.getHeaderLayoutCount());
                    ToastUtils.showShort("商品不允许设置为0");
                } else if (targetQuantity <= good.getGoods_stock()) {
                    if (good.getCart_num() != targetQuantity) {
                        good.setCart_num(targetQuantity);
                        commodityAdapter.notifyItemChanged(position + commodityAdapter.getHeaderLayoutCount());
                        refreshTotalPrice();
                        if (!good.isFromUser()) good.setChozenCouponId("");
                        if (buyType != 1) mNumberChangeDebouncer.input(SettlementPresenter2.CartChangeParams.obtain("set", good));
                        else recalculate();
                    }
                } else {
                    // A typed value above stock is clamped to stock: typing 20 with a stock of 8
                    // sets 8, and the row is redrawn with the toast even when it was already at 8.
                    if (good.getCart_num() != good.getGoods_stock()) {
                        good.setCart_num(good.getGoods_stock());
                        refreshTotalPrice();
                        if (!good.isFromUser()) good.setChozenCouponId("");
                        if (buyType != 1) mNumberChangeDebouncer.input(SettlementPresenter2.CartChangeParams.obtain("set", good));
                        else recalculate();
                    }
                    commodityAdapter.notifyItemChanged(position + commodityAdapter.getHeaderLayoutCount());
                    ToastUtils.showShort("选择数量超出范围");
                }
                break;
        }
    }

    /** 刷新地址信息 */
    private void refreshAddressView(AddressBean addressSel) {
        // The field is set even to null, but the views are left as they were in that case.
        selectAddress = addressSel;
        if (selectAddress == null) return;
        llUserInfo.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.icon_right_arrow_grey);
        tvName.setText(selectAddress.getName());
        tvPhone.setText(selectAddress.getMobile());
        String detailsAddress = getP().getDetailsAddress(selectAddress);
        tvAddress.setText(detailsAddress);
    }

    public void refreshInvoiceView(ReceiptMsgBean data) {
        // Applies the result to the group whose invoice row was clicked last, through
        // mCurrentOpIndex.
        PrecreateOrderBean.CheckItem converted = commodityAdapter.getItem(mCurrentOpIndex);
        String mSellerId = converted.getSeller_data().getId();
        // A null result removes the seller's invoice, and the row then shows the no-invoice label.
        if (data != null) mReceiptMsgBeanMap.put(mSellerId, data);
        else mReceiptMsgBeanMap.remove(mSellerId);
        converted.setTaxStr(data == null ? "不开具发票" : data.getDisplayTextForCreateOrder());
        commodityAdapter.notifyItemChanged(mCurrentOpIndex + commodityAdapter.getHeaderLayoutCount());
    }

    //刷新总价
    public void refreshTotalPrice() {
        // The presenter computes the total price and goods count from the adapter data.
        double tPrice = getP().getTotalPrice(commodityAdapter.getData());
        tvTotalPrice.setText(StringUtils.priceHandle(tPrice));
        int gCount = getP().getGoodsCount(commodityAdapter.getData());
        tvGoodsCount.setText("共" + gCount + "件");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address, invoice and remark results count only when the result is RESULT_OK; the payment
        // page (13) goes to the order list for any result, with a failure toast when the result is
        // not OK.
        if (resultCode == RESULT_OK) {
            // The request code becomes the message's what, and the work runs later in the handler.
            Message message = new Message();
            message.what = requestCode;
            switch (requestCode) {
                case 11:
                    AddressBean address = (AddressBean) data.getSerializableExtra("data");
                    message.obj = address;
                    handler.sendMessage(message);
                    break;
                case 12:
                    // The int under "data" equal to 1 means an invoice is wanted, and its details
                    // come under "data2".
                    int mIsUseTax = data.getIntExtra("data", 0);
                    message.arg1 = mIsUseTax;
                    if (mIsUseTax == 1) {
                        try {
                            ReceiptMsgBean mReceiptMsg = (ReceiptMsgBean) data.getSerializableExtra("data2");
                            message.obj = mReceiptMsg;
                        } catch (Exception ignored) {}
                    }
                    handler.sendMessage(message);
                    break;
                case 13:
                    handler.sendEmptyMessage(13);
                    break;
                case 14:
                    String remark = data.getStringExtra(CommonConstants.DATA);
                    message.obj = remark;
                    handler.sendMessage(message);
                    break;
            }
        } else {
            if (requestCode == 13) handler.sendEmptyMessage(-1);
        }
    }

    /**
     * Rebuilds the request from the current grouped list and the selected address, then asks for a
     * new pre-order.
     */
    Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            List requestGoodList = new ArrayList<>();
            for (PrecreateOrderBean.CheckItem cartGood : mViewGoodList) {
                requestGoodList.add(cartGood.asProvider());
            }
            getP().preOrder(buyType, selectAddress, requestGoodList);
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, here the
     * main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Case -1 shows the failure toast and then falls through to case 13.
                case -1: if (msg.what == -1) ToastUtils.showShort("支付失败");
                // Both cases open the order list with the channel type, then close this screen.
                case 13: ARouter.getInstance().build("/act/MyOrderHomeActivity")
                        .withString(CommonConstants.TYPE, channelType).navigation();
                    finish();
                    break;
                case 11: AddressBean address = (AddressBean) msg.obj;
                    refreshAddressView(address);
                    // A new address can change the pre-order, so one is scheduled after the
                    // default delay.
                    recalculate();
                    break;
                // The invoice object is used only when arg1 is 1; otherwise null clears it.
                case 12: ReceiptMsgBean data = msg.arg1 == 1 ? (ReceiptMsgBean) msg.obj : null;
                    refreshInvoiceView(data);
                    break;
                case 14:
                    PrecreateOrderBean.CheckItem converted = commodityAdapter.getItem(mCurrentOpIndex);
                    String mSellerId = converted.getSeller_data().getId();
                    String mRemarkRes = msg.obj.toString();
                    // Storing the remark by seller id lets onPreorderedDataBack put it back on the
                    // new items.
                    mRemarkMap.put(mSellerId, mRemarkRes);
                    converted.setRemark(mRemarkRes);
                    commodityAdapter.notifyItemChanged(mCurrentOpIndex + commodityAdapter.getHeaderLayoutCount());
                    break;
            }
        }
    };

    @Override
    public void success(Object data) {
        // Casts the result to InheritSuccessBean, posts a RefreshAction(1) event, and opens the
        // payment page with request code 13.
        InheritSuccessBean successBean = (InheritSuccessBean) data;
        EventBus.getDefault().post(new RefreshAction(1));

        Intent intent = new Intent(AppCommonUtils.getApp(), ToJSActivity.class);
        intent.putExtra("data", successBean);
        startActivityForResult(intent, 13);
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer and drops queued messages and the pending refresh runnable, so none of
        // them run after the screen is gone.
        if (rxTimer != null) rxTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void onPreorderedDataBack(List<PrecreateOrderBean.CheckItem> scgRes) {
        // An empty result is ignored and the current list stays on screen.
        if (scgRes.isEmpty()) return;
        List<PrecreateOrderBean.CheckItem> old = mViewGoodList;
        mViewGoodList = scgRes;
        // The user coupon flag is carried over only when the old and new lists have the same
        // number of groups, matched by position.
        if (old != null && old.size() == mViewGoodList.size()) {
            //  记住项目更换前的优惠券状态
            for (int i = 0; i < old.size(); i++) {
                PrecreateOrderBean.CheckItem old1 = old.get(i);
                PrecreateOrderBean.CheckItem res1 = mViewGoodList.get(i);
                List<ShoppingCheckItemBean.CheckGoodBean> oldGoodList = old1.getGoods_list();
                List<ShoppingCheckItemBean.CheckGoodBean> newGoodList = res1.getGoods_list();
                // Inside a group, goods are matched by position only when both lists have the same
                // length; old fromUser true with coupon c1 and new coupon c1 stays true, while a
                // new coupon c2 sets it false.
                if (oldGoodList.size() == newGoodList.size()) {
                    for (int j = 0; j < oldGoodList.size(); j++) {
                        ShoppingCheckItemBean.CheckGoodBean oldGood = oldGoodList.get(j);
                        ShoppingCheckItemBean.CheckGoodBean newGood = newGoodList.get(j);
                        try {
                            // 原来是空表示未使用优惠券，更新数据后也没有用；
                            // 否则优惠券更新前后的ID要相同才能保留使用优惠券的状态(有可能不能用了)
                            newGood.setFromUser(oldGood.isFromUser() && oldGood.getChozenCouponId().equals(newGood.getChozenCouponId()));
                        } catch (Exception ignored) {}
                    }
                }
            }
        }
        // New items come without the local choices, so each seller's invoice label and remark are
        // applied again from the maps.
        for (PrecreateOrderBean.CheckItem good : mViewGoodList) {
            String mSellerId = good.getSeller_data().getId();
            ReceiptMsgBean mReceiptMsg = mReceiptMsgBeanMap.get(mSellerId);
            good.setTaxStr(mReceiptMsg == null ? "不开具发票" : mReceiptMsg.getDisplayTextForCreateOrder());
            good.setRemark(mRemarkMap.get(mSellerId));
        }
        commodityAdapter.setNewData(mViewGoodList);
        refreshTotalPrice();
    }

    /**
     * Single-choice coupon list that tracks the selection by position, starting at 0.
     */
    static class CouponsAdapter extends BaseQuickAdapter<ShoppingCheckItemBean.Coupon, BaseViewHolder> {
        private int mSelectedPosition;
        public CouponsAdapter() {
            super(R.layout.view_order_settle_coupon);
        }

        /**
         * Returns null when the data has no row at the selected position.
         */
        public ShoppingCheckItemBean.Coupon getSelectedCoupon() {
            try {
                return getData().get(mSelectedPosition);
            } catch (Exception ignored) {
                return null;
            }
        }

        public void setSelectedPosition(int position) {
            mSelectedPosition = position;
            // Redraws every row so both the old and the new selection update.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShoppingCheckItemBean.Coupon coupon) {
            helper.setText(R.id.tvName, coupon.getName());
            helper.setText(R.id.tvExpiration, coupon.getValid_period());
            // The label and the spacer are shown or hidden for each row, the label by whether the
            // coupon has one and the spacer by whether the row is the last.
            helper.setGone(R.id.ctvLabel, coupon.getLabel() != null);
            helper.setGone(R.id.space, helper.getLayoutPosition() == getItemCount() - 1);
            if (coupon.getLabel() != null) {
                CustomTextView ctvLabel = helper.getView(R.id.ctvLabel);
                CommodityItemBean.Label label = coupon.getLabel();
                ctvLabel.setText(label.getText());
                // An empty background color falls back to a color resource, and an empty font
                // color falls back to white.
                if (TextUtils.isEmpty(label.getBack_color())) {
                    ctvLabel.setSolidColor(R.color.color_F95251);
                } else {
                    ctvLabel.setSolidColor(label.getBack_color());
                }
                if (TextUtils.isEmpty(label.getFont_color())) {
                    ctvLabel.setTextColor(Color.WHITE);
                } else {
                    ctvLabel.setTextColor(Color.parseColor(label.getFont_color()));
                }
            }
            ImageView ivSelected = helper.getView(R.id.ivSelected);
            // This adapter has no header, so the layout position matches the data index kept in
            // mSelectedPosition.
            if (helper.getLayoutPosition() == mSelectedPosition) {
                ivSelected.setBackgroundResource(R.mipmap.bg_order_settle_coupon_selected);
            } else {
                ivSelected.setBackgroundResource(R.mipmap.bg_order_settle_coupon_unselected);
            }
        }
    }
}
