/*
 * Starts BindPhoneActivity with a LoginBean that holds a token but no phone, then sends a code and
 * binds the typed phone through the path answers. The screen stores the bean's token on creation
 * and ends with RESULT_OK and a serializable result under DATA.
 */
package com.ms.tjgf.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.ui.BindPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * Binding a phone to an account that signed in without one: the code is sent, the phone bound,
 * and the user's info goes back to the login.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest extends PartThreeTestSupport {

    @Test
    public void aPhoneIsBoundAndTheUsersInfoGoesBack() throws Exception {
        // Answers the my/home request with a user body; the test only asserts that some DATA comes
        // back.
        answer("/union/my/home/", "{\"id\":\"5\",\"nick_name\":\"云手\"}");
        LoginBean login = new Gson().fromJson("{\"id\":\"5\",\"access_token\":\"at5\",\"rong_id\":\"r5\"}", LoginBean.class);
        BindPhoneActivity screen = start(BindPhoneActivity.class, new Intent().putExtra(CommonConstants.DATA, login));
        // The bean's access token is saved under the key access_toke as soon as the screen is
        // created.
        assertEquals("at5", com.ms.comment.util.SharePreferenceUtils.readUser("access_toke",
                RuntimeEnvironment.getApplication()));

        ((EditText) screen.findViewById(R.id.username)).setText("13800000000");
        tap(screen, R.id.authcode);
        Map<String, String> sms = lastFormTo("/union/passport/getsms/");
        assertEquals("13800000000", sms.get("phone"));
        assertEquals("86", sms.get("country_code"));
        ((EditText) screen.findViewById(R.id.login_code)).setText("5678");
        tap(screen, R.id.login);

        // Both fields come from the screen's two text boxes, not from the bean.
        Map<String, String> bind = lastFormTo("/v2/login/bindMobile/");
        assertEquals("13800000000", bind.get("phone"));
        assertEquals("5678", bind.get("code"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent().getSerializableExtra(CommonConstants.DATA));
    }
}
