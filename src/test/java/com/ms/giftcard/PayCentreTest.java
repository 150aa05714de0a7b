/*
 * Drives the pay centre's entry rows and the result page that follows an H5 payment. The result
 * page asks the pay service for the order state repeatedly on a timer. The tests therefore queue
 * one answer per ask and advance the main looper's clock to let the asks happen. The amount passed
 * in the intent is in hundredths and is shown divided by one hundred.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.giftcard.wallet.ui.BillListActivity;
import com.ms.giftcard.wallet.ui.PayCenterActivity;
import com.ms.giftcard.wallet.ui.PayH5ResultActivity;
import com.ms.giftcard.wallet.ui.PayManagerActivity;
import com.ms.giftcard.wallet.ui.RealVerifyActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs: the pay centre (pay management with the real-name state, the bills) and the result page
 * that follows an H5 payment by asking the pay service for the order's state.
 */
@RunWith(RobolectricTestRunner.class)
public class PayCentreTest extends GiftCardTestSupport {

    @Test
    public void payCentreOpensManagementWhichShowsTheRealNameState() throws Exception {
        login();
        // No answer is queued: the centre is checked only for its title and for the screen each
        // row opens.
        PayCenterActivity centre = Robolectric.buildActivity(PayCenterActivity.class).setup().get();
        assertEquals("支付中心", text(centre, R.id.tv_title));
        click(centre, R.id.ll_bill);
        started(centre, BillListActivity.class);
        // The earlier start was already taken off the record, so this started() sees only the pay
        // manager.
        click(centre, R.id.ll_pay_manager);
        Intent manage = started(centre, PayManagerActivity.class);

        // the user never applied: not verified, and the row leads to the verification
        ok("{\"realname_auth\":10,\"nick_name\":\"张三\"}");
        PayManagerActivity manager = Robolectric.buildActivity(PayManagerActivity.class, manage).setup().get();
        assertEquals("/union/my/home/", request().getPath());
        // realname_auth 10 is shown as not verified, and the password change row is hidden.
        assertEquals("暂未认证", text(manager, R.id.tv_ident_status));
        assertEquals(View.GONE, manager.findViewById(R.id.ll_pwd_update).getVisibility());
        click(manager, R.id.ll_real_verify);
        started(manager, RealVerifyActivity2.class);
    }

    @Test
    public void h5ResultAsksUntilTheOrderIsPaid() throws Exception {
        InheritSuccessBean.ParamsBean params = new InheritSuccessBean.ParamsBean();
        params.setOutTradeNo("T200");
        params.setMerchGuid("merch");
        params.setUserGuid("user-guid");
        // The first ask answers status 1, which leaves the page waiting.
        payOk("{\"status\":1}");
        PayH5ResultActivity result = Robolectric.buildActivity(PayH5ResultActivity.class, new Intent()
                .putExtra(CommonConstants.DATA, params).putExtra(CommonConstants.TYPE, "ALIPAY")
                .putExtra("amount", "1250")).setup().get();
        // The query is a JSON body built from the params passed in CommonConstants.DATA.
        String query = request().getBody().readUtf8();
        assertTrue(query, query.contains("\"outTradeNo\":\"T200\""));
        assertEquals("等待中", text(result, R.id.tv_title));

        payOk("{\"status\":3}");
        // 200 ms of looper time brings the next ask. It is answered with status 3, shown as paid;
        // ALIPAY is named in words, and 1250 becomes ￥12.50.
        idleFor(200);
        request();
        assertEquals("支付成功", text(result, R.id.tv_title));
        assertEquals("支付方式：支付宝支付", text(result, R.id.tv_pay_type));
        assertEquals("订单金额：￥12.50", text(result, R.id.tv_money));
        click(result, R.id.tv_func);
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
    }

    @Test
    public void anOrderThatStaysUnpaidEndsAsAFailure() throws Exception {
        // One unpaid answer is queued per ask, and the page is built with no extras at all.
        for (int i = 0; i < 8; i++) {
            payOk("{\"status\":0}");
        }
        PayH5ResultActivity result = Robolectric.buildActivity(PayH5ResultActivity.class).setup().get();
        // At 200 ms per ask, 1600 ms yields exactly eight requests. After the last unpaid answer,
        // the page shows failure, and leaving it by back gives RESULT_CANCELED.
        idleFor(8 * 200);
        assertEquals(8, server.getRequestCount());
        assertEquals("支付失败", text(result, R.id.tv_title));
        click(result, R.id.rl_back);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(result).getResultCode());
    }
}
