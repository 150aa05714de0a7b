/*
 * Drives the pay password screens. One screen handles setting, verifying the current password and
 * resetting, chosen by CommonConstants.TYPE. The forgot screen hands the SMS code and ID number to
 * it in a PwdUp. A full six-digit entry acts at once: it moves to the confirm step, or sends the
 * check without any button press.
 */
package com.ms.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.giftcard.wallet.bean.PwdUp;
import com.ms.giftcard.wallet.ui.ForgetPwdActivity;
import com.ms.giftcard.wallet.ui.PwdSettingActivity;
import com.ms.giftcard.wallet.ui.VerifyResultNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs: setting the pay password (typed twice), changing it (the old one is checked first) and
 * resetting a forgotten one with an SMS code and the ID card number.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest extends GiftCardTestSupport {

    /**
     * Setting the inner EditText fires the field's listeners as typing would; idling then lets
     * whatever they post run.
     */
    private static void type(PwdSettingActivity screen, String digits) {
        ((PayPwdEditText) screen.findViewById(R.id.et_pp)).getEditText().setText(digits);
        idle();
    }

    @Test
    public void setThePasswordTypedTwice() throws Exception {
        login();
        PwdSettingActivity screen = Robolectric.buildActivity(PwdSettingActivity.class).setup().get();
        // The first full entry moves the screen to the confirm step.
        type(screen, "135790");
        assertEquals(screen.getString(R.string.reinput2sure), text(screen, R.id.tv_remind));
        // A differing second entry is refused on next step, with a toast and no request. The
        // screen stays on confirm, so the retyped digits are compared with the first entry again.
        type(screen, "135791");
        click(screen, R.id.tv_next_step);
        assertEquals("两次输入结果不同", toast());

        type(screen, "135790");
        payOk("{\"status\":1}");
        click(screen, R.id.tv_next_step);
        String sent = request().getBody().readUtf8();
        // The new password goes as plain digits in a JSON body, together with the logged-in guid;
        // the result screen is told type 2.
        assertTrue(sent, sent.contains("\"password\":\"135790\"") && sent.contains("\"userGuid\":\"user-guid\""));
        assertEquals(2, started(screen, VerifyResultNewActivity.class).getIntExtra(CommonConstants.TYPE, -1));
    }

    @Test
    public void changingAsksForTheOldPasswordAndAWrongOneOffersTheForgotFlow() throws Exception {
        login();
        PwdSettingActivity screen = Robolectric.buildActivity(PwdSettingActivity.class,
                new Intent().putExtra(CommonConstants.TYPE, CommonConstants.PAY_PWD_UPDATE)).setup().get();
        assertEquals(screen.getString(R.string.input2verify), text(screen, R.id.tv_remind));
        // A status of 2 from the check is treated as a wrong password.
        payOk("{\"status\":2}");
        type(screen, "111111");
        // Six digits send the check at once, carrying a passwordMd5 field rather than the digits.
        String sent = request().getBody().readUtf8();
        assertTrue(sent, sent.contains("\"passwordMd5\":\"96244031016f096de0d8ceff486d16f7\""));
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("支付密码错误,请重试", content.getText().toString());
        // In the wrong-password dialog, the cancel button leads into the forgot flow.
        clickInDialog(R.id.tv_cancel);
        started(screen, ForgetPwdActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndIdNumber() throws Exception {
        login();
        // The identity check answers with the holder's name; the second answer serves the next
        // request the screen makes.
        payOk("{\"status\":1,\"name\":\"张三丰\"}");
        payOk("{\"status\":1}");
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        assertEquals("/user/whetIdenCert/", request().getPath());
        assertTrue(request().getBody().readUtf8().contains("13800001111"));
        // The phone is shown with its middle four digits masked, and the name with its first
        // character replaced by an asterisk.
        assertEquals("138****1111", text(forget, R.id.tv_mobile));
        assertEquals(forget.getString(R.string.input_idcard_verify, "*三丰"), text(forget, R.id.tv_input_cardid));
        // One second of looper time after setup, the resend countdown reads 59.
        assertEquals(forget.getString(R.string.sec2resend, "59"), textAfter(forget, 1000));

        PayPwdEditText code = forget.findViewById(R.id.et_code);
        click(code.getEditText());
        code.getEditText().setText("246810");
        idle();
        // Six code digits reveal the ID number row.
        assertEquals(android.view.View.VISIBLE, forget.findViewById(R.id.ll_card_no).getVisibility());
        ((EditText) forget.findViewById(R.id.et_card_no)).setText("11010519491231002X");
        click(forget, R.id.tv_next_step);
        // Next step opens the password screen in forget mode, passing the code and the ID number
        // in a PwdUp.
        Intent reset = started(forget, PwdSettingActivity.class);
        assertEquals(CommonConstants.PAY_PWD_FORGET, reset.getIntExtra(CommonConstants.TYPE, -1));
        PwdUp pwdUp = (PwdUp) reset.getSerializableExtra(CommonConstants.DATA);
        assertEquals("246810", pwdUp.getMsgCode());
        assertEquals("11010519491231002X", pwdUp.getCredNumb());
    }

    /**
     * Advances the main looper's clock by millis, then reads the countdown text.
     */
    private static String textAfter(ForgetPwdActivity forget, long millis) {
        idleFor(millis);
        return text(forget, R.id.tv_remind_time);
    }
}
