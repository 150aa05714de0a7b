/*
 * Checks the receive and pay screens that share ReceiveAmountActivity, which acts by its TYPE
 * extra: CODE_RECEIVE sets an amount on the receive code, CODE_PAY pays a code's owner. The
 * receive code screen starts the amount screen for a result. The test passes that result back by
 * hand with receiveResult, because Robolectric does not run the started activity. A set amount
 * then shows on the code, changes the code's content and is cleared by the same button.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.PayCodeBean;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.ui.ReceiveAmountActivity;
import com.ms.giftcard.wallet.ui.ReceiveCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Jobs: receiving money by code, with an amount set on the code, and paying a code's owner.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveMoneyTest extends GiftCardTestSupport {

    @Test
    public void anAmountSetOnTheReceiveCodeIsShownAndCanBeCleared() {
        login();
        ReceiveCodeActivity code = Robolectric.buildActivity(ReceiveCodeActivity.class).setup().get();
        assertEquals("收款码", text(code, R.id.tv_title));
        click(code, R.id.tv_setting);
        Intent amountIntent = started(code, ReceiveAmountActivity.class);
        // The amount screen is told it is setting a receive amount, which gives it the title 设置金额.
        assertEquals(WalletContants.CODE_RECEIVE, amountIntent.getIntExtra(CommonConstants.TYPE, -1));

        ReceiveAmountActivity amount = Robolectric.buildActivity(ReceiveAmountActivity.class, amountIntent).setup().get();
        assertEquals("设置金额", text(amount, R.id.tv_title));
        click(amount, R.id.tv_next_step);
        // An empty amount is refused with a toast and the screen stays open.
        assertEquals("请输入金额", toast());
        ((EditText) amount.findViewById(R.id.et_value)).setText("20");
        click(amount, R.id.tv_next_step);
        assertEquals(Activity.RESULT_OK, shadowOf(amount).getResultCode());
        Intent result = shadowOf(amount).getResultIntent();
        // The amount goes back as the typed string "20", not as a number.
        assertEquals("20", result.getStringExtra(CommonConstants.DATA));

        // The Intent that was started is passed back with its result, as the system would on
        // return.
        shadowOf(code).receiveResult(amountIntent, Activity.RESULT_OK, result);
        assertEquals(View.VISIBLE, code.findViewById(R.id.tv_amount).getVisibility());
        // The amount shows with the yuan sign before it, and the same button now reads 清空金额.
        assertEquals("￥20", text(code, R.id.tv_amount));
        assertEquals("清空金额", text(code, R.id.tv_setting));
        // A second press clears the amount instead of opening the amount screen again.
        click(code, R.id.tv_setting);
        assertEquals(View.GONE, code.findViewById(R.id.tv_amount).getVisibility());
        assertEquals("设置金额", text(code, R.id.tv_setting));
    }

    @Test
    public void theCodeShowsWithoutAnAvatarAndLosesAClearedAmount() throws InterruptedException {
        login();
        ReceiveCodeActivity code = Robolectric.buildActivity(ReceiveCodeActivity.class).setup().get();
        ImageView qr = code.findViewById(R.id.iv_code);
        // Glide makes the picture on its own threads and hands it to the main looper when done.
        for (int i = 0; i < 100 && qr.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(qr.getDrawable());
        click(code, R.id.tv_setting);
        Intent amountIntent = started(code, ReceiveAmountActivity.class);
        shadowOf(code).receiveResult(amountIntent, Activity.RESULT_OK, new Intent().putExtra(CommonConstants.DATA, "20"));
        // The private content field holds what the code carries; a set amount of 20 adds a money
        // entry to it.
        assertTrue(ReflectionHelpers.<String>getField(code, "content").contains("\"money\":\"20\""));
        click(code, R.id.tv_setting);
        // Clearing drops the money entry altogether, not just its value.
        assertFalse(ReflectionHelpers.<String>getField(code, "content").contains("money"));
    }

    @Test
    public void thePasswordPromptShowsTheAmountTypedLast() {
        login();
        // With these two settings stored, paying asks for a password in a popup.
        SharedPrefUtil.getInstance().putInt("certification_setting", 1);
        SharedPrefUtil.getInstance().putBoolean("pwd_setting", true);
        ReceiveAmountActivity pay = Robolectric.buildActivity(ReceiveAmountActivity.class, new Intent()
                .putExtra(CommonConstants.TYPE, WalletContants.CODE_PAY).putExtra(CommonConstants.DATA, new PayCodeBean())).setup().get();
        EditText amount = pay.findViewById(R.id.et_value);
        amount.setText("20");
        click(pay, R.id.tv_next_step);
        // The first popup is closed so the second press builds a new one.
        shadowOf(pay.getApplication()).getLatestPopupWindow().dismiss();
        amount.setText("30");
        click(pay, R.id.tv_next_step);
        // The new popup shows 30, the amount typed last, not the 20 from the first press.
        assertEquals("￥30", ((TextView) latestPopup().findViewById(R.id.tv_amount)).getText().toString());
    }
}
