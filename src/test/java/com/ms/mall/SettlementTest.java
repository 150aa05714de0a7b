/*
 * Drives the settlement screen for goods bought directly. openSettlement parses BUY into cart
 * beans and hands them over in the intent, and the screen asks preCreate, whose PRICED reply sets
 * the total shown. The first test saves an address, checks the priced request and the screen,
 * submits an order and feeds back a cancelled payment result. The second test opens with no saved
 * address and expects submit to stop before any create request. Each reply must be set before the
 * step that sends its request.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.ui.activity.SettlementActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Settlement: the goods bought at once are priced by the server, need an address, become an
 * order, and go to the payment page, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest extends MallTestSupport {

    /**
     * The goods handed to the screen: one seller with one good at 10.00, bought twice, with one
     * option whose value the preCreate request must carry.
     */
    private static final String BUY = "[{\"seller_data\":{\"id\":\"s1\",\"nick_name\":\"太极用品店\"},\"cart_list\":[{\"goods_id\":\"g1\","
            + "\"goods_name\":\"太极扇\",\"goods_pic\":{\"url\":\"\"},\"cart_price\":\"10.00\",\"cart_num\":2,\"goods_stock\":5,"
            + "\"cart_opt\":[{\"name\":\"颜色\",\"value\":\"红\"}]}]}]";
    /**
     * The server's pricing: its order_amount of 26 is what the total shows as ¥26.00, not the
     * 20.00 that 2 x 10.00 would give.
     */
    private static final String PRICED = "[{\"seller_data\":{\"id\":\"s1\",\"nick_name\":\"太极用品店\"},\"can_order\":\"1\",\"order_amount\":26,"
            + "\"goods_list\":[{\"goods_id\":\"g1\",\"goods_name\":\"太极扇\",\"goods_pic\":{\"url\":\"\"},\"cart_price\":\"10.00\",\"cart_num\":2,"
            + "\"goods_stock\":5,\"cart_opt\":[{\"name\":\"颜色\",\"value\":\"红\"}]}]}]";

    private SettlementActivity2 openSettlement() {
        // Set before open, because the screen asks preCreate while it starts, and the first test
        // reads that request as soon as openSettlement returns.
        answer("union/mall-order/preCreate/", PRICED);
        List<ShoppingCarItemBean> goods = new Gson().fromJson(BUY, new TypeToken<List<ShoppingCarItemBean>>() {
        }.getType());
        // BUY_TYPE 1 is sent here, where a settlement started from the cart sends 0.
        return open(SettlementActivity2.class, intent(SettlementActivity2.class)
                .putExtra(CommonConstants.BUY_TYPE, 1)
                .putExtra(CommonConstants.TYPE, "mall")
                .putExtra(CommonConstants.DATA, (Serializable) goods));
    }

    @Test
    public void aPricedOrderIsMadeAndGoesToAPaymentThatStaysUnpaid() throws Exception {
        // Saved before the screen opens so it starts with this address; its id a1 is what the
        // create request must carry as address_id.
        SharePreferenceUtils.saveLastAddress("{\"id\":\"a1\",\"name\":\"张三\",\"mobile\":\"13800001111\",\"proName\":\"海南\","
                + "\"cityName\":\"海口\",\"areaName\":\"龙华\",\"address\":\"滨海大道1号\"}", RuntimeEnvironment.getApplication());
        SettlementActivity2 settlement = openSettlement();

        Map<String, String> pre = lastFields("union/mall-order/preCreate/");
        assertEquals("buy", pre.get("order_type"));
        assertTrue(pre.get("buy_goods").contains("\"goods_id\":\"g1\""));
        assertTrue(pre.get("buy_goods").contains("\"value\":\"红\""));
        assertEquals("¥26.00", text(settlement, R.id.tv_totalPrice));
        // The bottom bar's count (each seller's row has its own).
        assertEquals("共2件", ReflectionHelpers.<TextView>getField(settlement, "tvGoodsCount").getText().toString());
        assertEquals("张三", text(settlement, R.id.tv_name));

        answer("union/mall-order/create", "{\"status\":0,\"payUrl\":\"http://127.0.0.1/pay\",\"order_no\":\"o1\"}");
        tap(settlement, R.id.tv_submit);
        Map<String, String> order = lastFields("union/mall-order/create");
        assertEquals("buy", order.get("order_type"));
        assertEquals("a1", order.get("address_id"));
        Intent pay = started(settlement, ToJSActivity.class);
        assertNotNull(pay.getSerializableExtra("data"));

        // The payment page comes back without a payment.
        ShadowActivity shadow = shadowOf(settlement);
        // A cancelled result with no data stands for leaving the payment page unpaid; idle then
        // runs the screen's handling before the toast and the finishing are checked.
        shadow.receiveResult(pay, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(toasted("支付失败"));
        assertTrue(settlement.isFinishing());
    }

    @Test
    public void withoutAnAddressNoOrderIsMade() {
        SettlementActivity2 settlement = openSettlement();
        tap(settlement, R.id.tv_submit);
        assertEquals("请选择地址", toast());
        // Robolectric starts each test with empty preferences, so no address saved by the first
        // test remains; without one, submit only toasts and create is never asked.
        assertTrue(requestsTo("union/mall-order/create").isEmpty());
    }
}
