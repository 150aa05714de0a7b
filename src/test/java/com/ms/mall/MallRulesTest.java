/*
 * Tests of the mall's rules that run the bean and presenter code directly: the row type an order
 * gets, the cart's totals and selection, and the parameters of an order created from the cart.
 * Data comes from JSON parsed with Gson, the cart from ShoppingCartTest.CART. The tests do not
 * extend MallTestSupport, so no server runs and no user is signed in.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.bean.PrecreateOrderBean;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.presenter.SettlementPresenter2;
import com.ms.mall.presenter.ShoppingCarPresenter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules the mall's screens rest on: which layout and buttons an order gets, the cart's freight
 * rule, what an order's extras carry.
 */
@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {

    /**
     * Builds an order from JSON and returns its row type; for example ("buy", "0", 0, null) parses
     * {"menu_type":"buy","is_refund":"0","status":0} with no refund_data.
     */
    private static int typeOf(String menuType, String isRefund, int status, String refund) {
        String json = "{\"menu_type\":\"" + menuType + "\",\"is_refund\":\"" + isRefund + "\",\"status\":" + status
                + (refund == null ? "" : ",\"refund_data\":" + refund) + "}";
        return new Gson().fromJson(json, OrderItemBean.class).getItemType();
    }

    @Test
    public void anOrdersRowFollowsItsSideStatusAndRefund() {
        // For a buyer, status 0 and status 2 give different types, and a pending refund gives its
        // own type whatever the status.
        assertEquals(OrderItemBean.Type_1, typeOf("buy", "0", 0, null));
        assertEquals(OrderItemBean.Type_3, typeOf("buy", "0", 2, null));
        assertEquals(OrderItemBean.Type_5, typeOf("buy", "1", 1, "{\"status\":1}"));
        assertEquals(OrderItemBean.Type_7, typeOf("sell", "0", 1, null));
        // A seller's pending refund: a return after shipping, or a refund before it.
        assertEquals(OrderItemBean.Type_8, typeOf("sell", "1", 2, "{\"status\":1,\"refund_type\":1}"));
        assertEquals(OrderItemBean.Type_9, typeOf("sell", "1", 1, "{\"status\":1,\"refund_type\":2}"));
        // A share order gets Type_4 without a refund and Type_0 while a refund is pending.
        assertEquals(OrderItemBean.Type_4, typeOf("share", "0", 4, null));
        assertEquals(OrderItemBean.Type_0, typeOf("share", "1", 4, "{\"status\":1}"));
    }

    @Test
    public void freightIsAddedOnlyUnderTheSellersFreeShippingAmount() {
        List<ShoppingCarItemBean> cart = new Gson().fromJson(ShoppingCartTest.CART, new TypeToken<List<ShoppingCarItemBean>>() {
        }.getType());
        ShoppingCarPresenter2 rules = new ShoppingCarPresenter2();
        // Selects every good outside edit mode before the first total is taken.
        rules.selectAllGoods(false, false, cart);
        assertEquals(26.0, rules.getSelectedTotalPrice(false, cart), 0.001);
        // Raising the first line to 5 moves the seller's amount against its free-shipping amount,
        // which decides whether freight is added to the total.
        cart.get(0).getCart_list().get(0).setCart_num(5);
        assertEquals(50.0, rules.getSelectedTotalPrice(false, cart), 0.001);
        // In edit mode the good out of stock counts too, but only the goods in stock are settled.
        rules.selectAllGoods(true, false, cart);
        assertEquals(55.0, rules.getSelectedTotalPrice(true, cart), 0.001);
        // Only one line of the first seller is settled, and the selected cart ids are joined with
        // commas.
        assertEquals(1, rules.getSelectGoodsList(cart).get(0).getCart_list().size());
        assertEquals("cart1,cart2", rules.getSelectCardIds(cart));
    }

    @Test
    public void anOrderCarriesEachSellersInvoiceAndRemark() {
        List<ShoppingCarItemBean> cart = new Gson().fromJson(ShoppingCartTest.CART, new TypeToken<List<ShoppingCarItemBean>>() {
        }.getType());
        // Turns the cart into the check items that settlement works on.
        List<PrecreateOrderBean.CheckItem> items = PrecreateOrderBean.getGoods_list(cart);
        // Several goods of one seller: their quantities stay as they are.
        assertFalse(new SettlementPresenter2().isCanModifyNumber(items));

        // Invoices and remarks are keyed by seller id, here "s1".
        ReceiptMsgBean receipt = new ReceiptMsgBean();
        receipt.setApply_person("企业");
        receipt.setReceipt_heard("太极文化有限公司");
        receipt.setCode("91460000MA5T000000");
        Map<String, ReceiptMsgBean> receipts = new HashMap<>();
        receipts.put("s1", receipt);
        Map<String, String> remarks = new HashMap<>();
        remarks.put("s1", "周末送货");
        AddressBean address = new Gson().fromJson("{\"id\":\"a1\"}", AddressBean.class);
        // A raw List, holding the first item as a provider, is what getCreateOrderParam is given
        // as its providers.
        List providers = new ArrayList<>(Collections.singletonList(items.get(0).asProvider()));
        Map<String, Object> param = new SettlementPresenter2().getCreateOrderParam(0, "", address, receipts, remarks, providers);
        // A cart order sends its cart ids as a JSON array, puts the remark and tax number into the
        // order_extra JSON string, and carries no share_id.
        assertEquals("cart", param.get("order_type"));
        assertEquals("a1", param.get("address_id"));
        assertEquals("[\"cart1\",\"cart2\"]", param.get("cart_goods"));
        String extra = (String) param.get("order_extra");
        assertTrue(extra.contains("周末送货"));
        assertTrue(extra.contains("91460000MA5T000000"));
        assertFalse(param.containsKey("share_id"));
    }
}
