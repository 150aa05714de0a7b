/*
 * Checks withdrawing the silver balance, from today's limits through the Alipay form to the
 * service's answer. The withdraw screen fetches its limits at setup, shows them as a notice and
 * pre-fills the balance. Its button is enabled only for amounts it accepts, and it hands the
 * amount on as a string to the Alipay screen. That screen sends the amount in fen, and the
 * answer's fee is read straight from the service.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.giftcard.wallet.ui.PersonalSubmitOkActivity;
import com.ms.giftcard.wallet.ui.WithDrawByZFBActivity;
import com.ms.giftcard.wallet.ui.WithDrawNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Jobs: withdrawing the silver balance under today's rules, withdrawing it to an Alipay account,
 * and the withdraw endpoint's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends GiftCardTestSupport {

    @Test
    public void withdrawUnderTodaysRulesGoesOnToTheAccount() throws Exception {
        login();
        // Limits are in fen: a minimum of 150 shows as 1.50 yuan.
        payOk("{\"status\":0,\"minwdmny\":150,\"daywdmny\":500000,\"count\":3,\"rate\":60}");
        WithDrawNewActivity withdraw = Robolectric.buildActivity(WithDrawNewActivity.class,
                new Intent().putExtra("money", 88.5f)).setup().get();
        assertEquals("/account/withdrawParameter/", request().getPath());
        assertTrue(text(withdraw, R.id.tv_toast).startsWith("每笔提现最低为1.50元，单日提现次数不得超过3次"));
        EditText amount = withdraw.findViewById(R.id.et_money);
        assertEquals("88.5", amount.getText().toString());

        // less than the minimum cannot be withdrawn
        amount.setText("1");
        // 1 yuan is under the 1.50 minimum, so the button is disabled.
        assertFalse(withdraw.findViewById(R.id.pull).isEnabled());
        amount.setText("50");
        assertTrue(withdraw.findViewById(R.id.pull).isEnabled());
        click(withdraw, R.id.pull);
        // The typed amount goes on unchanged, as "50".
        assertEquals("50", started(withdraw, WithDrawByZFBActivity.class).getStringExtra("money"));
    }

    @Test
    public void withdrawToAlipaySendsTheAmountInFen() throws Exception {
        login();
        WithDrawByZFBActivity alipay = Robolectric.buildActivity(WithDrawByZFBActivity.class,
                new Intent().putExtra("money", "50")).setup().get();
        click(alipay, R.id.pull);
        // With no real name typed, the form is refused with a toast before any request is sent.
        assertEquals("请输入您的真实姓名", toast());

        ((EditText) alipay.findViewById(R.id.et_nickname)).setText("张三");
        ((EditText) alipay.findViewById(R.id.et_access)).setText("zhangsan@example.com");
        ok("{\"status\":1}");
        click(alipay, R.id.pull);
        Map<String, String> sent = form(request());
        // This Alipay screen sends account type "3", and the account typed goes as content.
        assertEquals("3", sent.get("account_type"));
        // 50 yuan is sent as 5000 fen.
        assertEquals("5000", sent.get("actu_money"));
        assertEquals("zhangsan@example.com", sent.get("content"));
        Intent done = started(alipay, PersonalSubmitOkActivity.class);
        // Success opens the confirmation page with this line as its message.
        assertEquals("提现申请提交成功", done.getStringExtra(WalletContants.DATA1));
    }

    @Test
    public void aDecimalAmountGoesToAlipayToTheFen() throws Exception {
        login();
        WithDrawByZFBActivity alipay = Robolectric.buildActivity(WithDrawByZFBActivity.class,
                new Intent().putExtra("money", "4.20")).setup().get();
        ((EditText) alipay.findViewById(R.id.et_nickname)).setText("张三");
        ((EditText) alipay.findViewById(R.id.et_access)).setText("zhangsan@example.com");
        ok("{\"status\":1}");
        click(alipay, R.id.pull);
        // 4.20 yuan must become exactly 420 fen, so the conversion keeps both decimals.
        assertEquals("420", form(request()).get("actu_money"));
    }

    @Test
    public void aWithdrawAnswerKeepsAFeeWithDecimals() {
        login();
        // Only the withdraw answer is queued; the call goes straight to the service without a
        // screen.
        payOk("{\"status\":1,\"servMny\":1.90,\"acceptTime\":\"201908231409170000\"}");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{}");
        // BigDecimal equals compares scale too, so this holds only if the fee keeps 1.90 and is
        // not read as 1.9.
        assertEquals(new BigDecimal("1.90"), ApiWallet.getWallet03Service().withdraw(body).blockingFirst().getData().getServMny());
    }
}
