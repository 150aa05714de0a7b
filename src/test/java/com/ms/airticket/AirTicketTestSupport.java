/*
 * Base class for the flight-ticket Robolectric tests. Each test gets a server before it runs.
 * After each test, RxJava hooks, the shared-preferences and database singletons and the app
 * manager are reset so that no state carries over. Subclasses queue answers with answer and
 * fixture, read what the app sent with request and form, and drive screens with layout, the find
 * helpers and click. These helpers idle the main looper so that posted work and server answers
 * reach the views.
 */
package com.ms.airticket;

import com.ms.tjgf.LocalServer;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.network.HttpConstants;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.commonutils.utils.AppManager;
import com.ms.tjgf.db.AirDBHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the flight-ticket tests share: a local server the app's host setting points at, requests
 * made in line (the io scheduler is immediate; answers still arrive through the main looper, so
 * the screens see them on the next idle), the app singletons reset after each test, and helpers
 * to find and tap views.
 */
public abstract class AirTicketTestSupport {

    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = LocalServer.start(null, HttpConstants.AIR_HOST_SETTING);
        LocalServer.inLine(false, false);
    }

    @After
    public void stopServer() throws IOException {
        // Undoes the scheduler hooks set for in-line requests, so later tests, in this class or
        // others, get RxJava's usual schedulers.
        RxJavaPlugins.reset();
        LocalServer.stop(server, HttpConstants.AIR_HOST_SETTING);
        // Dropping the cached singleton makes the next test build a fresh one instead of seeing
        // this test's saved values.
        ReflectionHelpers.setStaticField(SharedPrefUtil.class, "instance", null);
        AirDBHelper db = ReflectionHelpers.getStaticField(AirDBHelper.class, "instance");
        if (db != null) {
            // The database is closed before its singleton is dropped, so no open connection
            // outlives the test.
            db.getDaoSession().getDatabase().close();
            ReflectionHelpers.setStaticField(AirDBHelper.class, "instance", null);
        }
        AppManager.getInst().reset();
    }

    /** The text of a JSON file beside the tests (src/test/resources/com/ms/airticket). */
    protected static String fixture(String name) throws IOException {
        // A name without a leading slash resolves against this class's package, so
        // fixture("flights.json") reads the file from the com/ms/airticket test resources. A
        // missing file fails with its name instead of a null stream.
        try (java.io.InputStream in = AirTicketTestSupport.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("no fixture " + name);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded only after all bytes are read, so a multi-byte UTF-8 character split across
            // two 4096-byte reads stays whole.
            return out.toString("UTF-8");
        }
    }

    /** Queues a JSON answer. */
    protected void answer(String json) {
        // MockWebServer hands out queued answers in order, one per request, so answers must be
        // queued in the order the app will ask for them.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /** The next request the app made. */
    protected RecordedRequest request() throws InterruptedException {
        // Waits up to five seconds for the next request in arrival order, so a test that expects a
        // call fails clearly instead of hanging.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        if (request == null) {
            throw new AssertionError("no request was made");
        }
        return request;
    }

    /** The fields of a form-encoded request. */
    protected static Map<String, String> form(RecordedRequest request) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        String body = request.getBody().readUtf8();
        // Splits the body on &, skipping empty pieces such as the one after a trailing &, then
        // URL-decodes each name and value.
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(pair.substring(0, eq), "UTF-8");
            String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            // A repeated name keeps its first position in the map and its values are joined with
            // commas, so a=1&a=2 reads as a mapped to "1,2".
            fields.put(key, fields.containsKey(key) ? fields.get(key) + "," + value : value);
        }
        return fields;
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what falls due on the main looper within the time. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void click(View view) {
        // performClick returns false when the view has no click listener, so a tap that would do
        // nothing fails the test at once.
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a click on " + view);
        }
        // Idling afterwards lets whatever the click posted to the main looper run before the test
        // looks at the screen.
        idle();
    }

    /** The popup shown last, laid out on a phone-sized screen. */
    protected static View latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no popup is showing");
        }
        // Laid out here so the popup's views have sizes and positions before a test searches or
        // taps them.
        return layout(popup.getContentView());
    }

    /** Lays out a view tree that no window has laid out (popup contents). */
    protected static View layout(View root) {
        // Exact specs of 1080 by 1920 give every tree the same screen size, whatever its layout
        // params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The first shown TextView (depth first) whose text is exactly the text. */
    protected static TextView findText(View root, String text) {
        TextView found = findTextOrNull(root, text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\"; texts: " + texts(root));
        }
        return found;
    }

    protected static TextView findTextOrNull(View root, String text) {
        // A view that is invisible or gone hides its whole subtree, so text inside it is never
        // matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextOrNull(group.getChildAt(i), text);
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
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, so the list in failure messages shows only real text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The row of the list that shows the text, scrolled into view and laid out. The list must sit
     * in an activity or popup laid out by layout(View).
     */
    protected static View findRow(RecyclerView list, String text) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            // A RecyclerView only has holders for rows on screen, so each position is scrolled to
            // and the whole tree is laid out again before its holder is looked up. Rows after the
            // first match are never visited.
            list.scrollToPosition(position);
            layout(list.getRootView());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && findTextOrNull(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"; texts: " + texts(list));
    }

    /** Taps the row of the list that shows the text (the innermost view of it that takes taps). */
    protected static void clickRow(RecyclerView list, String text) {
        View row = findRow(list, text);
        View target = findText(row, text);
        // Climbs from the matched text to the nearest ancestor with a click listener, stopping at
        // the row itself. If the row is reached it is clicked, and click fails if the row has no
        // listener either.
        while (target != row && !target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        click(target);
    }
}
