/*
 * Base class for the mall's Robolectric tests. Before each test it starts a local server for the
 * listed hosts, dispatching by path ending from the answers map into the requests list, resets
 * cached static services, and signs in the user ME with a token and the phone the code tests
 * expect. After each test it undoes all of this. Tests first fill answers through answer or
 * refuse, then drive screens with open, tap and tapInDialog, and finally read back the requests
 * with lastFields and requestsTo, and the views with text, list and row. Every helper that changes
 * the screen ends with idle, so posted work and answers land before the next step.
 */
package com.ms.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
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
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the mall tests share: a local server that every host points at, answering each path with
 * the data set for it ({"status":1,...} with an empty object otherwise; nothing is paid unless a
 * test says so), requests run in line, a signed-in user ("me"), and helpers to open screens, tap,
 * read lists and requests, and call a page's bridge.
 */
public abstract class MallTestSupport {
    /**
     * The signed-in user's id, stored both as its Rong id and as user_id.
     */
    protected static final String ME = "me";

    /**
     * Started anew for each test and stopped in stopServer.
     */
    protected MockWebServer server;
    /**
     * Maps a path ending to the whole JSON body returned for it; putting a key again replaces the
     * answer from then on. It is the map given to LocalServer.byPath.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * The list LocalServer.byPath records requests into; requestsTo and lastFields read it.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();

    @Before
    public void startServerAndSignIn() throws IOException {
        server = LocalServer.start(LocalServer.byPath(answers, requests), LocalServer.HOSTS);
        LocalServer.inLine(false, true);
        // Static services are cleared once the server is up, so they are built again rather than
        // kept from an earlier test.
        resetSingletons();
        LocalServer.routeFrom(RuntimeEnvironment.getApplication());
        // The token and user ids go into both preference stores the modules read, so each one sees
        // the same signed-in user.
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-me");
        SharedPrefUtil.saveRongId(ME);
        LoginManager.ins().syncRongId();
        com.ms.comment.util.SharePreferenceUtils.saveUserString(HostManager.ACCESS_TOKEN, "token-me", RuntimeEnvironment.getApplication());
        com.ms.comment.util.SharePreferenceUtils.saveUserString("user_id", ME, RuntimeEnvironment.getApplication());
        // The phone the code-request tests expect to be sent.
        com.ms.comment.util.SharePreferenceUtils.saveUserString("phone", "13800001111", RuntimeEnvironment.getApplication());
        LoginManager.ins().saveMyInfo(new Gson().fromJson("{\"id\":\"" + ME + "\",\"nick_name\":\"我\"}", TaiJiUser.class));
        // Runs the work the sign-in posted before the test body starts.
        idle();
    }

    @After
    public void stopServer() throws IOException {
        // Rx plugin hooks go back to their defaults, so the next test starts with the default
        // schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        LocalServer.stop(server, LocalServer.HOSTS);
        SharedPrefUtil.getInstance().clear();
        // Cleared again after the prefs, so no service or LoginManager built during this test
        // lingers into the next.
        resetSingletons();
    }

    private static void resetSingletons() {
        // Nulling these static caches makes their next use create a new instance.
        ReflectionHelpers.setStaticField(com.ms.mall.net.ApiMall.class, "mallService", null);
        ReflectionHelpers.setStaticField(com.ms.mall.ui.realestate.net.ApiRealEstate.class, "sService", null);
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.net.Api.class, "imService", null);
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.net.Api.class, "newIMService", null);
        ReflectionHelpers.setStaticField(ApiCommonU.class, "apiService", null);
        ReflectionHelpers.setStaticField(ApiCommonU.class, "apiService2", null);
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        // The app manager's state is reset as well.
        AppManager.getInst().reset();
    }

    /** The server answers every request to a path ending so with {"status":1,"msg":"ok","data":data}. */
    protected void answer(String pathEnd, String data) {
        // The data is put in as is, so it must already be JSON; later calls for the same ending
        // win.
        answers.put(pathEnd, "{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The server answers so with its message. */
    protected void answer(String pathEnd, String data, String msg) {
        // The message is put between quotes without escaping, so it must not contain a quote.
        answers.put(pathEnd, "{\"status\":1,\"msg\":\"" + msg + "\",\"data\":" + data + "}");
    }

    /** The server refuses requests to a path ending so with this message. */
    protected void refuse(String pathEnd, String msg) {
        // Status 0 and null data for every request to the path until it is answered otherwise.
        answers.put(pathEnd, "{\"status\":0,\"msg\":\"" + msg + "\",\"data\":null}");
    }

    /** The requests made to a path ending so, oldest first. */
    protected List<RecordedRequest> requestsTo(String pathEnd) {
        return LocalServer.requestsTo(requests, pathEnd);
    }

    /** The form fields of the last request to a path ending so. */
    protected Map<String, String> lastFields(String pathEnd) throws IOException {
        List<RecordedRequest> found = requestsTo(pathEnd);
        // Fails the test rather than returning empty when the path was never requested.
        if (found.isEmpty()) throw new AssertionError("no request to " + pathEnd);
        Map<String, String> fields = new LinkedHashMap<>();
        // Reads a clone of the recorded body, so the body stays readable and lastFields can be
        // called again for the same request.
        String body = found.get(found.size() - 1).getBody().clone().readUtf8();
        // A request without a body, such as a GET, gives an empty map.
        if (body.isEmpty()) return fields;
        // Splits the url-encoded form at & and each pair at its first '=', so
        // "page=1&keywords=a%20b" gives page=1 and keywords="a b"; a repeated key keeps its last
        // value.
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup runs the activity through create, start, resume and becoming visible; idle then
        // delivers what it asked for while starting.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected static Intent intent(Class<?> cls) {
        // An explicit intent from the application for the class, to which tests add their extras.
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    protected static void idle() {
        // Runs every task queued on the main looper, including answers posted back to it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap as a person makes it, not dropped as a repeat of the last one. */
    protected static void tap(View view) {
        // Tells LocalServer the next click is a new one, so it is not dropped as a repeat.
        LocalServer.tapsAgain();
        // A check box toggles without a click listener of its own.
        if (!view.performClick() && !(view instanceof android.widget.Checkable)) {
            throw new AssertionError("nothing handles a tap on " + view);
        }
        idle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the view of the id, laid out first (so list headers and rows are there). */
    protected static String text(Activity activity, int id) {
        // Reads the view after laying out the whole window at phone size.
        return text(layout(activity.getWindow().getDecorView()), id);
    }

    protected static String toast() {
        // The text of the latest toast only; toasted checks any toast shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether a toast of the text was shown (others may show after it). */
    protected static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    /** The activity the activity started last, checked to be of the class. */
    protected static Intent started(Activity activity, Class<?> expected) {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // checked only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was started");
        }
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return intent;
    }

    /** Taps the view of the dialog shown last that shows the text. */
    protected static void tapInDialog(String text) {
        // Only the dialog shown last is searched, and it must still be showing.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        View found = withText(layout(dialog.getWindow().getDecorView()), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        tap(found);
    }

    private static View withText(View view, String text) {
        // Depth first, returns the first clickable TextView whose text equals the given one; a
        // match that is not clickable is passed over and its children searched.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isClickable()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays a view out on a phone-sized screen. */
    protected static View layout(View view) {
        // Exactly 1080 by 1920, so lists have room and a size from which to create their rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The list of the id, laid out; an MSRecyclerView gives its inner RecyclerView. */
    protected static RecyclerView list(Activity activity, int id) {
        // Laid out first so the list's rows exist before they are read.
        layout(activity.getWindow().getDecorView());
        View view = activity.findViewById(id);
        if (view instanceof com.minevio.lib.MSRecyclerView) {
            return ((com.minevio.lib.MSRecyclerView) view).getRecyclerView();
        }
        return (RecyclerView) view;
    }

    /** The row view at the adapter position of the list. */
    protected static View row(RecyclerView list, int position) {
        // Lays out from the root so the rows are bound; only bound rows have a holder, so a
        // position with no row on screen fails here.
        layout(list.getRootView());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The page of the bridge web view calls the app's handler with the data. */
    protected static void bridgeCall(WebView webView, String handler, String data) {
        // Clears the last click time, so FastClickUtils does not drop the call as a quick repeat.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        // Gets the object the web view registered under "BridgeWebViewNative" and calls its call
        // method with the handler, the data and an empty third string, as the page would.
        Object nativeSide = shadowOf(webView).getJavascriptInterface("BridgeWebViewNative");
        ReflectionHelpers.callInstanceMethod(nativeSide, "call",
                ReflectionHelpers.ClassParameter.from(String.class, handler),
                ReflectionHelpers.ClassParameter.from(String.class, data),
                ReflectionHelpers.ClassParameter.from(String.class, ""));
        idle();
    }
}
