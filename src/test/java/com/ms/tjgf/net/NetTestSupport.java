/*
 * Gives each network test a fresh local MockWebServer, two ways of answering it and helpers to
 * read back what the app sent. Queued answers from ok and answer are served one per request in
 * order and read with request(); answerAt switches the server to answering by path and keeps every
 * request for requestsAt, after which queued answers are no longer used. form decodes a request
 * body so tests compare fields, not raw strings. recordingView builds a proxy of a view interface
 * that logs its calls, and calls() filters them by name. The @After step resets the Rx plugins and
 * nulls the static client caches so no state crosses tests.
 */
package com.ms.tjgf.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.tjgf.LocalServer;
import com.ms.tjgf.newmvp.net.NewApi;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.net.http.HttpUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the app's network tests share: a local server (on the run's one port) that the host
 * setting points at, requests run in line, the cached services dropped after each test, and a
 * view that records the calls a presenter makes on it.
 */
public abstract class NetTestSupport {

    protected MockWebServer server;
    /**
     * Path prefix to reply body; concurrent because the dispatcher reads it on the server's
     * threads while the test may still add entries.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Every request seen by the path dispatcher; access is synchronized on the list itself, since
     * it is filled on server threads and read on the test thread.
     */
    private final List<RecordedRequest> kept = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = LocalServer.start(null, "tjgf.host");
        LocalServer.inLine(false, true);
    }

    @After
    public void stopServer() throws IOException {
        // The Rx plugin hooks are reset first so any scheduler hooks set during the test are
        // cleared before the next one.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        LocalServer.stop(server, "tjgf.host");
        // These static fields hold services and clients built during the test; nulling them makes
        // the next test build new ones rather than reuse this test's.
        ReflectionHelpers.setStaticField(ApiCommon.class, "apiService", null);
        ReflectionHelpers.setStaticField(NewApi.class, "apiService", null);
        ReflectionHelpers.setStaticField(ApiShortVideo.class, "shortVideoService", null);
        ReflectionHelpers.setStaticField(NetWorks.class, "mNetWorks", null);
        ReflectionHelpers.setStaticField(NetWorks.class, "customApiInterface", null);
        ReflectionHelpers.setStaticField(NetWorks.class, "myDefaultService", null);
        ReflectionHelpers.setStaticField(HttpUtils.class, "instance", null);
    }

    /** Queues an answer {"status":1,"msg":"ok","data":...}. */
    protected void ok(String data) {
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    protected void answer(String json) {
        // The reply goes onto the server's queue, so it is used only while no answerAt dispatcher
        // is set, and each queued reply serves exactly one request.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /**
     * From now on the server answers by path: requests whose path starts with this one get json,
     * any other {"status":1,"msg":"ok","data":{}}; every request is kept (requestsTo).
     */
    protected void answerAt(String path, String json) {
        // The dispatcher is installed only on the first registration; later calls just add or
        // replace a path's body in answers, which the same dispatcher reads on every request.
        if (answers.isEmpty()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    synchronized (kept) {
                        kept.add(request);
                    }
                    String body = "{\"status\":1,\"msg\":\"ok\",\"data\":{}}";
                    // Every entry is tested, so when several registered paths are prefixes of the
                    // request path, the one met last in the map's iteration decides the body.
                    for (Map.Entry<String, String> answer : answers.entrySet()) {
                        if (request.getPath().startsWith(answer.getKey())) {
                            body = answer.getValue();
                        }
                    }
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
                }
            });
        }
        answers.put(path, json);
    }

    /** The requests answered by path (answerAt) whose path starts with this one, in order. */
    protected List<RecordedRequest> requestsAt(String path) {
        List<RecordedRequest> found = new ArrayList<>();
        synchronized (kept) {
            for (RecordedRequest request : kept) {
                if (request.getPath().startsWith(path)) {
                    found.add(request);
                }
            }
        }
        // An empty result throws, so a test fails here with the path named rather than later on a
        // list index.
        if (found.isEmpty()) {
            throw new AssertionError("no request to " + path);
        }
        return found;
    }

    /** The next request the app made. */
    protected RecordedRequest request() throws InterruptedException {
        // Waits up to 5 seconds for the next request in arrival order; a timeout returns null and
        // is turned into a failure.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        if (request == null) {
            throw new AssertionError("no request was made");
        }
        return request;
    }

    /** The fields of a form-encoded request. */
    protected static Map<String, String> form(RecordedRequest request) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        // The body is cloned so reading it leaves the recorded buffer intact and form can be
        // called again on the same request; for example a=1&b=x%20y gives a to 1 and b to x y.
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            if (!pair.isEmpty()) {
                // Each non-empty pair is split at its first '=', so a value may itself contain
                // '='; a later duplicate key replaces the earlier value.
                int eq = pair.indexOf('=');
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One call a presenter made on its view: the method's name and its arguments. */
    public static class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            // A method without arguments reaches the handler with null args; the empty array keeps
            // args non-null for readers of Call.
            this.args = args == null ? new Object[0] : args;
        }
    }

    /** A view of the given interface that records every call made on it. */
    @SuppressWarnings("unchecked")
    protected static <V> V recordingView(Class<V> type, List<Call> calls) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    // Object methods are not recorded: equals compares by identity and the others
                    // answer the identity hash, so the proxy can sit in collections.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
                    }
                    calls.add(new Call(method.getName(), args));
                    // A boolean method answers false, another primitive 0, and an object or void
                    // method null, so the code under test gets a default and carries on.
                    Class<?> result = method.getReturnType();
                    if (result == boolean.class) {
                        return false;
                    }
                    return result.isPrimitive() && result != void.class ? 0 : null;
                });
    }

    /** The calls of that name, in order. */
    protected static List<Call> calls(List<Call> calls, String name) {
        // The original order is kept, so the last element is the most recent call of that name.
        List<Call> named = new ArrayList<>();
        for (Call call : calls) {
            if (call.name.equals(name)) {
                named.add(call);
            }
        }
        return named;
    }
}
