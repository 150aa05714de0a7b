/*
 * Before each test, a dispatcher is put on the inherited server: it records every request, then
 * replies with the first path answer that ends the request path, else the oldest queued response,
 * else an empty success. Because every host property points at the same URL, screens reach the
 * server whatever host they use. After each test the properties are cleared and the cached service
 * fields reset. The remaining helpers act like a user: start and idle, tap past the fast-click
 * guard, reach rows and dialog buttons, and set a location.
 */
package com.ms.tjgf.account;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.LocalServer;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.authentic.net.ApiAuthentic;
import com.ms.tjgf.course.net.ApiCourse;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.member.net.ApiMember;
import com.ms.tjgf.net.NetTestSupport;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The network test base of the account, authentication, member, course and map screens: every
 * host on the local server, answers by path (set with answer(path, data)) before the queued ones,
 * an empty success for any other request, and the cached services dropped after each test.
 */
public abstract class PartThreeTestSupport extends NetTestSupport {
    /**
     * Each of these system properties is set to the server's URL before a test and cleared after
     * it.
     */
    private static final String[] HOSTS = {"tjgf.host.hilife", "tjgf.host.notice",
            "tjgf.host.pay", "tjgf.host.pay01", "tjgf.host.pay07"};

    /**
     * ConcurrentHashMap because dispatch runs on the server's thread while the test adds answers;
     * iteration order is not fixed, so when two keys both end a path, either may win.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Written on the server thread under a lock on the list itself.
     */
    private final List<RecordedRequest> seen = new ArrayList<>();

    @Before
    public void answerByPath() {
        LocalServer.routeFrom(RuntimeEnvironment.getApplication());
        for (String host : HOSTS) {
            // All hosts share one base URL, so requests differ only by path, which is why answers
            // are keyed by the end of the path.
            System.setProperty(host, server.url("/").toString());
        }
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Recorded before matching, so requestsTo also sees requests that got refused or
                // default answers.
                synchronized (seen) {
                    seen.add(request);
                }
                for (Map.Entry<String, String> e : answers.entrySet()) {
                    // Matched by suffix, so answer("/v1/user/unbind/", ...) covers that path under
                    // any prefix.
                    if (LocalServer.path(request).endsWith(e.getKey())) {
                        return json(e.getValue());
                    }
                }
                // QueueDispatcher would otherwise wait on the empty queue until a response is
                // queued; the empty success lets screens with unanswered requests load.
                if (responseQueue.isEmpty()) {
                    return json("{\"status\":1,\"msg\":\"ok\",\"data\":{}}");
                }
                return super.dispatch(request);
            }
        });
    }

    @After
    public void dropPartThreeServices() {
        for (String host : HOSTS) {
            System.clearProperty(host);
        }
        // Each cached service field is set to null so that no instance made during this test is
        // reused by the next one.
        ReflectionHelpers.setStaticField(ApiAccount.class, "accountService", null);
        ReflectionHelpers.setStaticField(ApiAuthentic.class, "authenticService", null);
        ReflectionHelpers.setStaticField(ApiCourse.class, "courseService", null);
        ReflectionHelpers.setStaticField(ApiCourseCard.class, "courseCardService", null);
        ReflectionHelpers.setStaticField(ApiMember.class, "memberService", null);
        ReflectionHelpers.setStaticField(ApiMember.class, "sApiService", null);
        ReflectionHelpers.setStaticField(ApiTaijiMap.class, "apiTaijiMapService", null);
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.net.Api.class, "newIMService", null);
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.net.Api.class, "imService", null);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Every request to a path ending so is answered {"status":1,"msg":"ok","data":data}. */
    protected void answer(String pathEnd, String data) {
        // answer("/x/", "[]") stores {"status":1,"msg":"ok","data":[]}; data goes in as raw JSON,
        // so a string value must bring its own quotes.
        answers.put(pathEnd, "{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** Every request to a path ending so is answered with this body as it stands. */
    protected void answerRaw(String pathEnd, String json) {
        answers.put(pathEnd, json);
    }

    /** Every request to a path ending so is refused with this message. */
    protected void refuse(String pathEnd, String msg) {
        // msg must hold no quote or backslash, since it is put between quotes as it stands.
        answers.put(pathEnd, "{\"status\":0,\"msg\":\"" + msg + "\",\"data\":null}");
    }

    /** The requests made so far to a path ending so (query left out), oldest first. */
    protected List<RecordedRequest> requestsTo(String pathEnd) {
        return LocalServer.requestsTo(seen, pathEnd);
    }

    /** The fields of the last request to a path ending so; fails when there was none. */
    protected Map<String, String> lastFormTo(String pathEnd) throws Exception {
        List<RecordedRequest> found = requestsTo(pathEnd);
        if (found.isEmpty()) {
            throw new AssertionError("no request to " + pathEnd);
        }
        return form(found.get(found.size() - 1));
    }

    /** A signed-in user with this phone and login token. */
    protected static void signIn(String phone) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The token tok and user id 7 go into both SharePreferenceUtils and SharedPrefUtil, so
        // screens reading either store see the same user.
        com.ms.comment.util.SharePreferenceUtils.saveUserString("access_toke", "tok", app);
        com.ms.comment.util.SharePreferenceUtils.saveUserString("phone", phone, app);
        com.ms.comment.util.SharePreferenceUtils.saveUserString("user_id", "7", app);
        SharedPrefUtil.getInstance().putString("access_toke", "tok");
        SharedPrefUtil.saveRongId("7");
        LoginManager.ins().syncRongId();
    }

    /**
     * Answers arrive as they do on a phone: after the screen has set itself up (requests on a
     * background thread, answers posted to the main looper). Use waitUntil to let them in.
     */
    protected static void asyncNetwork() {
        // IO work then runs on the single-thread scheduler, off the main thread, and the reset
        // clears RxAndroid's scheduler handlers so main-thread work is posted to the looper.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.single());
        io.reactivex.android.plugins.RxAndroidPlugins.reset();
    }

    /** Runs the main looper until the condition holds (five seconds at most). */
    protected static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of a 50 ms sleep and an idle make at most about 5 s; it returns quietly when
        // time runs out, so the caller must assert the condition itself.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Starts the activity with this intent (its component set) and lets the main looper run. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // setup runs create, start, resume and visible, and idle then runs what they posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    /** Lays the list out on a phone-sized area so its rows exist. */
    protected static void layOut(RecyclerView list) {
        // 1080 by 4000 px, tall enough that a first page of rows is bound at once; rows beyond it
        // are reached by row() scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Scrolls the paged list to its end as a person would, which asks for the next page. */
    public static void scrollToEnd(com.minevio.lib.MSRecyclerView list) {
        RecyclerView rows = list.getRecyclerView();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 800);
        // It scrolls first to the top and then to the end, so the list sees a full downward scroll
        // wherever it started.
        rows.scrollBy(0, -100000);
        rows.scrollBy(0, 100000);
        idle();
    }

    /** Lets the app locate and hands it a GPS fix at this place. */
    protected static void locateAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locations).simulateLocation(here);
    }

    /** The row of this data position (headers counted in) after a fresh layout. */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        // Adapter positions count header rows: with one header, data row 0 is adapter position 1.
        int offset = list.getAdapter() instanceof BaseQuickAdapter
                ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() : 0;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + offset);
        // A row off screen has no holder, so the list is scrolled to it and laid out again to bind
        // it.
        if (holder == null) {
            list.scrollToPosition(position + offset);
            layOut(list);
            holder = list.findViewHolderForAdapterPosition(position + offset);
        }
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /** Taps the view as a person would: no earlier tap counts as too recent. */
    protected static void tap(View view) {
        LocalServer.tapsAgain();
        // Clearing lastViewId resets the fast-click guard, so two taps on the same view in a row
        // both count.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastViewId", View.NO_ID);
        view.performClick();
        // Runs what the click posted, such as answers delivered on the main looper, before the
        // caller asserts.
        idle();
    }

    protected static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    protected static void tapRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    protected static void tapInRow(RecyclerView list, int position, int id) {
        tap(row(list, position).findViewById(id));
    }

    /** Taps the view of the showing dialog with this id. */
    protected static void tapInDialog(int id) {
        // Only the latest dialog is searched, so a tap meant for an older dialog that is still
        // open will miss.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog");
        }
        tap(dialog.getWindow().getDecorView().findViewById(id));
    }

    /** Taps the view of the showing dialog whose text is this. */
    protected static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog");
        }
        View found = withText(dialog.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        tap(found);
    }

    /** The first view under root showing this text, or null. */
    protected static View withText(View root, String text) {
        // The whole text must match exactly; a partial or differently spaced text is not found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth-first in child order, so the first match in the tree wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
