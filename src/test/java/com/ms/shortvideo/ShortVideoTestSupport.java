/*
 * Sets up, for every test of a subclass, an app whose requests all reach one MockWebServer and
 * whose Rx work runs on the calling thread, then signs a user in. Afterwards it undoes each change
 * so that no state carries into the next test. A test first registers answers by path end, then
 * opens a screen and drives it with tap, idle, frame, second and rxTime. Finally it reads what was
 * sent through requestsTo and lastFields. The dispatcher runs on the server's thread and shares
 * the answers map and the requests list with those helpers.
 */
package com.ms.shortvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.LocalServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import io.rong.imlib.RongIMClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the short-video tests share: a local server that every host points at, answering each path
 * with the data set for it ({"status":1,...} with an empty object otherwise), requests run in
 * line, Rx timers and frames run only when the test moves their clocks, a signed-in user ("me")
 * connected to the IM stand-in, and helpers to open screens, tap and read requests.
 */
public abstract class ShortVideoTestSupport {
    /**
     * Each of these system properties is set to the server's base URL before every test and
     * cleared after it.
     */
    private static final String[] HOSTS = {"tjgf.host", "tjgf.host.hilife", "tjgf.host.notice",
            "tjgf.host.pay", "tjgf.host.pay01", "tjgf.host.pay07"};
    protected static final String ME = "me";

    protected MockWebServer server;
    /** The clock of Rx timers: they fire only when a test moves it (rxTime). */
    protected final TestScheduler rxClock = new TestScheduler();
    /**
     * The test thread writes this map and the server's thread reads it, hence a concurrent map. A
     * later answer for the same key replaces the earlier one.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Every request, in arrival order. It is guarded by synchronizing on the list itself, both in
     * the dispatcher and in requestsTo.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();

    @Before
    public void startServerAndSignIn() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requests) {
                    requests.add(request);
                }
                String path = request.getPath();
                int q = path.indexOf('?');
                // Keys match the path only, so "/v1/mall/goodsList/?page=1" is looked up as
                // "/v1/mall/goodsList/".
                if (q >= 0) path = path.substring(0, q);
                String body = null;
                // The last matching key in the map's iteration order wins. That order is not
                // insertion order, so two keys that both end a path, such as "list/" and
                // "video/list/", give an undefined choice.
                for (Map.Entry<String, String> e : answers.entrySet()) {
                    if (path.endsWith(e.getKey())) body = e.getValue();
                }
                if (body == null) body = "{\"status\":1,\"msg\":\"ok\",\"data\":{}}";
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        // Every test of the run uses the same port, taken from LocalServer.
        server.start(LocalServer.port());
        // The feed's discs and avatars turn for ever: frames come only when the clock moves.
        ShadowChoreographer.setPaused(true);
        for (String host : HOSTS) System.setProperty(host, server.url("/").toString());
        // Io and main-thread work runs in line on the calling thread, so a request and its
        // callbacks finish within the call that started them. Computation work goes to rxClock and
        // waits for rxTime.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> rxClock);
        // Runs before ARouter and the sign-in, so both start from cleared singletons.
        resetSingletons();
        // openDebug is called before init, as ARouter requires for its debug mode.
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        // ARouter starts its screens from the application it was first given: this test's one.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        // The token is stored under the literal key and under HostManager.ACCESS_TOKE, both with
        // the same value.
        SharedPrefUtil.getInstance().putString("access_toke", "token-me");
        SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-me");
        SharedPrefUtil.saveRongId(ME);
        LoginManager.ins().syncRongId();
        LoginManager.ins().saveMyInfo(new Gson().fromJson("{\"id\":\"" + ME + "\",\"nick_name\":\"我\"}", TaiJiUser.class));
        // Connects as ME with a null callback. The idle that follows runs what the connection
        // posts to the main looper before the test starts.
        RongIMClient.connect(ME + "@im-token", null);
        idle();
    }

    @After
    public void stopServer() throws IOException {
        // Logs out before the Rx hooks are reset and the server is shut down.
        RongIMClient.getInstance().logout();
        // Resetting the plugins removes the trampoline and rxClock hooks, so they do not reach
        // tests outside this base.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        for (String host : HOSTS) System.clearProperty(host);
        server.shutdown();
        // The preferences lose the tokens and ids saved at sign-in.
        SharedPrefUtil.getInstance().clear();
        resetSingletons();
    }

    private static void resetSingletons() {
        // Nulls the services that the API holders cache statically, so none keeps a client from an
        // earlier test. This method runs both before and after each test.
        ReflectionHelpers.setStaticField(com.ms.shortvideo.net.ApiShortVideo.class, "shortVideoService", null);
        ReflectionHelpers.setStaticField(com.ms.comment.net.ApiComment.class, "commentService", null);
        ReflectionHelpers.setStaticField(com.ms.live.net.Api.class, "liveService", null);
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.net.Api.class, "imService", null);
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.net.Api.class, "newIMService", null);
        ReflectionHelpers.setStaticField(ApiCommonU.class, "apiService", null);
        ReflectionHelpers.setStaticField(ApiCommonU.class, "apiService2", null);
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        // the IM module's preferences (the video screens read the token there) would stay an earlier test's
        ReflectionHelpers.setStaticField(com.ms.tjgf.im.utils.SharedPrefUtil.class, "instance", null);
        AppManager.getInst().reset();
        // the players' managers (one per key, and the shared one) keep a test's player and its listener
        ReflectionHelpers.<Map<?, ?>>getStaticField(com.ms.competition.videoplayer.CustomManager.class, "sMap").clear();
        ReflectionHelpers.setStaticField(com.shuyu.gsyvideoplayer.GSYVideoManager.class, "videoManager", null);
        // screens of earlier tests are never destroyed: they must not hear this test's events
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // animation time never goes back below the last time read, kept per thread from an earlier test
        Object animationState = ReflectionHelpers.<ThreadLocal<?>>getStaticField(AnimationUtils.class, "sAnimationState").get();
        ReflectionHelpers.setField(animationState, "lastReportedTimeMillis", 0L);
        // a tap's re-enabling waits on the main looper, which a test's end clears
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** The server answers every request to a path ending so with {"status":1,"msg":"ok","data":data}. */
    protected void answer(String pathEnd, String data) {
        // data goes in verbatim and must be valid JSON. For example, answer("x/", "[]") makes the
        // server reply {"status":1,"msg":"ok","data":[]}.
        answers.put(pathEnd, "{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The server refuses requests to a path ending so with this message. */
    protected void refuse(String pathEnd, String msg) {
        // Replaces any answer for the same key with status 0 and null data.
        answers.put(pathEnd, "{\"status\":0,\"msg\":\"" + msg + "\",\"data\":null}");
    }

    /** The requests made to a path ending so, oldest first. */
    protected List<RecordedRequest> requestsTo(String pathEnd) {
        // A copy made under the lock, so the caller can walk it while the server keeps adding
        // requests.
        List<RecordedRequest> found = new ArrayList<>();
        synchronized (requests) {
            for (RecordedRequest r : requests) {
                String path = r.getPath();
                int q = path.indexOf('?');
                if ((q >= 0 ? path.substring(0, q) : path).endsWith(pathEnd)) found.add(r);
            }
        }
        return found;
    }

    /** The form fields of the last request to a path ending so. */
    protected Map<String, String> lastFields(String pathEnd) throws IOException {
        List<RecordedRequest> found = requestsTo(pathEnd);
        // With no request at all, the test fails here rather than later on a null.
        if (found.isEmpty()) throw new AssertionError("no request to " + pathEnd);
        Map<String, String> fields = new LinkedHashMap<>();
        // The body is cloned because reading a buffer consumes it. Cloning leaves the recorded
        // request's body readable for later calls.
        String body = found.get(found.size() - 1).getBody().clone().readUtf8();
        // A request with an empty body, such as a GET, gives an empty map.
        if (body.isEmpty()) return fields;
        // Each pair is split at its first '=' and both sides are URL-decoded. So
        // "key=a%26b&page=1" gives key "a&b" then page "1", in that order; a repeated key keeps
        // its last value.
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The frame after it
        // draws the first frame, so the views are attached.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        frame();
        return activity;
    }

    protected static void idle() {
        // Runs every main-looper task that is already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock of Rx timers on. */
    protected void rxTime(long millis) {
        // Timers due within millis fire in order on this thread, and the idle then runs what they
        // posted to the main looper. So rxTime(200) fires a 150 ms timer but not a 250 ms one.
        rxClock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        idle();
    }

    /** Lets one frame be drawn (views are attached to their window at the first). */
    protected static void frame() {
        // Moves the main looper's clock by 17 ms, about one frame at 60 per second, and runs what
        // falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    /** Lets the frames of about a second be drawn, as a scroll or an animation needs. */
    protected static void second() {
        // 60 frames of 17 ms move the clock 1020 ms.
        for (int i = 0; i < 60; i++) {
            frame();
        }
    }

    /** A tap as a person makes it, not dropped as a repeat of the last one. */
    protected static void tap(View view) {
        // Clears FastClickUtils' last tap time and re-enables ButterKnife's debounce, so the tap
        // below is not dropped as a repeat of the last one.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // performClick calls only this view's own listener; the idle then runs what the listener
        // posted.
        view.performClick();
        idle();
    }

    /** Lays a view out on a phone-sized screen. */
    protected static void layout(View view) {
        // Exact 1080 by 1920 specs, so the view takes that size whatever its layout params ask
        // for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
