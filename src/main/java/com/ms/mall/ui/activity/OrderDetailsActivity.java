/*
 * Shows an order's mobile page in a BridgeWebView and carries out the actions the page sends
 * through the AppCallback handler. initData requires the OrderItemBean extra, registers on
 * EventBus, loads the page and requests the OrderDetailsBean. Once that result arrives, it takes
 * precedence over the list's bean for status and trade number. A repayment goes through the
 * presenter to ToJSActivity and comes back in onActivityResult, while after-sale changes arrive as
 * RefreshAction events. Both paths refetch the details and ask the page to reload itself.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.reflect.TypeToken;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.bean.CommodityDetailsAction;
import com.ms.mall.bean.OrderDetailsBean;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.OrderDetailsPresenter;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情: the order's page (the order of the list, DATA, its mobile_url) in a bridge web view,
 * like the goods details. The page asks the app through AppCallback (a CommodityDetailsAction):
 * remind the seller to ship, pay an unpaid order again, apply for after-sale, contact the seller,
 * open a good, go back. The order's detail is fetched too, for its current status and trade number.
 */
public class OrderDetailsActivity extends XActivity<OrderDetailsPresenter> implements IReturnModel {

    /** 返回 */
    public static final String TYPE_BACK = "back_key";
    /** 提醒发货 */
    public static final String TYPE_REMIND_DELIVERY = "txfh";
    /** 继续支付 */
    public static final String TYPE_REPAY = "jxzf";
    /** 申请售后 */
    public static final String TYPE_AFTER_SALE = "sqsh";
    /** 联系卖家 */
    public static final String TYPE_CONTACT_SELLER = "lxmj";
    /** 商品详情 */
    public static final String TYPE_GOODS_DETAIL = "spxq";

    /**
     * Request code for the ToJSActivity payment screen, matched again in onActivityResult.
     */
    private static final int REQUEST_PAY = 13;

    private BridgeWebView webView;
    private OrderItemBean orderBean;
    /**
     * Stays null until success() stores the fetched details. Every reader falls back to orderBean
     * while it is null.
     */
    private OrderDetailsBean detailsBean;

    @Override
    public OrderDetailsPresenter newP() {
        return new OrderDetailsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        orderBean = (OrderItemBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        // Without the order there is nothing to load, so the screen closes before it registers on
        // EventBus or touches the web view.
        if (orderBean == null) {
            finish();
            return;
        }
        EventBus.getDefault().register(this);
        webView = findViewById(R.id.wv);
        initWebView();
        // An empty URL leaves the web view blank, but the details request is still sent.
        if (!TextUtils.isEmpty(orderBean.getMobile_url())) {
            webView.loadUrl(orderBean.getMobile_url());
        }
        getP().requestOrderDetails(orderBean.getId());
    }

    private void initWebView() {
        // Messages from the page that carry no handler name go to the library's DefaultHandler.
        webView.setDefaultHandler(new DefaultHandler());
        WebSettings settings = webView.getSettings();
        // Mixed content mode exists only from API 21 on. Compatibility mode lets an HTTPS page
        // load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        // Pages always come from the network, never from the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Keeps the default user agent and appends a tag ending in "(android;1)".
        settings.setUserAgentString(String.format("%s tjgongfu/(%s)", settings.getUserAgentString(), "android;" + 1));
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A fixed 100% text zoom stops the page layout from following the system font size.
        settings.setTextZoom(100);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides any loading indicator once the page reports full progress.
                if (newProgress == 100) {
                    dissmissLoading();
                }
            }
        });
        webView.registerHandler("AppCallback", (data, callback) -> {
            // The bridge can deliver a message after the activity has started closing; it is
            // ignored then, so no screens are started from a dying activity.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // The payload is JSON parsed into a CommodityDetailsAction. A null result or a missing
            // type is ignored.
            CommodityDetailsAction action = (CommodityDetailsAction) ParseUtils.parseJson(data,
                    new TypeToken<CommodityDetailsAction>() {
                    }.getType());
            if (action == null || action.getType() == null) return;
            onAction(action);
        });
    }

    private void onAction(CommodityDetailsAction action) {
        // Every branch except back first drops quick repeated taps, so a double tap in the page
        // neither sends two requests nor opens two screens.
        switch (action.getType()) {
            case TYPE_BACK:
                onBackPressed();
                break;
            case TYPE_REMIND_DELIVERY:
                if (FastClickUtils.isFastClick()) return;
                // orderId prefers the id sent by the page and falls back to this order's id.
                getP().requestDeliveryRemind(orderId(action));
                break;
            case TYPE_REPAY:
                if (FastClickUtils.isFastClick()) return;
                // Uses the trade number from the fetched details when present and non-empty,
                // otherwise the list's. For example, a repay tapped before success() has arrived
                // uses orderBean's number.
                String tradeNo = detailsBean != null && !TextUtils.isEmpty(detailsBean.getOut_trade_no())
                        ? detailsBean.getOut_trade_no() : orderBean.getOut_trade_no();
                getP().requestRePayParam(tradeNo);
                break;
            case TYPE_AFTER_SALE:
                if (FastClickUtils.isFastClick()) return;
                // The presenter builds the refund bean from the page's action. A missing id or
                // goods list is filled in from the list's order, so the next screen always has
                // both.
                OrderItemBean refundBean = getP().getRefundParam(action);
                if (TextUtils.isEmpty(refundBean.getId())) refundBean.setId(orderBean.getId());
                if (refundBean.getGoods_list() == null) {
                    refundBean.setGoods_list(orderBean.getGoods_list());
                    refundBean.setGoods_amount(orderBean.getGoods_amount());
                    refundBean.setGoods_count(orderBean.getGoods_count());
                }
                // Paid but not shipped: a refund only. Shipped: the buyer picks refund or return.
                int status = detailsBean != null ? detailsBean.getStatus() : orderBean.getStatus();
                // For example, status 1 opens RefundApplyActivity with TYPE 1, and any other
                // status, 0 included, opens AfterSaleTypeActivity. Both screens get JUMP_TYPE 1.
                Intent intent = new Intent(AppCommonUtils.getApp(),
                        status == 1 ? RefundApplyActivity.class : AfterSaleTypeActivity.class);
                intent.putExtra(CommonConstants.DATA, refundBean);
                if (status == 1) intent.putExtra(CommonConstants.TYPE, 1);
                intent.putExtra(CommonConstants.JUMP_TYPE, 1);
                startActivity(intent);
                break;
            case TYPE_CONTACT_SELLER:
                if (FastClickUtils.isFastClick()) return;
                // Takes the seller id from the page first and otherwise from the order's seller
                // data; with neither, the tap does nothing.
                String sellerId = !TextUtils.isEmpty(action.getmUserId()) ? action.getmUserId()
                        : orderBean.getSeller_data() != null ? orderBean.getSeller_data().getId() : null;
                if (TextUtils.isEmpty(sellerId)) return;
                // Opens the chat screen by its router path, passing the seller id and the PRIVATE
                // conversation type.
                ARouter.getInstance().build("/im/GroupChatWindowActivity")
                        .withString(CommonConstants.DATA, sellerId)
                        .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.PRIVATE)
                        .navigation();
                break;
            case TYPE_GOODS_DETAIL:
                if (FastClickUtils.isFastClick()) return;
                // Both the goods id and the details URL come from the page, not from this order.
                Intent goods = new Intent(AppCommonUtils.getApp(), CommodityDetailsActivity2.class);
                goods.putExtra(CommonConstants.ID, action.getId());
                goods.putExtra(CommonConstants.DATA, action.getUrl());
                startActivity(goods);
                break;
            default:
                break;
        }
    }

    private String orderId(CommodityDetailsAction action) {
        // An empty or null id from the page falls back to the order's own id.
        return TextUtils.isEmpty(action.getId()) ? orderBean.getId() : action.getId();
    }

    @Override
    public void success(Object data) {
        // Only stores the details; the page is not reloaded here.
        detailsBean = (OrderDetailsBean) data;
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    public void deliveryRemindSucceed(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Receives the repay parameters. The payment screen's result comes back in onActivityResult
     * under REQUEST_PAY.
     */
    public void getRePayParamSucceed(InheritSuccessBean data) {
        Intent intent = new Intent(AppCommonUtils.getApp(), ToJSActivity.class);
        intent.putExtra("data", data);
        startActivityForResult(intent, REQUEST_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAY) {
            if (resultCode == RESULT_OK) {
                // Paid: the lists and this page show the order's new status.
                EventBus.getDefault().post(new RefreshAction(2));
                refresh();
            } else {
                // Any result other than RESULT_OK, a cancel included, is reported as a failed
                // payment.
                ToastUtils.showShort("支付失败");
            }
        }
    }

    /**
     * An after-sale applied for from this page (RefundApplyActivity, jump type 1) reloads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction action) {
        // Only action type 3 concerns this page; other RefreshAction types are ignored.
        if (action.getActionType() == 3) {
            refresh();
        }
    }

    private void refresh() {
        // Refetches the details so status and trade number stay current, then calls the page's own
        // H5PageReload function.
        getP().requestOrderDetails(orderBean.getId());
        if (webView != null) {
            webView.evaluateJavascript("javascript:H5PageReload()", null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the web view's history first, so pages opened inside it are left one by one
        // before the activity closes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check covers the early finish in initData, where registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (webView != null) {
            // The field is set to null after destroy so that onBackPressed and refresh skip the
            // web view from then on.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
