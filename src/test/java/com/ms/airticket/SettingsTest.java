/*
 * Exercises the settings screens against a scripted server: linking a third-party login to a phone
 * number, changing the nickname, clearing the cache and sending feedback. Each test builds its
 * activity directly with the extras it needs. It queues a reply with `answer` before the click
 * that sends a request, then reads the form fields with `form(request())`. Account linking has a
 * required order: the SMS code request comes before the login, and the login reply's token and
 * nickname end up in shared preferences.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.airticket.activity.AssociateAccountActivity;
import com.ms.airticket.activity.ChangeUserInfoActivity;
import com.ms.airticket.activity.FeedBackActivity;
import com.ms.airticket.activity.MySettingsActivity;
import com.ms.airticket.bean.OtherLoginBean;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.tjgf.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/**
 * Job: the settings screens: link a third-party login to a phone number, change the nickname,
 * send feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AirTicketTestSupport {

    @Test
    public void associateAnAccountByPhoneAndSmsCode() throws Exception {
        // The bean stands for a third-party login result, and its fields must reappear in the
        // login form.
        OtherLoginBean other = new OtherLoginBean();
        other.setOpen_id("wx-open-1");
        other.setForm("wechat");
        other.setSex("1");
        other.setHead_url("http://127.0.0.1/avatar.png");
        other.setNick_name("太极");
        AssociateAccountActivity associate = Robolectric.buildActivity(AssociateAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssociateAccountActivity.class)
                        .putExtra(AppConstants.DATA, other)).setup().get();
        ((EditText) associate.findViewById(R.id.username)).setText("13700000000");
        answer("{\"status\":1,\"msg\":\"验证码已发送\"}");
        // Tapping the code button sends the SMS request with the bind type, then disables the
        // button.
        click(associate.findViewById(R.id.authcode));
        Map<String, String> sms = form(request());
        assertEquals("13700000000", sms.get("mobile"));
        assertEquals(AppConstants.SMSTYPEBIND, sms.get("type"));
        assertFalse(associate.findViewById(R.id.authcode).isEnabled());

        ((EditText) associate.findViewById(R.id.login_code)).setText("123456");
        // The reply carries `access_token` and `nickname` at the top level, which the screen saves
        // locally.
        answer("{\"status\":1,\"msg\":\"关联成功\",\"access_token\":\"TOKEN-42\",\"nickname\":\"太极\",\"avatar\":\"\"}");
        click(associate.findViewById(R.id.login));
        Map<String, String> login = form(request());
        assertEquals("123456", login.get("code"));
        assertEquals("wx-open-1", login.get("open_id"));
        assertEquals(AppConstants.LOGINTYPEOTHER, login.get("type"));
        assertEquals("http://127.0.0.1/avatar.png", login.get("head_url"));
        assertEquals("太极", login.get("nick_name"));
        // The saved token and nickname show that the link reply was stored after logging in.
        assertEquals("TOKEN-42", SharedPrefUtil.getInstance().getString(AppConstants.ACCESS_TOKEN, ""));
        assertEquals("太极", SharedPrefUtil.getInstance().getString(AppConstants.NICK_NAME, ""));
    }

    @Test
    public void changeTheNickname() throws Exception {
        // `TYPE` 1 selects nickname editing, and `DATA` pre-fills the input.
        ChangeUserInfoActivity change = Robolectric.buildActivity(ChangeUserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeUserInfoActivity.class)
                        .putExtra(AppConstants.TYPE, 1).putExtra(AppConstants.DATA, "老张")).setup().get();
        EditText input = change.findViewById(R.id.et_input);
        assertEquals("老张", input.getText().toString());
        input.setText("太极老张");
        answer("{\"status\":1,\"msg\":\"修改成功\"}");
        // The title's right button saves, finishing with `RESULT_OK` once the server agrees.
        click(change.findViewById(R.id.tv_title_right));
        assertEquals("太极老张", form(request()).get("nickname"));
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
    }

    @Test
    public void clearTheCacheByTappingItsSize() throws Exception {
        // A 2048-byte file in the cache dir makes the size start above zero. After clearing, the
        // file is gone and the size reads 0.0KB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        Files.write(cached.toPath(), new byte[2048]);
        MySettingsActivity settings = Robolectric.buildActivity(MySettingsActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.tv_cache);
        LocalServer.tapsAgain();
        // The tap goes to the target `LocalServer` returns for the size view, not to the view
        // itself.
        click(LocalServer.tapTarget(size));
        // The 1000 ms wait lets the clearing and the size update finish.
        idleFor(1000);
        assertFalse(cached.exists());
        assertEquals("0.0KB", size.getText().toString());
    }

    @Test
    public void sendFeedbackFromTheSettings() throws Exception {
        MySettingsActivity settings = Robolectric.buildActivity(MySettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.ll__feedback));
        Intent feedbackIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), feedbackIntent.getComponent().getClassName());

        // Feedback types are loaded during setup, so their reply is queued before the activity is
        // built.
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":[{\"id\":\"1\",\"name\":\"购票问题\"},{\"id\":\"2\",\"name\":\"退改问题\"}]}");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, feedbackIntent).setup().get();
        assertEquals("/v1/feedback/types/", request().getPath());
        layout(feedback.getWindow().getDecorView());
        click(feedback.findViewById(R.id.ll_select));
        // The types appear in a popup list, and picking one sets the label.
        clickRow(latestPopup().findViewById(R.id.rv), "退改问题");
        assertEquals("退改问题", ((TextView) feedback.findViewById(R.id.tv_select)).getText().toString());
        ((EditText) feedback.findViewById(R.id.et_input)).setText("改期后能否再退票？");
        answer("{\"status\":1,\"msg\":\"提交成功\"}");
        click(feedback.findViewById(R.id.btn_submit));
        Map<String, String> sent = form(request());
        // The type sent is the chosen entry's id, not its name.
        assertEquals("2", sent.get("type"));
        assertEquals("改期后能否再退票？", sent.get("content"));
        // Tapping sure on the thanks dialog is what finishes the feedback screen.
        Dialog thanks = ShadowDialog.getLatestDialog();
        click(thanks.findViewById(R.id.tv_sure));
        assertTrue(feedback.isFinishing());
    }
}
