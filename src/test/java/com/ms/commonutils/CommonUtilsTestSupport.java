/*
 * Base class for the commonutils tests. Before each test it starts one MockWebServer through
 * LocalServer under three host keys, so requests to the main, passport and pay hosts all reach the
 * same server, and it clears the cached services and login. After each test it resets the Rx
 * plugins, stops the server under the same keys and clears everything again. Unlike the comment
 * module's base class, it writes no login and its replies carry no Content-Type header.
 */
package com.ms.commonutils;

import com.ms.tjgf.LocalServer;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.ApiRecord;
import com.ms.commonutils.utils.AppManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the commonutils tests share: a local server that the app's host settings (main, passport,
 * pay) point at, requests run in line, and the app's singletons reset between tests.
 */
public abstract class CommonUtilsTestSupport {
    /**
     * Three host keys share one server, so queued replies are served in request order whichever
     * host a request was made to.
     */
    private static final String[] HOSTS = {"tjgf.host", "tjgf.host.hilife", "tjgf.host.pay07"};

    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = LocalServer.start(null, HOSTS);
        // The in-line setting here differs from the comment tests, whose first argument is true.
        LocalServer.inLine(false, true);
        resetSingletons();
    }

    @After
    public void stopServer() throws IOException {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        LocalServer.stop(server, HOSTS);
        resetSingletons();
    }

    private static void resetSingletons() {
        // services made once on the host of their first use, and the login kept in memory
        ReflectionHelpers.setStaticField(ApiCommonU.class, "apiService", null);
        ReflectionHelpers.setStaticField(ApiCommonU.class, "apiService2", null);
        ReflectionHelpers.setStaticField(ApiRecord.class, "recordService", null);
        // The login held in memory is dropped so that each test starts logged out of memory.
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        AppManager.getInst().reset();
    }

    /** The server answers once with this JSON. */
    protected void answer(String json) {
        // Each call queues exactly one reply, served to the next request that arrives.
        server.enqueue(new MockResponse().setBody(json));
    }

    protected RecordedRequest request() throws InterruptedException {
        // Waits up to five seconds; if no request arrives in time, the test fails with a message
        // instead of a null pointer.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        if (request == null) throw new AssertionError("no request reached the server");
        return request;
    }
}
