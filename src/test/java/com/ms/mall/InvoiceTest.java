/*
 * One Robolectric test of the invoice screen. Confirming with no title is refused with a toast. A
 * title is then picked by faking ReceiptHomeActivity's result, phone and e-mail are typed, and the
 * test checks the result the screen sets for its caller: a flag under "data" and a ReceiptMsgBean
 * under "data2".
 */
package com.ms.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.giftcard.receipt.ui.ReceiptHomeActivity;
import com.ms.mall.ui.activity.InvoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The invoice of an order: a title picked from the saved ones, a phone and an e-mail, handed back
 * to the settlement.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends MallTestSupport {

    @Test
    public void aPickedTitleWithPhoneAndMailIsHandedBack() {
        InvoiceActivity invoice = open(InvoiceActivity.class, intent(InvoiceActivity.class));
        // Confirming with no title stops at a toast that asks for the invoice title.
        tap(invoice, R.id.tvConfirm);
        assertEquals("请输入发票抬头", toast());

        // Tapping the title field starts the saved-titles screen; its answer is faked with a
        // ReceiptHomeBean under "data".
        tap(invoice, R.id.et_receipt_title);
        Intent titles = started(invoice, ReceiptHomeActivity.class);
        ReceiptHomeBean title = new Gson().fromJson("{\"id\":\"r1\",\"type\":\"3\",\"title\":\"太极文化有限公司\","
                + "\"taxnumber\":\"91460000MA5T000000\"}", ReceiptHomeBean.class);
        shadowOf(invoice).receiveResult(titles, Activity.RESULT_OK, new Intent().putExtra("data", title));
        idle();
        // A title of type "3" is shown with the enterprise prefix in front of its name.
        assertEquals("企业-太极文化有限公司", text(invoice, R.id.et_receipt_title));

        ((EditText) invoice.findViewById(R.id.etPhone)).setText("13800001111");
        ((EditText) invoice.findViewById(R.id.etMail)).setText("a@b.cn");
        tap(invoice, R.id.tvConfirm);
        ShadowActivity shadow = shadowOf(invoice);
        // The int under "data" is 1, and the bean under "data2" carries the shown title, the tax
        // number as its code, and the typed e-mail.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(1, result.getIntExtra("data", 0));
        ReceiptMsgBean receipt = (ReceiptMsgBean) result.getSerializableExtra("data2");
        assertEquals("企业-太极文化有限公司", receipt.getDisplayTextForCreateOrder());
        assertEquals("91460000MA5T000000", receipt.getCode());
        assertEquals("a@b.cn", receipt.getEmail());
    }
}
