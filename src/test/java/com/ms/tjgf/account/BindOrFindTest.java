/*
 * Runs BindOrFindActivity in the two modes chosen by its TYPE extra. In find mode it sends an SMS
 * code, trades the phone and code for a reset token, and passes the token on to the new-password
 * screen. In bind mode it posts the stored third-party identity together with the typed phone and
 * code, and returns the LoginBean from the answer as its result. No path answers are set, so
 * responses given to ok serve the requests in the order they are made.
 */
package com.ms.tjgf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.ui.BindOrFindActivity;
import com.ms.tjgf.account.ui.FindPwdSureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Finding a forgotten password and binding a third-party account to a phone, on the phone and
 * code screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BindOrFindTest extends PartThreeTestSupport {

    @Test
    public void aCodeTradedForATokenOpensTheNewPasswordScreen() throws Exception {
        // The first response goes to the SMS send and the second to the token trade, whose tk9
        // must reach the next screen.
        ok("{}");
        ok("{\"password_reset_token\":\"tk9\"}");
        BindOrFindActivity screen = open(new Intent().putExtra(CommonConstants.TYPE, BindOrFindActivity.TYPE_FIND));

        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        screen.findViewById(R.id.btn_send).performClick();
        idle();
        Map<String, String> sms = form(request());
        // Find mode sends type 2, and 86 is sent although the test never sets a country.
        assertEquals("2", sms.get("type"));
        assertEquals("86", sms.get("country_code"));

        ((EditText) screen.findViewById(R.id.et_code)).setText("1234");
        screen.findViewById(R.id.btn_next).performClick();
        idle();
        RecordedRequest token = request();
        assertEquals("/v2/login/resetPasswordGetToken/", token.getPath());
        assertEquals("1234", form(token).get("code"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FindPwdSureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tk9", next.getStringExtra(CommonConstants.DATA));
    }

    @Test
    public void aBoundAccountGoesBackToTheLogin() throws Exception {
        // The open_id and nick_name sent in the bind request come from these user_msg preferences;
        // commit writes them before the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_msg", 0).edit()
                .putString("open_id", "oid").putString("nick_name", "云手").commit();
        // rong_id r5 is what the bean returned as the result must carry.
        ok("{\"id\":\"5\",\"rong_id\":\"r5\",\"phone\":\"13800000000\",\"is_bind_phone\":1}");
        BindOrFindActivity screen = open(new Intent().putExtra(CommonConstants.TYPE, BindOrFindActivity.TYPE_BIND)
                .putExtra(CommonConstants.NAME, "wechat"));

        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) screen.findViewById(R.id.et_code)).setText("5678");
        screen.findViewById(R.id.btn_next).performClick();
        idle();

        Map<String, String> bind = form(request());
        assertEquals("oid", bind.get("open_id"));
        // type comes from the NAME extra, and the other two fields come from the stored
        // preferences.
        assertEquals("wechat", bind.get("type"));
        assertEquals("云手", bind.get("open_account"));
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        LoginBean bean = (LoginBean) shadow.getResultIntent().getSerializableExtra(CommonConstants.DATA);
        assertNotNull(bean);
        assertEquals("r5", bean.getRong_id());
    }

    /**
     * Sets the component on the caller's intent so its extras stay, then sets the screen up and
     * lets the main looper run so work posted at creation is done.
     */
    private static BindOrFindActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), BindOrFindActivity.class);
        ActivityController<BindOrFindActivity> controller = Robolectric.buildActivity(BindOrFindActivity.class, intent).setup();
        idle();
        return controller.get();
    }
}
