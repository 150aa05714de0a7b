/*
 * Provides the base the live tests extend. Before each test it starts a local server that all
 * hosts point at, clears cached API singletons so they are rebuilt against that server, saves a
 * token and an IM id for ME, inits ChatroomKit and connects the IM. Tests queue answers by path
 * ending with answer or refuse, drive screens with open, tap, layout and idle, and read what was
 * sent with lastFields. After each test it undoes every piece of that shared static state so the
 * next test starts clean.
 */
package com.ms.live;

import com.ms.tjgf.LocalServer;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.commonnet.ApiCommonU;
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.rong.imlib.RongIMClient;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the live tests share: a local server that every host points at, answering each path with
 * the data set for it ({"status":1,...} with an empty object otherwise), requests run in line, a
 * signed-in user ("me") connected to the IM stand-in with the live-room messages registered, and
 * helpers to open screens, tap and read requests.
 */
public abstract class LiveTestSupport {
    /**
     * The signed-in user's id, used both as the IM id and as the id tests compare anchors and bans
     * against.
     */
    protected static final String ME = "me";

    protected MockWebServer server;
    /**
     * Canned bodies keyed by path ending. LocalServer.byPath reads them when a request comes in.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Requests in arrival order, filled by LocalServer.byPath and read through requestsTo.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();

    @Before
    public void startServerAndSignIn() throws IOException {
        // The server is started before the singletons are cleared, so the services rebuilt on
        // first use point at it.
        server = LocalServer.start(LocalServer.byPath(answers, requests), LocalServer.HOSTS);
        LocalServer.inLine(false, true);
        // Clearing here as well as in @After protects against state left by a test that never
        // reached its @After.
        resetSingletons();
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The token is saved under both keys, so code reading either one finds a signed-in user.
        SharedPrefUtil.getInstance().putString("access_toke", "token-me");
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-me");
        // The IM id is saved first, then synced into LoginManager, which resetSingletons has just
        // rebuilt.
        SharedPrefUtil.saveRongId(ME);
        LoginManager.ins().syncRongId();
        // ChatroomKit is initialised before connect, so its message listener is in place when
        // messages arrive.
        ChatroomKit.init(RuntimeEnvironment.getApplication());
        RongIMClient.connect(ME + "@im-token", null);
        // Runs the connect result and anything else posted during sign-in.
        idle();
    }

    @After
    public void stopServer() throws IOException {
        // Logging out, emptying the client's stores and dropping the listener keep one test's
        // messages and listener from reaching the next.
        RongIMClient.getInstance().logout();
        ReflectionHelpers.<Map<?, ?>>getField(RongIMClient.getInstance(), "stores").clear();
        RongIMClient.setOnReceiveMessageListener(null);
        // Resets any schedulers set through the RxJava and RxAndroid plugins.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        LocalServer.stop(server, LocalServer.HOSTS);
        // Clears saved prefs such as tokens and the anchor settings, so nothing saved in one test
        // is read in another.
        SharedPrefUtil.getInstance().clear();
        resetSingletons();
    }

    /**
     * The static service fields are nulled so each is rebuilt against the current server.
     * LoginManager and AppManager lose their cached state, and DataInterface's user id and ban
     * status return to empty and false.
     */
    private static void resetSingletons() {
        ReflectionHelpers.setStaticField(com.ms.live.net.Api.class, "liveService", null);
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.net.Api.class, "imService", null);
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.net.Api.class, "newIMService", null);
        ReflectionHelpers.setStaticField(ApiCommonU.class, "apiService", null);
        ReflectionHelpers.setStaticField(ApiCommonU.class, "apiService2", null);
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        AppManager.getInst().reset();
        com.ms.live.helper.DataInterface.userId = "";
        com.ms.live.helper.DataInterface.setBanStatus(false);
    }

    /** The server answers every request to a path ending so with {"status":1,"msg":"ok","data":data}. */
    protected void answer(String pathEnd, String data) {
        // Only the data part varies. status 1 and msg "ok" are always added around it.
        answers.put(pathEnd, "{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The server refuses requests to a path ending so with this message. */
    protected void refuse(String pathEnd, String msg) {
        answers.put(pathEnd, "{\"status\":0,\"msg\":\"" + msg + "\",\"data\":null}");
    }

    /** The requests made to a path ending so, oldest first. */
    protected List<RecordedRequest> requestsTo(String pathEnd) {
        return LocalServer.requestsTo(requests, pathEnd);
    }

    /** The form fields of the last request to a path ending so. */
    protected Map<String, String> lastFields(String pathEnd) throws IOException {
        // Fails the test at once when the path was never requested, rather than returning an empty
        // map.
        List<RecordedRequest> found = requestsTo(pathEnd);
        if (found.isEmpty()) throw new AssertionError("no request to " + pathEnd);
        Map<String, String> fields = new LinkedHashMap<>();
        // Reads a clone of the body, so the recorded buffer is not consumed and a later call can
        // read it again.
        String body = found.get(found.size() - 1).getBody().clone().readUtf8();
        // An empty body gives an empty map instead of one empty key.
        if (body.isEmpty()) return fields;
        for (String pair : body.split("&")) {
            // Each pair is split at its first '=', so values may contain '='. Every pair must
            // contain an '=' for the substring calls to work.
            int eq = pair.indexOf('=');
            // Keys and values are URL-decoded as UTF-8, and a repeated key keeps its last value.
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start and resume, and the idle then runs what
        // those posted.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs every main-looper task due now. Delayed tasks wait for an explicit idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap as a person makes it, not dropped as a repeat of the last one. */
    protected static void tap(View view) {
        // FastClickUtils drops clicks too close to the previous one, so resetting its time to 0
        // lets back-to-back taps all go through.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        view.performClick();
        idle();
    }

    /** Lays a view out on a phone-sized screen. */
    protected static void layout(View view) {
        // The exact 1080 by 1920 size makes every list lay out enough rows for the tests to read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
