/*
 * Checks the pay page's balance payment against the mock server that the support class provides.
 * Before each test, a pay page is built around an order whose pay URL points at that server. Each
 * test then queues the server's answer, calls accountMoneyPay and runs the main looper. After that
 * it checks either that the page closed with RESULT_OK or that a toast showed the server's message
 * and the page stayed open.
 */
package com.ms.commonutils.payh5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ms.commonutils.CommonUtilsTestSupport;
import com.ms.commonutils.paynet.ApiPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: paying from the pay page (the page's accountMoneyPay call) goes to the pay API, and its
 * answer decides the page's result.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends CommonUtilsTestSupport {
    /**
     * The payment handed to accountMoneyPay; the first test expects its outTradeNo, T100, to
     * reappear in the request body.
     */
    private static final String PAYMENT = "{\"outTradeNo\":\"T100\",\"totalFee\":\"1200\",\"userGuid\":\"U1\"}";

    private ToJSActivity page;

    @Before
    public void openPayPage() {
        // Clears ApiPay's static walletService07 so that nothing held from an earlier test carries
        // over into this one.
        ReflectionHelpers.setStaticField(ApiPay.class, "walletService07", null);
        InheritSuccessBean order = new InheritSuccessBean();
        // The order's pay URL is built from the mock server, so the page's requests go to the
        // answers the tests queue.
        order.setPayUrl(server.url("/h5/pay").toString());
        order.setParams("{\"totalFee\":1200,\"outTradeNo\":\"T100\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToJSActivity.class).putExtra("data", order);
        page = Robolectric.buildActivity(ToJSActivity.class, intent).setup().get();
    }

    @Test
    public void aPaymentTheServerTakesClosesThePageWithOk() throws Exception {
        answer("{\"status\":200,\"message\":\"ok\",\"data\":{}}");
        page.accountMoneyPay(PAYMENT);
        // The server's answer is handled through the main looper, so it must be idled before the
        // page's state is checked.
        ShadowLooper.shadowMainLooper().idle();

        RecordedRequest request = request();
        assertEquals("/thirdpay/thirdpay/mobilePay/", request.getPath());
        String body = request.getBody().readUtf8();
        // The body must carry both the order number from PAYMENT and payType 12; the body is
        // passed as the assertion message so a failure shows what was sent.
        assertTrue(body, body.contains("\"outTradeNo\":\"T100\"") && body.contains("\"payType\":12"));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void aRefusedPaymentIsToldAndThePageStays() throws Exception {
        // A negative status is a refusal; its message is what the page is expected to show.
        answer("{\"status\":-1,\"message\":\"余额不足\"}");
        page.accountMoneyPay(PAYMENT);
        ShadowLooper.shadowMainLooper().idle();

        // Taking the request first makes sure the payment was really sent before the toast is
        // checked.
        request();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }
}
