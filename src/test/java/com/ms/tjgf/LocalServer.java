/*
 * Static helpers shared by the test bases. port() picks a free port once and keeps it in a system
 * property, so every server that start() opens during the run binds the same port; stop() clears
 * the host properties and shuts that server down. byPath() builds a dispatcher that records each
 * request in the caller's list and answers by path suffix, and requestsTo() reads that same list
 * under the same lock. inLine(), routeFrom() and tapsAgain() set back the Rx schedulers, ARouter's
 * context and the tap state that a test depends on. tapTarget() finds the view that a tap lands
 * on.
 */
package com.ms.tjgf;

import android.content.Context;
import android.view.View;

import com.ms.commonutils.utils.FastClickUtils;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One local port for the test servers of the whole run: services that the app makes once, on the
 * host of their first use (ApiPay, ...), keep reaching the server of each later test. Also what the
 * test bases share: the server on it, an answer-by-path dispatcher, work run in line, and the
 * router and tap state set back for each test.
 */
public final class LocalServer {
    /** Every host setting of the app: main, passport, notice and pay. */
    public static final String[] HOSTS = {"tjgf.host", "tjgf.host.hilife", "tjgf.host.notice",
            "tjgf.host.pay", "tjgf.host.pay01", "tjgf.host.pay07"};

    /**
     * Only static members; no instances.
     */
    private LocalServer() {
    }

    public static int port() throws IOException {
        // The port lives in a system property, so it outlasts each test and each server for the
        // whole JVM.
        String kept = System.getProperty("test.server.port");
        if (kept == null) {
            // Binding port 0 lets the system pick a free port. The socket is closed at once so the
            // server can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                kept = String.valueOf(socket.getLocalPort());
            }
            System.setProperty("test.server.port", kept);
        }
        return Integer.parseInt(kept);
    }

    /** A server on the run's port (answering by the dispatcher, or what is queued when null) that the hosts point at. */
    public static MockWebServer start(Dispatcher dispatcher, String... hosts) throws IOException {
        MockWebServer server = new MockWebServer();
        // With a null dispatcher, MockWebServer keeps its own, which serves responses queued with
        // enqueue.
        if (dispatcher != null) server.setDispatcher(dispatcher);
        server.start(port());
        for (String host : hosts) System.setProperty(host, server.url("/").toString());
        return server;
    }

    public static void stop(MockWebServer server, String... hosts) throws IOException {
        // The hosts are cleared before the server shuts down.
        for (String host : hosts) System.clearProperty(host);
        server.shutdown();
    }

    /** Work on the io scheduler (and on computation and the main thread, when asked) runs in line. */
    public static void inLine(boolean computation, boolean mainThread) {
        // Io work is always run in line. Computation and main-thread work run in line only when
        // the flags ask, so a caller can keep them on a test scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        if (computation) RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        if (mainThread) RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Keeps each request in requests and answers it with the last of the answers whose key its path
     * (query left out) ends with, else {"status":1,"msg":"ok","data":{}}.
     */
    public static Dispatcher byPath(Map<String, String> answers, List<RecordedRequest> requests) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Recorded under the list's own lock, the same one requestsTo takes.
                synchronized (requests) {
                    requests.add(request);
                }
                String body = "{\"status\":1,\"msg\":\"ok\",\"data\":{}}";
                // The last matching entry in the map's iteration order wins. For the path
                // /union/video/list/, keys "list/" and "video/list/" both match, and which one is
                // used depends on how the given map iterates.
                for (Map.Entry<String, String> e : answers.entrySet()) {
                    if (path(request).endsWith(e.getKey())) body = e.getValue();
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        };
    }

    /** The request's path without its query. */
    public static String path(RecordedRequest request) {
        String path = request.getPath();
        int q = path.indexOf('?');
        // "/a/b?x=1" gives "/a/b"; a path with no '?' is returned as is.
        return q < 0 ? path : path.substring(0, q);
    }

    /** The requests whose path (query left out) ends with pathEnd, oldest first. */
    public static List<RecordedRequest> requestsTo(List<RecordedRequest> requests, String pathEnd) {
        List<RecordedRequest> found = new ArrayList<>();
        // Copied under the lock, so a caller can walk the result while the server adds more.
        synchronized (requests) {
            for (RecordedRequest r : requests) {
                if (path(r).endsWith(pathEnd)) found.add(r);
            }
        }
        return found;
    }

    /** ARouter sets up once per run: routes opened without a context start from this test's app. */
    public static void routeFrom(Context app) {
        // Sets ARouter's static context, kept from its one-time setup, to the given app.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(LocalServer.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
    }

    /**
     * A tap as a person makes it: not dropped as a repeat of the last one, and let through by
     * ButterKnife, which enables taps again from a main-looper post that an earlier test may have dropped.
     */
    public static void tapsAgain() {
        // Resets FastClickUtils' last tap time so the next tap does not fall within its window.
        // Also sets ButterKnife's debounce back to enabled.
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** The view that a tap on this one reaches: itself or the nearest parent that takes taps. */
    public static View tapTarget(View view) {
        // Walks up the parents until one has a click listener. The view passed in must have such a
        // view at or above it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
