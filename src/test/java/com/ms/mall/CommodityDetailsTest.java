/*
 * Drives a good's details screen: the detail request is answered with one good, the WebView is
 * checked for its loaded url, and then JSON messages are pushed through the page's AppCallback
 * bridge one at a time. Each message is checked by the dialog it shows or the screen it starts.
 * All the messages share one details activity and one page, so the preview is dismissed before the
 * next message is sent. The cart list answer is set before the cart message, so the cart screen
 * finds that answer when it opens.
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.dialog.ImagePreviewDialog;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;
import com.ms.mall.ui.activity.MallPosterGenerateActivity;
import com.ms.mall.ui.activity.SettlementActivity2;
import com.ms.mall.ui.activity.ShoppingCarActivity2;
import com.ms.mall.ui.activity.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * A good's details: its page shows, and what the page asks of the app is done: its pictures
 * shown large, its video played, its poster made, the picked options bought at once, the cart
 * opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsTest extends MallTestSupport {

    @Test
    public void thePagesPicturesVideoPosterBuyingThePickedOptionsAndTheCart() throws Exception {
        answer("union/mall/detail/", "{\"id\":\"g1\",\"goods_name\":\"太极扇\",\"discount_price\":\"10.00\",\"goods_freight\":\"6\","
                + "\"full_freight\":\"50\",\"goods_stock\":5,\"channel_type\":\"mall\",\"goods_unit\":\"把\",\"goods_pic\":[{\"url\":\"p1.png\"}],"
                + "\"seller_data\":{\"id\":\"s1\",\"nick_name\":\"太极用品店\"},\"mobile_url\":\"http://127.0.0.1/goods/g1\"}");
        // The page url travels in the "data" extra, and the detail answer's mobile_url holds the
        // same url, so the loaded-url check holds whichever of the two the page uses.
        CommodityDetailsActivity2 details = open(CommodityDetailsActivity2.class, intent(CommodityDetailsActivity2.class)
                .putExtra("id", "g1").putExtra("data", "http://127.0.0.1/goods/g1"));
        // The id extra reaches the detail request as goods_id.
        assertEquals("g1", lastFields("union/mall/detail/").get("goods_id"));
        WebView page = details.findViewById(R.id.wv);
        assertEquals("http://127.0.0.1/goods/g1", shadowOf(page).getLastLoadedUrl());

        // imageCurrent 1 selects the second of the two pictures. Only the dialog's showing and its
        // toolbar's top padding are checked; a positive padding keeps the toolbar below the status
        // bar.
        bridgeCall(page, "AppCallback", "{\"type\":\"clickImage\",\"imageArr\":[\"p1.png\",\"p2.png\"],\"imageCurrent\":1}");
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof ImagePreviewDialog && preview.isShowing());
        assertTrue(preview.findViewById(R.id.toolbar).getPaddingTop() > 0);
        preview.dismiss();

        bridgeCall(page, "AppCallback", "{\"type\":\"video\",\"url\":\"http://127.0.0.1/v.mp4\"}");
        assertEquals("http://127.0.0.1/v.mp4", started(details, VideoPlayActivity.class).getStringExtra(CommonConstants.DATA));

        bridgeCall(page, "AppCallback", "{\"type\":\"schb\",\"id\":\"g1\",\"posters\":[\"p1.png\",\"p2.png\"]}");
        Intent poster = started(details, MallPosterGenerateActivity.class);
        assertEquals("g1", poster.getStringExtra("goods_id"));
        assertEquals(2, poster.getStringArrayExtra("goods_pic").length);

        // The buy message carries one good with quantity 2 and one option, and the settlement
        // receives it wrapped as one cart item that holds that one good.
        bridgeCall(page, "AppCallback", "{\"type\":\"ljgm\",\"buy_goods\":{\"goods_id\":\"g1\",\"cart_num\":2,"
                + "\"cart_opt\":[{\"name\":\"颜色\",\"value\":\"红\"}]}}");
        Intent buy = started(details, SettlementActivity2.class);
        assertEquals(1, buy.getIntExtra(CommonConstants.BUY_TYPE, -1));
        // The channel "mall" matches the channel_type given in the detail answer.
        assertEquals("mall", buy.getStringExtra(CommonConstants.TYPE));
        // The extra is a serialized list, so this cast is unchecked. Index 0 is the single shop
        // item built from the buy message.
        List<ShoppingCarItemBean> goods = (List<ShoppingCarItemBean>) buy.getSerializableExtra(CommonConstants.DATA);
        GoodsBean good = goods.get(0).getCart_list().get(0);
        assertEquals("g1", good.getGoods_id());
        assertEquals(2, good.getCart_num());
        assertEquals("红", good.getCart_opt().get(0).getValue());
        // 2 x 10 under the free-shipping 50: the seller's freight is kept for the settlement.
        assertEquals(6.0, goods.get(0).getFreight_amount(), 0.001);

        // The cart list answer is set before the cart message, so the cart screen opened next can
        // fill its one row from it.
        answer("union/mall/cartList/", ShoppingCartTest.CART);
        bridgeCall(page, "AppCallback", "{\"type\":\"jrgwc\"}");
        ShoppingCarActivity2 cart = open(ShoppingCarActivity2.class, started(details, ShoppingCarActivity2.class));
        assertEquals("mall", lastFields("union/mall/cartList/").get("channel_type"));
        assertEquals(1, list(cart, R.id.rv_shoppingCar).getAdapter().getItemCount());
    }

    @Test
    public void theMallsPreviewKeepsItsToolbarBelowTheStatusBar() {
        // This is the mall module's own preview dialog, a separate class from the common one
        // checked above, shown on a plain set-up host activity.
        com.ms.mall.widget.dialog.ImagePreviewDialog preview = new com.ms.mall.widget.dialog.ImagePreviewDialog(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        preview.setData(Arrays.asList("p1.png"), 0);
        preview.show();
        idle();
        assertTrue(preview.findViewById(R.id.toolbar).getPaddingTop() > 0);
    }
}
