/*
 * Builds the wallet screens under Robolectric with queued answers and checks the request each
 * sends and the text it shows. The home screen asks for both balances at setup and passes the
 * copper balance on to the copper account screen. The recharge screen loads its packages at setup
 * and selects the first. It prices its button by the selected package, and on confirm it creates
 * an order that goes to the web payment screen with the RECHARGE type.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.ui.TQMoneyActivity;
import com.ms.giftcard.wallet.ui.TQRechargeActivity;
import com.ms.giftcard.wallet.ui.VerifyResultNewActivity;
import com.ms.giftcard.wallet.ui.WalletHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: the wallet home with its two balances; recharging copper coins with a package, and the
 * recharge result page.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends GiftCardTestSupport {

    @Test
    public void walletHomeShowsBothBalancesAndOpensTheCopperAccount() throws Exception {
        login();
        ok("{\"copperBalance\":\"120\",\"silverBalance\":\"12.50\"}");
        WalletHomeActivity home = Robolectric.buildActivity(WalletHomeActivity.class).setup().get();

        RecordedRequest sent = request();
        assertEquals("/union/pay/queryActBalance/", sent.getPath());
        // The balance request carries the signed-in user's guid in its body.
        assertTrue(sent.getBody().readUtf8().contains("user-guid"));
        // Copper is counted in 枚 and silver in 元, each shown as the server sent it.
        assertEquals("120枚", text(home, R.id.tv_tq));
        assertEquals("12.50元", text(home, R.id.tv_yp));

        click(home, R.id.ll_tq);
        // The copper balance is passed on as the same string.
        assertEquals("120", started(home, TQMoneyActivity.class).getStringExtra("money"));
    }

    @Test
    public void rechargeChoosesAPackageAndHandsTheOrderToPayment() throws Exception {
        login();
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":{\"copperBalance\":\"30\",\"list\":["
                + "{\"copper_price\":60,\"cash_price\":6},{\"copper_price\":300,\"cash_price\":30}]}}");
        TQRechargeActivity recharge = Robolectric.buildActivity(TQRechargeActivity.class).setup().get();
        assertEquals("/union/pay/copperRechargePackage/", request().getPath());
        // The balance "30" is shown with two decimals.
        assertEquals("30.00枚", text(recharge, R.id.my_money));
        // The first package is selected at start, so the button shows its cash price of 6 as 6.00.
        assertEquals("确认充值（6.00）", text(recharge, R.id.add));

        RecyclerView items = list(recharge, R.id.rvItems);
        click(row(items, 1));
        // Picking the second package moves the button to its cash price of 30.
        assertEquals("确认充值（30.00）", text(recharge, R.id.add));

        ok("{\"status\":1,\"params\":\"{\\\"outTradeNo\\\":\\\"T100\\\"}\"}");
        click(recharge, R.id.add);
        RecordedRequest order = request();
        assertEquals("/v2/my/chongzhi/", order.getPath());
        // The order sends that cash price as 30.0, not as the 30.00 shown.
        assertEquals("30.0", form(order).get("price"));
        Intent pay = started(recharge, ToJSActivity.class);
        // The payment screen is told the order is a recharge.
        assertEquals(CommonConstants.RECHARGE, pay.getStringExtra(CommonConstants.TYPE));
    }

    @Test
    public void theRechargeResultShowsTheAmountRecharged() {
        Intent result = new Intent(RuntimeEnvironment.getApplication(), VerifyResultNewActivity.class)
                .putExtra(CommonConstants.TYPE, WalletContants.RESULT_RECHARGE_SUCCESS)
                .putExtra(CommonConstants.AMOUNT, "30.00");
        VerifyResultNewActivity page = Robolectric.buildActivity(VerifyResultNewActivity.class, result).setup().get();
        // The result page needs no request: the type and amount come in the Intent and the amount
        // is shown after ￥.
        assertEquals("￥30.00", text(page, R.id.tv_value));
    }
}
