/*
 * Exercises the quick login screen against canned answers for the verify, SMS and country
 * endpoints. The first test picks a country code through a separate screen and hands its result
 * back by hand. It then checks that the SMS and login forms carry that code and that the access
 * token lands in the user preferences. The other tests check the guards around login. The
 * agreement checkbox blocks the request. A refused login opens a dialog whose find-password button
 * starts the find screen. A banned-account envelope raises a notice instead of finishing the
 * screen.
 */
package com.ms.tjgf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.BindOrFindActivity;
import com.ms.tjgf.account.ui.CountryCodeActivity;
import com.ms.tjgf.account.ui.QuickLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Quick login: a phone, the code sent to it and the picked country code sign in and keep the
 * token; the agreement must be ticked first; a wrong password offers to find it; a banned account
 * is told so and not signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest extends PartThreeTestSupport {

    @Test
    public void aPhoneAndItsCodeSignInWithThePickedCountryCode() throws Exception {
        answer("/union/login/verify/", "{\"id\":\"5\",\"rong_id\":\"r5\",\"rong_token\":\"r5\","
                + "\"access_token\":\"at5\",\"phone\":\"13912345678\",\"is_bind_phone\":1}");
        answer("/v1/common/smsCountry/", "[{\"name_cn\":\"日本\",\"country_code\":\"81\"}]");
        QuickLoginActivity screen = start(QuickLoginActivity.class);
        tap(screen, R.id.ivChecker);
        // Tapping tv_func is what makes this login go out with type 1. The later tests skip it and
        // send type 3 for the same fields.
        tap(screen, R.id.tv_func);

        tap(screen, R.id.tv_country_code);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CountryCodeActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker is built on its own, since the started-for-result intent is only recorded and
        // not run.
        CountryCodeActivity codes = start(CountryCodeActivity.class);
        tapRow(codes.findViewById(R.id.rv), 1);
        // Row 1 must give 852 even though the only served entry is 81, so that row does not come
        // from this answer.
        assertEquals("852", shadowOf(codes).getResultIntent().getStringExtra(CommonConstants.DATA));
        // Feeding the picker's result back to the login screen is what turns its label into +852.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(codes).getResultIntent());
        assertEquals("+852", ((TextView) screen.findViewById(R.id.tv_country_code)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_account)).setText("13912345678");
        tap(screen, R.id.btn_code);
        Map<String, String> sms = lastFormTo("/v1/user/getcode/");
        assertEquals("13912345678", sms.get("phone"));
        assertEquals("852", sms.get("country_code"));
        ((EditText) screen.findViewById(R.id.et_code)).setText("1234");
        tap(screen, R.id.btn_login);

        Map<String, String> login = lastFormTo("/union/login/verify/");
        assertEquals("13912345678", login.get("username"));
        assertEquals("1234", login.get("password"));
        assertEquals("1", login.get("type"));
        assertEquals("852", login.get("country_code"));
        // The token is read back from the user preferences under the key access_toke.
        assertEquals("at5", com.ms.comment.util.SharePreferenceUtils.readUser("access_toke",
                RuntimeEnvironment.getApplication()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nothingIsSentBeforeTheAgreementIsTicked() {
        QuickLoginActivity screen = start(QuickLoginActivity.class);
        ((EditText) screen.findViewById(R.id.et_account)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_code)).setText("abc12345");

        tap(screen, R.id.btn_login);

        assertEquals("请勾选同意后再进行登录", ShadowToast.getTextOfLatestToast());
        // Without the tick the screen only toasts, and nothing reaches the verify endpoint.
        assertTrue(requestsTo("/union/login/verify/").isEmpty());
    }

    @Test
    public void aWrongPasswordOffersToFindIt() throws Exception {
        refuse("/union/login/verify/", "密码错误");
        QuickLoginActivity screen = start(QuickLoginActivity.class);
        tap(screen, R.id.ivChecker);
        ((EditText) screen.findViewById(R.id.et_account)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_code)).setText("abc12345");

        tap(screen, R.id.btn_login);
        assertEquals("3", lastFormTo("/union/login/verify/").get("type"));
        // The refusal shows a dialog, and its find-password button starts the find screen with
        // TYPE 3.
        tapInDialog("找回密码");

        Intent find = shadowOf(screen).getNextStartedActivity();
        assertEquals(BindOrFindActivity.class.getName(), find.getComponent().getClassName());
        assertEquals(3, find.getIntExtra(CommonConstants.TYPE, 0));
        // Going to find the password also empties the code field.
        assertEquals("", ((EditText) screen.findViewById(R.id.et_code)).getText().toString());
    }

    @Test
    public void aBannedAccountIsToldSoAndNotSignedIn() throws Exception {
        // The full envelope is given here because the ban details sit in data beside a status of
        // 1, which answer() cannot express.
        answerRaw("/union/login/verify/", "{\"status\":1,\"msg\":\"该账号已被封禁\","
                + "\"data\":{\"is_ban\":\"1\",\"service_tel\":\"4001234567\"}}");
        QuickLoginActivity screen = start(QuickLoginActivity.class);
        tap(screen, R.id.ivChecker);
        ((EditText) screen.findViewById(R.id.et_account)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_code)).setText("abc12345");

        tap(screen, R.id.btn_login);

        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(withText(notice.getWindow().getDecorView(), "封号通知"));
        assertNotNull(withText(notice.getWindow().getDecorView(), "该账号已被封禁"));
        // A banned account leaves the login screen open, and the notice's button only closes the
        // dialog.
        assertFalse(screen.isFinishing());
        tapInDialog("我知道了");
        assertFalse(notice.isShowing());
    }
}
