/*
 * Covers asking for a refund and then reading and resubmitting it. The refund screen gets the
 * order number and a refund-info bean parsed from a fixture instead of loading them itself. Its
 * first server call is therefore the fee lookup that follows choosing a reason. Replies are queued
 * with `answer` before the click that sends each request, and `request()` then reads its path or
 * body. The detail screen loads from the server during setup, so its reply is queued before it is
 * built.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ms.airticket.activity.FlightOrderRefundActivity;
import com.ms.airticket.activity.MyFlightOrderRefundDetailActivity;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Job: ask for a refund of an order (passenger, reason, contact, fee), then read the refund's
 * detail and submit a refused one again.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends AirTicketTestSupport {

    @Test
    public void askForARefundThenReadItsDetail() throws Exception {
        // Only the fixture's `data` member becomes the bean, which is the shape the activity reads
        // from its `TYPE` extra.
        FlightOrderRefundBean info = new Gson().fromJson(
                JsonParser.parseString(fixture("refund_info.json")).getAsJsonObject().get("data"), FlightOrderRefundBean.class);
        Intent refundIntent = new Intent(RuntimeEnvironment.getApplication(), FlightOrderRefundActivity.class)
                .putExtra(AppConstants.DATA, "AIR20300102001")
                .putExtra(AppConstants.TYPE, info);
        FlightOrderRefundActivity refund = Robolectric.buildActivity(FlightOrderRefundActivity.class, refundIntent).setup().get();
        View screen = layout(refund.getWindow().getDecorView());

        // Choosing a passenger fills the flight list, which is checked after a fresh layout.
        clickRow(refund.findViewById(R.id.rv_passenger), "张三");
        layout(screen);
        // The route text, spacing included, must match the bound row exactly.
        findRow(refund.findViewById(R.id.rv_flight), "北京  —  上海");

        // reason: the picker opens on its first entry, 自愿退票, whose fee is asked for at once
        click(refund.findViewById(R.id.ll_refund));
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Queued before the confirm click, because confirming the reason at once asks for its fee.
        answer(fixture("refund_fee.json"));
        click(findText(reasons.getWindow().getDecorView(), "确定"));
        RecordedRequest fee = request();
        assertEquals("/v1/refund/fee/", fee.getPath());
        // The body is multipart, so it is read as UTF-8 text and searched instead of parsed as a
        // form. The `applyType` part name and its value are checked separately, and the passenger
        // id appears as JSON inside the body.
        String feeBody = fee.getBody().readUtf8();
        assertTrue(feeBody.contains("name=\"applyType\"") && feeBody.contains("281"));
        assertTrue(feeBody.contains("\"pasId\":301"));
        layout(screen);
        assertEquals("自愿退票", ((TextView) refund.findViewById(R.id.tv_refund)).getText().toString());
        // The fee shows one decimal place here, while the detail screen below shows the same
        // amount without decimals.
        assertEquals("￥880.0", ((TextView) refund.findViewById(R.id.tv_refund_fee)).getText().toString());

        ((EditText) refund.findViewById(R.id.et_contact)).setText("张三");
        ((EditText) refund.findViewById(R.id.et_contact_mobile)).setText("13700000000");
        // Submitting only opens a confirm dialog. The apply request goes out when its sure button
        // is tapped, so the reply is queued in between.
        click(refund.findViewById(R.id.btn_submit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        answer("{\"status\":1,\"msg\":\"退票申请已提交\"}");
        click(confirm.findViewById(R.id.tv_sure));
        String applied = request().getBody().readUtf8();
        assertTrue(applied.contains("AIR20300102001"));
        assertTrue(applied.contains("13700000000"));
        assertTrue(refund.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());

        // the refund's detail: refused, so it may be submitted again
        answer(fixture("refund_detail.json"));
        // The detail screen is started on its own with just the order number, which its load
        // request sends as `orderNo`.
        MyFlightOrderRefundDetailActivity detail = Robolectric.buildActivity(MyFlightOrderRefundDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFlightOrderRefundDetailActivity.class)
                        .putExtra(AppConstants.DATA, "AIR20300102001")).setup().get();
        assertEquals("AIR20300102001", form(request()).get("orderNo"));
        layout(detail.getWindow().getDecorView());
        assertEquals("拒绝退款", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("自愿退票", ((TextView) detail.findViewById(R.id.tv_reason)).getText().toString());
        assertEquals("￥880", ((TextView) detail.findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_passenger)).getText().toString());
        answer("{\"status\":1,\"msg\":\"已重新提交\"}");
        click(detail.findViewById(R.id.btn_resubmit));
        // The `refundId` comes from the detail fixture, not from the intent, so resubmitting uses
        // the loaded detail.
        assertEquals("9001", form(request()).get("refundId"));
    }
}
