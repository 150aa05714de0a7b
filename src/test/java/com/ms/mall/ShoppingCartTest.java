/*
 * Exercises the cart screen on one seller with two goods, the second out of stock. openCart sets
 * the cartList reply and opens the screen in mall mode. goodsOf reaches the goods list nested in
 * the first seller's row, so each good is found by its position inside that list. Each test taps
 * through the screen and checks the requests sent to cartNum or cartDel, the total text, the
 * settlement intent or a toast.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.ui.activity.SettlementActivity2;
import com.ms.mall.ui.activity.ShoppingCarActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The shopping cart: goods ticked one by one, the total with the seller's freight, a quantity
 * changed, edit mode's delete, settling the ticked goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest extends MallTestSupport {

    /**
     * The seller charges 6 freight below a full_freight of 50; cart2 has goods_stock 0 and an
     * empty cart_opt, which the last test removes altogether.
     */
    static final String CART = "[{\"seller_data\":{\"id\":\"s1\",\"nick_name\":\"太极用品店\"},\"freight_amount\":6,\"full_freight\":50,"
            + "\"cart_list\":[{\"id\":\"cart1\",\"goods_id\":\"g1\",\"goods_name\":\"太极扇\",\"goods_pic\":{\"url\":\"\"},\"cart_price\":\"10.00\","
            + "\"cart_num\":2,\"goods_stock\":5,\"cart_opt\":[{\"name\":\"颜色\",\"value\":\"红\"}]},"
            + "{\"id\":\"cart2\",\"goods_id\":\"g2\",\"goods_name\":\"太极服\",\"goods_pic\":{\"url\":\"\"},\"cart_price\":\"5\","
            + "\"cart_num\":1,\"goods_stock\":0,\"cart_opt\":[]}]}]";

    private ShoppingCarActivity2 openCart() {
        answer("union/mall/cartList/", CART);
        return open(ShoppingCarActivity2.class, intent(ShoppingCarActivity2.class).putExtra(CommonConstants.TYPE, "mall"));
    }

    private static RecyclerView goodsOf(ShoppingCarActivity2 cart) {
        // Row 0 of the outer list is the only seller; rv_childCar inside it holds that seller's
        // goods, row 0 for cart1 and row 1 for cart2.
        return row(list(cart, R.id.rv_shoppingCar), 0).findViewById(R.id.rv_childCar);
    }

    @Test
    public void tickedGoodsAreTotalledWithFreightAndSettled() throws Exception {
        ShoppingCarActivity2 cart = openCart();
        assertEquals("mall", lastFields("union/mall/cartList/").get("channel_type"));
        // Nothing is ticked on opening, so the total starts at zero.
        assertEquals("¥0.00", text(cart, R.id.tv_totalPrice));

        // Ticking all leaves out the good out of stock.
        tap(cart, R.id.ll_allCheck);
        assertTrue(((CheckBox) cart.findViewById(R.id.cb_allCheck)).isChecked());
        // 2 x 10 under the free-shipping 50, so the 6 of freight is added.
        assertEquals("¥26.00", text(cart, R.id.tv_totalPrice));

        answer("union/mall/cartNum/", "{\"cart_num\":3}");
        // The cartNum reply sets the count to 3, so the total becomes 3 x 10 + 6 = 36, still under
        // the free-shipping 50.
        tap(row(goodsOf(cart), 0).findViewById(R.id.iv_add));
        Map<String, String> change = lastFields("union/mall/cartNum/");
        assertEquals("increase", change.get("opera_type"));
        assertEquals("cart1", change.get("cart_id"));
        assertEquals("¥36.00", text(cart, R.id.tv_totalPrice));

        tap(cart, R.id.tv_settlement);
        Intent settle = started(cart, SettlementActivity2.class);
        // A cart settlement sends BUY_TYPE 0 and only the ticked goods; cart2, out of stock, was
        // never ticked, so one item remains.
        assertEquals(0, settle.getIntExtra(CommonConstants.BUY_TYPE, -1));
        List<ShoppingCarItemBean> picked = (List<ShoppingCarItemBean>) settle.getSerializableExtra(CommonConstants.DATA);
        assertEquals(1, picked.get(0).getCart_list().size());
        assertEquals("cart1", picked.get(0).getCart_list().get(0).getId());
    }

    @Test
    public void editModeDeletesTheTickedGoods() throws Exception {
        ShoppingCarActivity2 cart = openCart();
        // Edit mode brings in the delete action; tapping it with nothing ticked only toasts.
        tap(cart, R.id.tv_edit);
        // The bottom bar's delete (each good's row has its own).
        View delete = ((View) cart.findViewById(R.id.tv_settlement).getParent()).findViewById(R.id.tv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        assertEquals("请选择要删除的商品", toast());

        // In edit mode the good out of stock can be ticked too.
        tap(row(goodsOf(cart), 1).findViewById(R.id.fl_childCheckBox));
        tap(delete);
        // Only the ticked cart2 is sent for deletion, and the seller's list then drops to the one
        // good left.
        assertEquals("cart2", lastFields("union/mall/cartDel/").get("cart_id"));
        assertEquals(1, goodsOf(cart).getAdapter().getItemCount());
    }

    @Test
    public void settlingWithNothingTickedIsRefused() {
        ShoppingCarActivity2 cart = openCart();
        tap(cart, R.id.tv_settlement);
        assertEquals("请选择要结算的商品", toast());
        assertFalse(cart.isFinishing());
    }

    @Test
    public void aGoodWithoutOptionsIsListed() {
        // Removes the cart_opt field from cart2 entirely, so the row must still bind when options
        // are absent rather than empty.
        answer("union/mall/cartList/", CART.replace(",\"cart_opt\":[]", ""));
        ShoppingCarActivity2 cart = open(ShoppingCarActivity2.class, intent(ShoppingCarActivity2.class).putExtra(CommonConstants.TYPE, "mall"));
        assertEquals("太极服", text(row(goodsOf(cart), 1), R.id.tv_goodsName));
    }
}
