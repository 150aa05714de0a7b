/*
 * Base class for the screen tests. It stands up a local server per test, routes every host to it
 * and records each request so tests can read the form fields back. Setup must run before any
 * screen opens, because it clears the singletons, the click timer and the version name. Teardown
 * destroys the screens the test opened, clears the Rx hooks, stops the server and clears the
 * singletons again. Screens opened through open() are tracked for that teardown. Answers
 * registered through answer() apply to requests whose path ends with the given text.
 */
package com.ms.tjgf.act;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the app screens' tests share: every host setting points at a local server that answers by
 * path (answer(path, data); {"status":1,"data":{}} otherwise) and keeps the requests, work runs in
 * line, and a user can be signed in.
 */
public abstract class AppTestSupport {

    protected static final String ME = "u1";

    protected MockWebServer server;
    /**
     * Handed to the server's path dispatcher, and MockWebServer serves on its own threads, hence a
     * concurrent map. An answer added after a screen opens still applies to the requests that
     * screen makes later.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Every request received, in arrival order. lastForm and firstForm pick from its matches.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();
    /**
     * Every screen opened through open(), kept so teardown can destroy those still alive.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = LocalServer.start(LocalServer.byPath(answers, requests), LocalServer.HOSTS);
        LocalServer.inLine(true, true);
        resetSingletons();
        // Zeroed so that one test's click times do not carry into the next.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Gives the app's package info the version name test before any screen is built.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "test";
        com.alibaba.android.arouter.launcher.ARouter.init(app);
        LocalServer.routeFrom(app);
    }

    @After
    public void stopServer() throws IOException {
        // screens left open would still lay out after the test's end
        for (ActivityController<?> controller : controllers) {
            // Only screens that are still alive are driven through pause, stop and destroy.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        controllers.clear();
        // The Rx hooks are cleared so the next test starts with none. Its setup calls inLine
        // again.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        LocalServer.stop(server, LocalServer.HOSTS);
        resetSingletons();
    }

    private static void resetSingletons() {
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        // the flight preferences keep the store of the test that first read them
        ReflectionHelpers.setStaticField(com.ms.airticket.utils.SharedPrefUtil.class, "instance", null);
        AppManager.getInst().reset();
        com.ms.commonutils.utils.MyActivityManager.getInstance().setCurrentActivity(null);
    }

    /** Signs ME in (token and chat id kept as the login keeps them). */
    protected static void signIn() {
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "tok-" + ME);
        SharedPrefUtil.getInstance().putString(CommonConstants.ACCESS_TOKEN, "tok-" + ME);
        SharedPrefUtil.getInstance().putString("rong_id", ME);
        SharedPrefUtil.getInstance().putString("user_id", ME);
        SharedPrefUtil.getInstance().putString("nick_name", "太极");
        LoginManager.ins().syncRongId();
    }

    /** Answers requests whose path ends with pathEnd with {"status":1,"msg":"ok","data":data}. */
    protected void answer(String pathEnd, String data) {
        // For example, answer("/x", "[]") serves {"status":1,"msg":"ok","data":[]}. A second call
        // for the same path replaces the first.
        answers.put(pathEnd, "{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The requests made so far whose path ends with pathEnd. */
    protected List<RecordedRequest> requestsTo(String pathEnd) {
        return LocalServer.requestsTo(requests, pathEnd);
    }

    /** The fields of the last form request to pathEnd. */
    protected Map<String, String> lastForm(String pathEnd) throws UnsupportedEncodingException {
        List<RecordedRequest> found = requestsTo(pathEnd);
        if (found.isEmpty()) throw new AssertionError("no request to " + pathEnd);
        // The last match is the newest request, since requests keeps arrival order.
        return form(found.get(found.size() - 1));
    }

    /** The fields of the first form request to pathEnd. */
    protected Map<String, String> firstForm(String pathEnd) throws UnsupportedEncodingException {
        List<RecordedRequest> found = requestsTo(pathEnd);
        if (found.isEmpty()) throw new AssertionError("no request to " + pathEnd);
        return form(found.get(0));
    }

    private static Map<String, String> form(RecordedRequest request) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        // The body is cloned because readUtf8 consumes the buffer it reads. Cloning lets the same
        // request be parsed again, as when a test reads two fields through two lastForm calls. For
        // example, phone=139&country_code=852 yields phone→139 and country_code→852.
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            // An empty body splits into one empty string, which is skipped here, giving an empty
            // map.
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                // Only the first = splits a pair, so a value may itself contain =. A repeated key
                // keeps its last value.
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the word into the search box and presses the keyboard's search key. */
    protected static void search(EditText box, String word) {
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Starts the screen with the intent's extras, as far as resumed. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // setup() takes the screen through create, start, post-create, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        T activity = controller.get();
        // Idles so that work the screen posted while starting has run before the test looks at it.
        idle();
        return activity;
    }

    /** The screen the activity asked to start next (its class name), or null. */
    protected static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent without a component also gives null, as does no started screen at all.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
