/*
 * Base class that every comment test extends. Before each test it starts a MockWebServer through
 * LocalServer under the "tjgf.host" key, makes work run in line, clears the cached static
 * singletons and then writes a login into preferences; after each test it undoes all of this. A
 * test queues replies with answer() before the action that makes the request, because
 * MockWebServer hands out queued replies in order, one per request. It then reads what was sent
 * with request() and form(), and drives views with click(), idle() and the text finders.
 */
package com.ms.comment;

import com.ms.tjgf.LocalServer;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.comment.net.ApiComment;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the comment tests share: a local server that the app's host setting points at, requests
 * and timers run in line, a logged-in user (id 7, "我"), the app singletons reset, and helpers to
 * find and tap views.
 */
public abstract class CommentTestSupport {
    /**
     * The user id written both as the chat id and as the logged-in user's id, so tests can compare
     * what the app sends or shows with it.
     */
    protected static final String ME = "7";

    protected MockWebServer server;
    protected Application app;

    @Before
    public void startServer() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Tests rely on every request made under "tjgf.host" reaching this server.
        server = LocalServer.start(null, "tjgf.host");
        LocalServer.inLine(true, true);
        // Singletons are cleared before logIn runs, so the login builds a fresh LoginManager
        // instead of reusing one left by an earlier test.
        resetSingletons();
        logIn();
    }

    @After
    public void stopServer() throws IOException {
        // Scheduler hooks are cleared so the next test starts with Rx's default schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // The server is stopped under the same host key it was started with.
        LocalServer.stop(server, "tjgf.host");
        // Clearing the singletons again keeps a service built against this test's server from
        // being reused after the server is gone.
        resetSingletons();
    }

    private static void resetSingletons() {
        // The service object is cached once it is built; setting it to null makes the next call
        // build it again against the current server.
        ReflectionHelpers.setStaticField(ApiComment.class, "commentService", null);
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        // Set to 0 so that a test's first click is not measured against the time of a click in an
        // earlier test.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        AppManager.getInst().reset();
        MyActivityManager.getInstance().setCurrentActivity(null);
    }

    /** The login as the app keeps it: token and chat id, the user, and the comment module's copy. */
    private void logIn() {
        // The token and chat id must be in preferences before syncRongId reads them.
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-7");
        SharedPrefUtil.getInstance().putString("rong_id", ME);
        LoginManager.ins().syncRongId();
        LoginManager.ins().saveMyInfo(new Gson().fromJson("{\"id\":\"7\",\"nick_name\":\"我\"}", TaiJiUser.class));
        // The comment module keeps its own copies of the nickname and token in its own
        // preferences, so both stores are filled with the same values.
        SharePreferenceUtils.saveUserString("nick_name", "我", app);
        SharePreferenceUtils.saveUserString("access_toke", "token-7", app);
    }

    protected void answer(String json) {
        // Each call queues exactly one reply, served to the next request in order.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    protected RecordedRequest request() throws InterruptedException {
        // Waits up to five seconds; if no request arrives, the test fails with a clear message
        // instead of a null pointer later on.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        if (request == null) {
            throw new AssertionError("no request was made");
        }
        return request;
    }

    /** The fields of a form-encoded request. */
    protected static Map<String, String> form(RecordedRequest request) throws UnsupportedEncodingException {
        // Splits the body on '&' and each pair at its first '=', then URL-decodes both sides as
        // UTF-8. For example, "keywords=Bo&access_token=token-7" becomes {keywords=Bo,
        // access_token=token-7}, with the order kept.
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            // An empty body splits into one empty string; skipping it yields an empty map.
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    protected static void idle() {
        // Runs everything posted to the main looper so far, so that callbacks and in-line results
        // have landed before the test asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        // performClick returns false when no listener is set, so the test fails here instead of
        // asserting on a screen that never changed.
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a click on " + view);
        }
        idle();
    }

    /** Lays out a view tree that no window lays out (popup contents). */
    protected static View layout(View root) {
        // The width is fixed at 1080 and the height may grow up to 1920; once laid out, the
        // children have sizes and lists bind their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    /** The first shown TextView (depth first) whose text is exactly the text. */
    protected static TextView findText(View root, String text) {
        TextView found = findTextOrNull(root, text);
        // The failure message lists every visible text, so a test can see what the screen showed
        // instead.
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\"; texts: " + texts(root));
        }
        return found;
    }

    protected static TextView findTextOrNull(View root, String text) {
        // A hidden or gone view is skipped together with all of its children.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match exactly, so "小张" does not match "小张: 同意".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findTextOrNull(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown under the view, depth first. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden subtrees and empty texts are left out, so the list holds only words a user could
        // see.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
