/*
 * Walks the bank card flow against the payment mock server after login. Typing a card number
 * triggers a check whose reply names the bank and enables the next step. The card page leads to
 * the mobile page, which sends an SMS code when it opens and binds the card once six digits are
 * typed. Each screen is built from the intent the previous one started, so the bank name and card
 * number found early must survive every hop. The list, a refused binding and the scanner's result
 * handling are checked separately.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.idcard.CardInfo;
import com.idcard.TFieldID;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.giftcard.camera.CameraActivity;
import com.ms.giftcard.wallet.bean.BindCardUp;
import com.ms.giftcard.wallet.scanbank.BaseCallBack;
import com.ms.giftcard.wallet.scanbank.ScanCardController;
import com.ms.giftcard.wallet.ui.AddBankCardActivity;
import com.ms.giftcard.wallet.ui.BankCardListActivity;
import com.ms.giftcard.wallet.ui.VerifyBankCardActivity;
import com.ms.giftcard.wallet.ui.VerifyMobileActivity;
import com.ms.giftcard.wallet.ui.VerifyResultNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Jobs: adding a bank card (number checked with the bank), verifying it by the SMS code sent to
 * the bank's mobile, and the list of cards.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends GiftCardTestSupport {

    @Test
    public void addACardThenVerifyItByTheBanksMobile() throws Exception {
        login();
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        // Next stays disabled until a card number has passed the check.
        assertTrue(!add.findViewById(R.id.tv_next_step).isEnabled());

        payOk("{\"status\":1,\"bankCode\":\"ICBC\",\"bankName\":\"工商银行\",\"typeName\":\"储蓄卡\"}");
        ((EditText) add.findViewById(R.id.et_card)).setText("6222 0202 0011 2233 445");
        // idle lets the check run, and the body carries the number with its spaces stripped: 6222
        // 0202 0011 2233 445 becomes 6222020200112233445.
        idle();
        RecordedRequest check = request();
        assertEquals("/user/veriBandCard/", check.getPath());
        assertTrue(check.getBody().readUtf8().contains("6222020200112233445"));
        // Bank name and card type from the reply are joined into one label.
        assertEquals("工商银行储蓄卡", text(add, R.id.tv_bank_name));
        assertTrue(add.findViewById(R.id.tv_next_step).isEnabled());
        click(add, R.id.tv_next_step);
        // started returns the intent the activity launched, after checking its target class.
        Intent verifyCard = started(add, VerifyBankCardActivity.class);

        VerifyBankCardActivity card = Robolectric.buildActivity(VerifyBankCardActivity.class, verifyCard).setup().get();
        assertEquals("工商银行储蓄卡", text(card, R.id.tv_bank_name));
        // The phone field arrives filled with 13800001111, which this test never types.
        assertEquals("13800001111", ((EditText) card.findViewById(R.id.et_phone)).getText().toString());
        click(card, R.id.tv_next_step);
        Intent verifyMobile = started(card, VerifyMobileActivity.class);

        payOk("{\"status\":1}");
        VerifyMobileActivity mobile = Robolectric.buildActivity(VerifyMobileActivity.class, verifyMobile).setup().get();
        // Opening the mobile page sends the SMS at once, to the mobile it was given.
        RecordedRequest sms = request();
        assertEquals("/user/sendSms/", sms.getPath());
        assertTrue(sms.getBody().readUtf8().contains("13800001111"));
        // The mobile is shown masked, keeping the first three and last four digits.
        assertEquals("138****1111", text(mobile, R.id.tv_mobile));

        payOk("{\"status\":1}");
        ((PayPwdEditText) mobile.findViewById(R.id.et_code)).getEditText().setText("123456");
        // Typing six digits is what sends the binding; its JSON body holds the card number, the
        // code and the user guid.
        idle();
        String bind = request().getBody().readUtf8();
        assertTrue(bind, bind.contains("\"cardNumb\":\"6222020200112233445\"") && bind.contains("\"msgCode\":\"123456\"")
                && bind.contains("\"userGuid\":\"user-guid\""));
        Intent result = started(mobile, VerifyResultNewActivity.class);
        // A successful binding opens the result page with type 5; the refused case below gets 6.
        assertEquals(5, result.getIntExtra(CommonConstants.TYPE, -1));
    }

    @Test
    public void theListShowsTheCardsAndAddingAsksForTheRealNameFirst() throws Exception {
        login();
        payOk("{\"status\":1,\"cardList\":[{\"bankName\":\"建设银行\",\"typeName\":\"储蓄卡\",\"cardNumb\":\"**** 3344\"}]}");
        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        assertEquals("/user/bankCard/", request().getPath());
        RecyclerView rv = list(list, R.id.rv);
        View row = row(rv, 0);
        // The row shows the bank name from the list reply.
        assertEquals("建设银行", ((TextView) row.findViewById(R.id.tv_bank_name)).getText().toString());

        // no real-name verification yet: adding a card is refused
        click(list, R.id.tv_add);
        // Adding a card brings up a dialog instead of the add screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("请先完成实名认证", content.getText().toString());
    }

    @Test
    public void aRefusedBindingOpensTheFailurePage() throws Exception {
        login();
        // Stands in for the data the earlier screens would pass: only the card number and mobile
        // are set.
        BindCardUp card = new BindCardUp();
        card.setCardNumb("6222020200112233445");
        card.setMobile("13800001111");
        payOk("{\"status\":1}");
        VerifyMobileActivity mobile = Robolectric.buildActivity(VerifyMobileActivity.class,
                new Intent().putExtra(CommonConstants.DATA, card)).setup().get();
        // The SMS request sent on open is drained, so the next request() is the binding.
        request();
        payOk("{\"status\":0}");
        ((PayPwdEditText) mobile.findViewById(R.id.et_code)).getEditText().setText("123456");
        idle();
        request();
        // A binding reply with status 0 opens the result page with type 6.
        assertEquals(6, started(mobile, VerifyResultNewActivity.class).getIntExtra(CommonConstants.TYPE, -1));
    }

    @Test
    public void aScannedCardGivesItsNumberAndAnUnreadOneFails() {
        // A bare Activity is enough to host the controller; scan starts the camera screen from it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] got = new String[1];
        ScanCardController scan = new ScanCardController(activity);
        scan.setCallBack(new BaseCallBack<CardInfo>() {
            @Override
            public void onSuccess(CardInfo data) {
                got[0] = data.getFieldString(TFieldID.TBANK_NUM);
            }

            @Override
            public void onFail(Error error) {
                got[0] = "fail: " + error.getMessage();
            }
        });
        scan.scan();
        started(activity, CameraActivity.class);
        // A result with no card number extra goes to onFail with the message checked below.
        scan.onActivityResult(ScanCardController.REQUEST_SCAN_BANK_CARD, Activity.RESULT_OK, new Intent());
        assertEquals("fail: 未识别到银行卡号，请手动输入", got[0]);
        // The number travels in an extra named after the TBANK_NUM field, and the callback reads
        // it back with getFieldString.
        scan.onActivityResult(ScanCardController.REQUEST_SCAN_BANK_CARD, Activity.RESULT_OK,
                new Intent().putExtra(TFieldID.TBANK_NUM.name(), "6222020200112233445"));
        assertEquals("6222020200112233445", got[0]);
    }
}
