/*
 * Drives the invoice screens under Robolectric against queued server answers, checking both the
 * requests they send and what they hand back. Each test signs in and queues the answer a screen
 * needs before building it, because setup already sends the screen's first request. Titles chosen
 * on the title list come back as a ReceiptHomeBean in the result Intent. Invoice details asked for
 * with an order come back as a ReceiptMsgBean and are also kept through SPReceiptMsgUtil.
 * openOrderInvoice fills that store directly, so the replace screen starts from kept details.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.giftcard.receipt.SPReceiptMsgUtil;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.giftcard.receipt.ui.AddReceiptHeardActivity;
import com.ms.giftcard.receipt.ui.ReceiptHomeActivity;
import com.ms.giftcard.receipt.ui.ReceiptMsgActivity;
import com.ms.giftcard.receipt.ui.ReceiptReplaceActivity;
import com.ms.tjgf.im.ImConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: the saved invoice titles (picking one), asking for an invoice with an order, asking for one
 * afterwards (replace), and adding a title.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest extends GiftCardTestSupport {

    @Test
    public void aSavedTitleIsPickedFromTheList() throws Exception {
        login();
        // The second entry is a company title with type "3" and a tax number; the first is a
        // person with type "1" and none.
        ok("[{\"id\":\"t1\",\"title\":\"张三\",\"type\":\"1\"},{\"id\":\"t2\",\"title\":\"某某公司\",\"type\":\"3\",\"taxnumber\":\"91110000X\"}]");
        ReceiptHomeActivity home = Robolectric.buildActivity(ReceiptHomeActivity.class,
                new Intent().putExtra("type", "type")).setup().get();
        // Setup alone sends the title list request, so it is already recorded here.
        assertEquals("/v1/invoices/listtitle/", request().getPath());
        RecyclerView rv = list(home, R.id.recyclerView);
        // Row 1 is the company, so the row shows its type as 企业 and picking it returns its tax
        // number.
        View company = row(rv, 1);
        assertEquals("类型：企业", ((TextView) company.findViewById(R.id.tv_type)).getText().toString());
        click(company);
        // Picking a row finishes the list with the chosen bean under "data" instead of opening
        // another screen.
        ReceiptHomeBean picked = (ReceiptHomeBean) shadowOf(home).getResultIntent().getSerializableExtra("data");
        assertEquals("91110000X", picked.getTaxnumber());
    }

    @Test
    public void anInvoiceIsAskedForWithATitleAndKeptForNextTime() throws Exception {
        login();
        // An empty invoice content list is enough here; the test only needs the screen to load.
        ok("[]");
        ReceiptMsgActivity msg = Robolectric.buildActivity(ReceiptMsgActivity.class, new Intent()
                .putExtra("show", true).putExtra("not_need_address", true).putExtra("receipt_money", "99.00")
                .putExtra("receipt_invoice", "0")).setup().get();
        assertEquals("/v1/invoices/typelist/", request().getPath());
        // With no title typed, confirming is refused with a toast and nothing is returned yet.
        click(msg, R.id.rl_right_btn);
        assertEquals("请输入发票抬头", toast());

        ((TextView) msg.findViewById(R.id.et_receipt_title)).setText("张三");
        click(msg, R.id.rl_right_btn);
        Intent result = shadowOf(msg).getResultIntent();
        // The result carries 1 under "data" and the details under "data2"; a personal title shows
        // as 个人 followed by the title.
        assertEquals(1, result.getIntExtra("data", 0));
        ReceiptMsgBean bean = (ReceiptMsgBean) result.getSerializableExtra("data2");
        assertEquals("个人-张三", bean.getDisplayTextForCreateOrder());
        // The details are also kept, with applicant id "1" for a person, so they can be read back
        // later.
        assertEquals("1", SPReceiptMsgUtil.readReceiptMsg(RuntimeEnvironment.getApplication()).getApply_person_id());
    }

    @Test
    public void aMissingInvoiceIsAskedForLaterAndItsPostageGoesToPayment() throws Exception {
        ReceiptReplaceActivity replace = openOrderInvoice("1", "张三", null);
        // The postage comes from the invoices_price extra "10" given in openOrderInvoice.
        assertEquals("快递费 ¥10", text(replace, R.id.tv_yun_fei));

        click(replace, R.id.tv_commit);
        // Commit only opens the payment dialog, and the request goes out from the dialog's pay
        // button, so its answer is queued between the two clicks.
        ok("{\"status\":1,\"payUrl\":\"\",\"params\":\"{}\"}");
        clickInDialog(R.id.tv_pay);
        Map<String, String> sent = form(request());
        // The order id comes from the Intent, while the title and the address id come from the
        // kept details.
        assertEquals("order-7", sent.get("id"));
        assertEquals("张三", sent.get("title"));
        assertEquals("a1", sent.get("addressId"));
        // A status of 1 hands the order on to the web payment screen.
        started(replace, ToJSActivity.class);
    }

    @Test
    public void aPersonsTitlePickedAfterACompanysSendsNoTaxNumber() throws Exception {
        // The kept details hold a company title with a tax number and no applicant type.
        ReceiptReplaceActivity replace = openOrderInvoice(null, "某某公司", "91110000X");
        click(replace, R.id.tv_receipt_title);
        // The title list is answered with a person's title and no tax number, through the very
        // Intent the click started.
        shadowOf(replace).receiveResult(started(replace, ReceiptHomeActivity.class), Activity.RESULT_OK, new Intent().putExtra("data",
                new Gson().fromJson("{\"title\":\"张三\",\"type\":\"1\"}", ReceiptHomeBean.class)));
        click(replace, R.id.tv_commit);
        ok("{\"status\":1,\"payUrl\":\"\",\"params\":\"{}\"}");
        clickInDialog(R.id.tv_pay);
        Map<String, String> sent = form(request());
        assertEquals("张三", sent.get("title"));
        // The company's tax number from the kept details must not be sent with the person's title.
        assertNull(sent.get("taxnumber"));
    }

    @Test
    public void aPersonsTitleIsAdded() throws Exception {
        login();
        AddReceiptHeardActivity add = Robolectric.buildActivity(AddReceiptHeardActivity.class).setup().get();
        // A new title starts as a person's.
        assertEquals("个人", text(add, R.id.tv_apply_person));
        click(add, R.id.tv_save);
        // Saving with an empty name is refused with a toast before any request is sent.
        assertEquals("请输入申请人姓名", toast());

        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        ok("{}");
        click(add, R.id.tv_save);
        RecordedRequest sent = request();
        assertEquals("/v1/invoices/createtitle/", sent.getPath());
        Map<String, String> fields = form(sent);
        // A person's title is created with type "1", the same code the title list uses for a
        // person.
        assertEquals("1", fields.get("type"));
        assertEquals("张三", fields.get("title"));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    /**
     * Signs in, keeps the last invoice details with the given applicant type, title and tax number,
     * and opens order-7's invoice screen, which asks for the postage.
     */
    private ReceiptReplaceActivity openOrderInvoice(String applicant, String title, String taxNumber) throws Exception {
        login();
        ReceiptMsgBean saved = new ReceiptMsgBean();
        saved.setApply_person_id(applicant);
        saved.setReceipt_content("商品明细");
        saved.setReceipt_content_id("12");
        saved.setReceipt_heard(title);
        saved.setCode(taxNumber);
        saved.setAddress("北京市朝阳区某路1号");
        saved.setAddress_id("a1");
        // The details are stored before the screen is built, so they are there when it starts.
        SPReceiptMsgUtil.saveReceiptMsg(saved, RuntimeEnvironment.getApplication());
        // The screen sends one request at setup; an empty list answers it.
        ok("[]");
        ReceiptReplaceActivity replace = Robolectric.buildActivity(ReceiptReplaceActivity.class, new Intent()
                .putExtra(ImConstants.ID, "order-7").putExtra("invoices_price", "10")).setup().get();
        // That setup request is read and dropped here, so a test's next request() returns the one
        // sent on payment.
        request();
        return replace;
    }
}
