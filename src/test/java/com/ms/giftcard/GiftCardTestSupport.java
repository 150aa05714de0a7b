/*
 * Gives each test a fresh local server, plus helpers to script that server and to drive screens
 * under Robolectric. Before each test the server starts; after it, the Rx hooks are reset, the
 * server is stopped, and the static service fields of the API classes are set to null. Tests queue
 * answers with ok, payOk or answer, act through click and the looper helpers, then read what the
 * app sent with request and form, in arrival order.
 */
package com.ms.giftcard;

import com.ms.tjgf.LocalServer;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ms.commonutils.paynet.ApiPay;
import com.ms.commonutils.utils.AppManager;
import com.ms.giftcard.address.net.ApiAddress;
import com.ms.giftcard.gift.net.ApiGift;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.giftcard.wallet.net.ApiWallet;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the wallet and gift card tests share: one local server that every host setting (main,
 * passport, pay) points at, requests run in line, the module's cached services dropped after each
 * test, and small helpers. The server answers only what a test queues: nothing is paid or
 * verified unless the test says so.
 */
public abstract class GiftCardTestSupport {

    /**
     * Set anew for every test by startServer.
     */
    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        // The same key is passed to LocalServer.stop after the test.
        server = LocalServer.start(null, "tjgf.host");
        LocalServer.inLine(false, true);
    }

    @After
    public void stopServer() throws IOException {
        // Clears any scheduler hooks installed during the test, so the next test starts without
        // them.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        LocalServer.stop(server, "tjgf.host");
        // The API classes keep their services in static fields. Nulling them means no service made
        // during this test is carried into the next one, which has a new server.
        for (String field : new String[]{"walletService03", "walletService01", "walletService07", "taijiService"}) {
            ReflectionHelpers.setStaticField(ApiWallet.class, field, null);
        }
        // walletService07 exists in both ApiWallet and ApiPay, and each class's own field is
        // cleared.
        for (String field : new String[]{"PayService03", "walletService07", "tjService"}) {
            ReflectionHelpers.setStaticField(ApiPay.class, field, null);
        }
        ReflectionHelpers.setStaticField(ApiAddress.class, "addressService", null);
        ReflectionHelpers.setStaticField(ApiGift.class, "giftService", null);
        ReflectionHelpers.setStaticField(ApiReceipt.class, "receiptService", null);
        ReflectionHelpers.setStaticField(ApiReceipt.class, "receiptHostService", null);
        AppManager.getInst().reset();
    }

    /** Queues an answer of the main services: {"status":1,"msg":"ok","data":...}. */
    protected void ok(String data) {
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** Queues an answer of the pay services: {"status":200,"message":"ok","data":...}. */
    protected void payOk(String data) {
        answer("{\"status\":200,\"message\":\"ok\",\"data\":" + data + "}");
    }

    /**
     * MockWebServer serves queued answers in queue order, one per request, so an answer must be
     * queued before the request it answers is made.
     */
    protected void answer(String json) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /** The next request the app made. */
    protected RecordedRequest request() throws InterruptedException {
        // Waits up to five seconds; takeRequest returns null on timeout, and that null becomes a
        // failure here. Each call consumes one request, in arrival order.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        if (request == null) {
            throw new AssertionError("no request was made");
        }
        return request;
    }

    /** The fields of a form-encoded request. */
    protected static Map<String, String> form(RecordedRequest request) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        // Reading the body empties its buffer, so each request's body can be read only once,
        // either by form or by getBody().readUtf8().
        for (String pair : request.getBody().readUtf8().split("&")) {
            // An empty body splits into one empty string, which is skipped, giving an empty map.
            if (pair.isEmpty()) {
                continue;
            }
            // Each pair is split at its first '=', and both sides are URL-decoded, so a '+'
            // becomes a space. A pair without '=' makes substring throw. When a name repeats, its
            // last value wins.
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    /**
     * Runs the main looper's tasks that are due now, without moving the clock.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock forward and runs whatever becomes due, so timers in the
     * screens can fire.
     */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void click(View view) {
        // performClick returns false when no click listener is set. After a click, the looper is
        // idled so that work posted by the click runs before the next assertion.
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a click on " + view);
        }
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity the activity started last, checked to be of the class. */
    protected static Intent started(Activity activity, Class<?> expected) {
        // Each call takes one started intent off the activity's record, so two starts in a row are
        // checked by two calls.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was started");
        }
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return intent;
    }

    /** The list of the id, laid out; an MSRecyclerView gives its inner RecyclerView. */
    protected static androidx.recyclerview.widget.RecyclerView list(Activity activity, int id) {
        // The window is laid out first at 1080 by 1920, because a RecyclerView only creates its
        // rows during layout.
        layout(activity.getWindow().getDecorView());
        View view = activity.findViewById(id);
        if (view instanceof com.minevio.lib.MSRecyclerView) {
            return ((com.minevio.lib.MSRecyclerView) view).getRecyclerView();
        }
        return (androidx.recyclerview.widget.RecyclerView) view;
    }

    /** The row view at the position of the list. */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Only laid-out rows have a holder. A position beyond the adapter, or below the 1920 pixel
        // screen, fails here and reports the item count.
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** Taps a view of the dialog shown last. */
    protected static void clickInDialog(int id) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        click(dialog.findViewById(id));
    }

    /** Logs a user in: the stored access token, guid and phone. */
    protected static void login() {
        // Written straight into the preferences singleton. Tests later expect user-guid and this
        // phone in what the app sends.
        com.ms.commonutils.utils.SharedPrefUtil prefs = com.ms.commonutils.utils.SharedPrefUtil.getInstance();
        prefs.putString(com.minevio.lib.netlib.myconfig.HostManager.ACCESS_TOKE, "token-1");
        prefs.putString("guid", "user-guid");
        prefs.putString("phone", "13800001111");
    }

    /** The content of the popup shown last, laid out on a phone-sized screen. */
    protected static View latestPopup() {
        // Takes the popup Robolectric recorded last for the application, and fails if none is
        // showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no popup is showing");
        }
        return layout(popup.getContentView());
    }

    protected static View layout(View root) {
        // EXACTLY specs give the root exactly 1080 by 1920 pixels whatever its layout params; it
        // is then placed at the origin and returned for chaining.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }
}
