/*
 * Logs in by password on the login screen against per-path replies, then opens two other parts of
 * the app and checks that their requests carry the token from the login reply. Because answerAt
 * answers every other path with an ok reply whose data is empty, the profile and other requests
 * made during and after the login succeed without replies of their own. The requests are then
 * found by path prefix among those the server kept. Idling the main looper after each click lets a
 * reply be handled before the next step.
 */
package com.ms.tjgf.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.tjgf.LocalServer;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.act.InheritActivity;
import com.ms.tjgf.net.NetTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The login keeps the session: the token that a password login on the login screen stored goes
 * with the app's later requests, with the signature headers, as the app's own signed client
 * (NetWorks.getMyDefaultService, through OkHttp3Utils) and the shared one (HttpUtils) send them.
 * (The code login, the agreement and a wrong password are in com.ms.tjgf.account.QuickLoginTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends NetTestSupport {

    @Test
    public void aPasswordLoginKeepsTheSessionForTheAppsRequests() throws Exception {
        answerAt("/union/login/verify/", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"id\":\"u5\",\"rong_id\":\"u5\","
                + "\"rong_token\":\"u5\",\"access_token\":\"tok-5\",\"phone\":\"13800138000\"}}");
        QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_code)).setText("secret6");
        // ivChecker is clicked before the login button, and the test expects the login to go
        // through after it.
        login.findViewById(R.id.ivChecker).performClick();
        idle();
        login.findViewById(R.id.btn_login).performClick();
        idle();

        Map<String, String> form = form(requestsAt("/union/login/verify/").get(0));
        // The text typed into et_code is sent as the password field, with type 3.
        assertEquals("secret6", form.get("password"));
        assertEquals("3", form.get("type"));
        assertTrue(login.isFinishing());

        // The id extra p3 ends up at the end of the request path, so the prefix lookup finds this
        // activity's request.
        Robolectric.buildActivity(InheritActivity.class, new Intent().putExtra("id", "p3")).setup();
        idle();
        RecordedRequest inherit = requestsAt("/v1/people/peopleinfo/p3").get(0);
        assertEquals("tok-5", form(inherit).get("access_token"));
        // sign and timestamp are only checked as present and non-empty, not for their values.
        assertFalse(inherit.getHeader("sign").isEmpty());
        assertFalse(inherit.getHeader("timestamp").isEmpty());

        // the shared client's requests too: the profile the login asks for, and a comment written
        RecordedRequest profile = requestsAt("/union/my/home/").get(0);
        assertEquals("tok-5", form(profile).get("access_token"));
        assertFalse(profile.getHeader("sign").isEmpty());
        LocalServer.inLine(true, true);
        CommentListDialog comments = new CommentListDialog(Robolectric.buildActivity(Activity.class).setup().get(), "video", "100");
        comments.show();
        // The comment goes to the id 100 given to the dialog, which is where the path's trailing
        // 100 comes from.
        comments.sendComment("好", "");
        idle();
        assertEquals("tok-5", form(requestsAt("/union/publics/writecomment/100").get(0)).get("access_token"));
        comments.dismiss();
    }
}
