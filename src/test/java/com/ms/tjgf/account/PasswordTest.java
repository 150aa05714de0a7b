/*
 * Drives the password screens with Robolectric against canned server answers, then checks the form
 * fields each screen sends and the screens it opens or closes. The first test walks the whole
 * chain. Account safety starts the code screen, and the code screen's intent starts the password
 * screen. The token answered for the code travels on into the reset request. The second test
 * starts the found-account screen directly with a token extra. It checks that a mismatch holds the
 * request back until both entries agree.
 */
package com.ms.tjgf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.AccountSafeActivity;
import com.ms.tjgf.account.ui.FindPwdSureActivity;
import com.ms.tjgf.account.ui.SetOrModifyPwdActivity;
import com.ms.tjgf.account.ui.SetOrModifyPwdSendCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Setting a password from account safety (a code to the bound phone, then the password twice),
 * and the new password of a found account, which both entries must match.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends PartThreeTestSupport {

    @Test
    public void aCodeToTheBoundPhoneLetsThePasswordBeSet() throws Exception {
        signIn("13812345678");
        // The token answered here is what the password screen must later send as token.
        answer("/v2/login/resetPasswordGetToken/", "{\"password_reset_token\":\"rt1\"}");
        AccountSafeActivity safe = start(AccountSafeActivity.class);
        assertEquals("未设置", ((TextView) safe.findViewById(R.id.tv_modify_password)).getText().toString());
        tap(safe, R.id.relative_modify_password);
        // Tapping the row only raises a confirm dialog. The code screen starts once its sure
        // button is tapped.
        tapInDialog(R.id.tv_sure);
        Intent codeScreen = shadowOf(safe).getNextStartedActivity();
        assertEquals(SetOrModifyPwdSendCodeActivity.class.getName(), codeScreen.getComponent().getClassName());

        // Robolectric only records the started intent, so the code screen is built here from that
        // very intent.
        SetOrModifyPwdSendCodeActivity code = start(SetOrModifyPwdSendCodeActivity.class, codeScreen);
        Map<String, String> sms = lastFormTo("/union/passport/getsms/");
        assertEquals("13812345678", sms.get("phone"));
        // Opening the code screen sends the SMS request by itself, before any tap, with type 2 and
        // the signed-in phone.
        assertEquals("2", sms.get("type"));
        ((EditText) code.findViewById(R.id.et_code)).setText("4321");
        tap(code, R.id.btn_next);
        assertEquals("4321", lastFormTo("/v2/login/resetPasswordGetToken/").get("code"));
        Intent pwdScreen = shadowOf(code).getNextStartedActivity();
        // The answered token reaches the password screen as the DATA extra, not through a second
        // server call.
        assertEquals("rt1", pwdScreen.getStringExtra(CommonConstants.DATA));

        SetOrModifyPwdActivity pwd = start(SetOrModifyPwdActivity.class, pwdScreen);
        ((EditText) pwd.findViewById(R.id.et_new_pwd)).setText("abc123");
        ((EditText) pwd.findViewById(R.id.et_again_pwd)).setText("abc123");
        tap(pwd, R.id.btn_next);

        Map<String, String> reset = lastFormTo("/v2/login/resetPassword/");
        assertEquals("rt1", reset.get("token"));
        assertEquals("abc123", reset.get("password"));
        // After the reset, the user preference isset_pswd holds 1.
        assertEquals(1, com.ms.comment.util.SharePreferenceUtils.readUserInt("isset_pswd",
                RuntimeEnvironment.getApplication()));
        assertTrue(pwd.isFinishing());
        // Both the password screen and the code screen behind it finish, so neither stays on the
        // back stack.
        assertTrue(code.isFinishing());
    }

    @Test
    public void aFoundAccountsPasswordMustBeEnteredTheSameTwice() throws Exception {
        FindPwdSureActivity screen = start(FindPwdSureActivity.class,
                new Intent().putExtra(CommonConstants.DATA, "tk9"));
        ((EditText) screen.findViewById(R.id.et_new_pwd)).setText("abc123");
        ((EditText) screen.findViewById(R.id.et_again_pwd)).setText("abc124");
        tap(screen, R.id.btn_next);
        // The mismatch abc123/abc124 is caught on the screen: a toast appears and no reset request
        // goes out.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo("/v2/login/resetPassword/").isEmpty());

        ((EditText) screen.findViewById(R.id.et_again_pwd)).setText("abc123");
        tap(screen, R.id.btn_next);

        // The token comes from the extra the screen was started with.
        assertEquals("tk9", lastFormTo("/v2/login/resetPassword/").get("token"));
        assertTrue(screen.isFinishing());
    }
}
