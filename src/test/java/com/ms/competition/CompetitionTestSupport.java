/*
 * Base class whose @Before and @After put each competition test on the local server and remove it
 * again. Before each test it starts the server for both hosts, sets in-line running, and resets
 * the login singleton and app manager. It also opens ARouter and saves a token and a Rong id.
 * Subclasses then queue answers with ok in the order the screen will ask, open the screen with
 * open, and read each request in turn with request and fields. After each test, RxJava hooks,
 * prefs and the login singleton are reset.
 */
package com.ms.competition;

import com.ms.tjgf.LocalServer;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the competition tests share: a local server that the main and passport hosts point at (on
 * one port for the whole run, as CompetitionApi keeps the host of its first use), requests run in
 * line (answers reach the screen when the main looper runs, as on a phone), a logged-in user, and helpers to open screens, tap and read requests.
 */
public abstract class CompetitionTestSupport {
    /**
     * Keys of the two hosts that LocalServer.start points at the server and LocalServer.stop
     * releases.
     */
    private static final String[] HOSTS = {"tjgf.host", "tjgf.host.hilife"};

    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = LocalServer.start(null, HOSTS);
        LocalServer.inLine(false, false);
        // Dropping the LoginManager instance makes the next ins() build a new one that reads this
        // test's saved prefs.
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        AppManager.getInst().reset();
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The token is saved under the literal key "access_toke" and under
        // HostManager.ACCESS_TOKE.
        SharedPrefUtil.getInstance().putString("access_toke", "token-1");
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-1");
        SharedPrefUtil.saveRongId("rong-7");
        // The id is saved first, so syncRongId reads "rong-7" into the new LoginManager.
        LoginManager.ins().syncRongId();
    }

    @After
    public void stopServer() throws IOException {
        // Clears any RxJava hooks set during the test, so they do not apply to the next one.
        RxJavaPlugins.reset();
        LocalServer.stop(server, HOSTS);
        SharedPrefUtil.getInstance().clear();
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        AppManager.getInst().reset();
    }

    /** The server answers once: {"status":1,"msg":"ok","data":...}. */
    protected void ok(String data) {
        // MockWebServer hands queued answers out in arrival order, so tests must queue them in the
        // order the screen sends its requests.
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}"));
    }

    protected RecordedRequest request() throws InterruptedException {
        // Waits up to 5 seconds. A null result means no request arrived, which is reported as a
        // failure rather than returned.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        if (request == null) throw new AssertionError("no request reached the server");
        return request;
    }

    /** The form fields of a request. */
    protected static Map<String, String> fields(RecordedRequest request) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        // The body can be read only once: reading consumes the buffer, so call fields at most once
        // per request.
        String body = request.getBody().readUtf8();
        if (body.isEmpty()) return fields;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            // Names and values are URL-decoded as UTF-8, so Chinese values compare as plain text.
            // A repeated name keeps its last value.
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume. The idle then delivers queued
        // answers to its views.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap as a person makes it, not dropped as a repeat of the last one. */
    protected static void tap(View view) {
        // Resetting lastClickTime to 0 stops FastClickUtils from treating this tap as too soon
        // after the last one.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        view.performClick();
        idle();
    }
}
