package com.ms.tjgf.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.Button;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.mvp.persenter.imp.LoginPresenter;
import com.ms.tjgf.mvp.view.ILoginView;
import com.ms.tjgf.net.HttpParamsUtils;
import com.ms.tjgf.net.NetTestSupport;
import com.ms.tjgf.utils.Base64Utils;
import com.net.http.HttpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Logging in by phone and password or by phone and SMS code: what goes to the server and what the
 * view gets back; once logged in, every request carries the session (passport id and token) and
 * the signature.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends NetTestSupport {

    private static final String PHONE = "13800138000";

    private final List<Call> calls = new ArrayList<>();
    private Context context;
    private LoginPresenter presenter;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        presenter = new LoginPresenter(recordingView(ILoginView.class, calls), new Button(context));
    }

    @Test
    public void passwordLoginSendsTheEncodedPasswordAndHandsTheAnswerToTheView() throws Exception {
        ok("\"token-1\"");

        presenter.doLogin(PHONE, "", "secret", 1, context.getString(R.string.login_code));
        idle();

        RecordedRequest request = request();
        assertEquals("/v1/passport/login/", request.getPath());
        Map<String, String> form = form(request);
        assertEquals(PHONE, form.get("username"));
        assertEquals(Base64Utils.getBase64("taijisecret2018"), form.get("password"));
        assertEquals("1", form.get("type"));
        Call finish = calls(calls, "onFinish").get(0);
        assertEquals("token-1", ((RespBean) finish.args[0]).getData());
        assertEquals("login_pwd", finish.args[1]);
    }

    @Test
    public void codeLoginSendsThePhoneAndTheCode() throws Exception {
        ok("\"token-2\"");

        presenter.doLogin(PHONE, "4321", "", 1, "");
        idle();

        Map<String, String> form = form(request());
        assertEquals(PHONE, form.get("phone"));
        assertEquals("4321", form.get("sms"));
        assertEquals("login_code", calls(calls, "onFinish").get(0).args[1]);
    }

    @Test
    public void aWrongPhoneIsRefusedBeforeAnyRequest() {
        presenter.doLogin("12345", "4321", "", 1, "");

        assertEquals("请输入正确的手机号码", calls(calls, "showToast").get(0).args[0]);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void theSessionGoesWithEveryRequest() throws Exception {
        SharedPrefUtil.getInstance().putString("passport_id", "p-9");
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-9");
        HttpUtils.ins().addInterceptors(HttpParamsUtils.getHeaderParams(), HttpParamsUtils.addBaseParams());
        ok("\"token-9\"");

        presenter.doLogin(PHONE, "4321", "", 1, "");
        idle();

        RecordedRequest request = request();
        Map<String, String> form = form(request);
        assertEquals("p-9", form.get("passport_id"));
        assertEquals("token-9", form.get("access_token"));
        assertEquals("4321", form.get("sms"));
        assertNotNull(request.getHeader("timestamp"));
        assertFalse(request.getHeader("sign").isEmpty());
    }
}
