/*
 * Exercises the order screens against answers set per request path: the buyer's order list
 * fragment on a bare host, both order adapters when a row is rebound, and the details page, whose
 * bridge messages lead to requests, toasts and started screens. The PAID order JSON answers the
 * list and detail requests. It is also parsed straight into the OrderItemBean the details screen
 * opens with, so its id o1 and trade number t1 are what the requests are expected to carry.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.mall.adapter.BuyOrderAdapter;
import com.ms.mall.adapter.SaleOrderAdapter;
import com.ms.mall.bean.OrderBuyBean;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.ui.activity.OrderDetailsActivity;
import com.ms.mall.ui.activity.RefundApplyActivity;
import com.ms.mall.ui.fragment.OrderListNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The orders: a buyer's list and an order's details page, whose asks are done by the app: remind
 * the seller, pay again (the payment answers unpaid), apply for a refund.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends MallTestSupport {

    /**
     * One order with status 1 and one good with quantity 2 and one option. Its out_trade_no t1 is
     * what the pay request must send, and its mobile_url is what the details page loads.
     */
    static final String PAID = "{\"id\":\"o1\",\"out_trade_no\":\"t1\",\"status\":1,\"status_name\":\"待发货\",\"is_refund\":\"0\","
            + "\"order_amount\":\"26.00\",\"goods_amount\":\"20.00\",\"goods_count\":2,\"mobile_url\":\"http://127.0.0.1/order/o1\","
            + "\"seller_data\":{\"id\":\"s1\",\"nick_name\":\"太极用品店\"},\"goods_list\":[{\"goods_id\":\"g1\",\"goods_name\":\"太极扇\","
            + "\"goods_pic\":\"\",\"goods_price\":\"10.00\",\"goods_num\":2,\"profit_amount\":\"1.50\",\"goods_opt\":[{\"name\":\"颜色\",\"value\":\"红\"}]}]}";

    @Test
    public void theBuyersListOpensAnOrdersDetails() throws Exception {
        answer("union/mall-order/list/", "{\"list\":[" + PAID + "]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment before idle lets its first list request run.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OrderListNewFragment.getInstance("buy", "mall")).commitNow();
        idle();
        // The body is cloned before reading so that the recorded body is not consumed. page=1
        // shows the fragment asks for the first page.
        assertTrue(requestsTo("union/mall-order/list/").get(0).getBody().clone().readUtf8().contains("page=1"));

        RecyclerView orders = list(host, R.id.rv_order);
        View row = row(orders, 0);
        assertEquals("待发货", text(row, R.id.tv_orderStatus));
        assertEquals("太极用品店", text(row, R.id.tv_merchantName));
        // Tapping the order's item area opens the details screen with the whole order bean as its
        // DATA extra.
        tap(row.findViewById(R.id.ll_itemOrder));
        Intent details = started(host, OrderDetailsActivity.class);
        assertEquals("o1", ((OrderItemBean) details.getSerializableExtra(CommonConstants.DATA)).getId());
    }

    @Test
    public void anOrderWithoutOptionsKeepsNoOptionsOfTheRowBefore() {
        // The buyer's adapter and the seller's adapter each go through the same two bindings, each
        // in a fresh host and list.
        List<BaseQuickAdapter<OrderBuyBean, BaseViewHolder>> adapters = Arrays.asList(new BuyOrderAdapter(), new SaleOrderAdapter());
        for (BaseQuickAdapter<OrderBuyBean, BaseViewHolder> adapter : adapters) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            RecyclerView orders = new RecyclerView(host);
            orders.setLayoutManager(new LinearLayoutManager(host));
            host.setContentView(orders);
            orders.setAdapter(adapter);
            // The JSON is left unclosed so that the same order can be finished either with or
            // without an opt array.
            String order = "{\"user\":{},\"goods\":{},\"status\":1";
            adapter.setNewData(Arrays.asList(new Gson().fromJson(order + ",\"opt\":[{\"value\":\"红\"}]}", OrderBuyBean.class)));
            assertEquals("红", text(row(orders, 0), R.id.tv_shop_desc));
            // Rebinding row 0 with an order that has no opt must clear the option text. A holder
            // that kept the earlier value would still show it and fail this check.
            adapter.setNewData(Arrays.asList(new Gson().fromJson(order + "}", OrderBuyBean.class)));
            assertEquals("", text(row(orders, 0), R.id.tv_shop_desc));
        }
    }

    @Test
    public void theDetailsPageRemindsPaysAndAppliesForARefund() throws Exception {
        answer("union/mall-order/detail/", PAID);
        OrderItemBean order = new Gson().fromJson(PAID, OrderItemBean.class);
        // The bean in the DATA extra gives the order_id of the detail request and the url the page
        // loads.
        OrderDetailsActivity details = open(OrderDetailsActivity.class, intent(OrderDetailsActivity.class)
                .putExtra(CommonConstants.DATA, order).putExtra(CommonConstants.TYPE, "mall"));
        WebView page = details.findViewById(R.id.wv);
        assertEquals("http://127.0.0.1/order/o1", shadowOf(page).getLastLoadedUrl());
        assertEquals("o1", lastFields("union/mall-order/detail/").get("order_id"));

        // The remind answer has null data and a message, and the toast is expected to show that
        // message.
        answer("union/mall-order/deliveryRemind/", "null", "已提醒卖家发货");
        bridgeCall(page, "AppCallback", "{\"type\":\"txfh\"}");
        assertEquals("o1", lastFields("union/mall-order/deliveryRemind/").get("order_id"));
        assertEquals("已提醒卖家发货", toast());

        // A status 0 pay answer with a payUrl starts the pay screen. A cancelled result with no
        // data is then expected to toast the text checked below.
        answer("union/mall-order/getPayUrl/", "{\"status\":0,\"payUrl\":\"http://127.0.0.1/pay\"}");
        bridgeCall(page, "AppCallback", "{\"type\":\"jxzf\"}");
        assertEquals("t1", lastFields("union/mall-order/getPayUrl/").get("out_trade_no"));
        Intent pay = started(details, ToJSActivity.class);
        shadowOf(details).receiveResult(pay, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(toasted("支付失败"));

        // Paid and not shipped: a refund only.
        bridgeCall(page, "AppCallback", "{\"type\":\"sqsh\"}");
        Intent refund = started(details, RefundApplyActivity.class);
        // The refund screen receives the order with its one good, and type and jump type are both
        // 1 for this paid, unshipped order.
        assertEquals(1, refund.getIntExtra(CommonConstants.TYPE, 0));
        assertEquals(1, refund.getIntExtra(CommonConstants.JUMP_TYPE, 0));
        OrderItemBean refundOrder = (OrderItemBean) refund.getSerializableExtra(CommonConstants.DATA);
        assertEquals("o1", refundOrder.getId());
        assertTrue(refundOrder.getGoods_list().size() == 1);
    }
}
