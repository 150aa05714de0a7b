/*
 * Checks how the hostName header of a Retrofit method redirects a call. The header is read,
 * removed, and its name swapped for a host URL from HostManager, which reads system properties
 * that point at two local servers here. Known names go to their host whatever base URL the client
 * was built with; an unknown name keeps the client's base URL. The properties are set before and
 * cleared after each test.
 */
package com.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.minevio.lib.netlib.myconfig.HostManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * The "hostName" header picks the server a request goes to; the hosts come from HostManager's
 * settings, here pointed at two local servers.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    /**
     * Each method names its host in a hostName header; the last name is one HostManager has no
     * setting for.
     */
    interface Service {
        @Headers("hostName:passport")
        @GET("v1/user/info/")
        Observable<ResponseBody> passport();

        @Headers("hostName:tjkongfu")
        @GET("union/live/list/")
        Observable<ResponseBody> main();

        @Headers("hostName:http://ip-api.com")
        @GET("json/")
        Observable<ResponseBody> outside();

        @Headers("hostName:airticket")
        @GET("v1/user/passengerlist/")
        Observable<ResponseBody> unknownName();
    }

    private final MockWebServer mainServer = new MockWebServer();
    private final MockWebServer passportServer = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Both servers start on free ports, so their URLs are only known after this.
        mainServer.start();
        passportServer.start();
        System.setProperty("tjgf.host", mainServer.url("/").toString());
        // The passport name is served through the tjgf.host.hilife setting.
        System.setProperty("tjgf.host.hilife", passportServer.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("tjgf.host");
        System.clearProperty("tjgf.host.hilife");
        mainServer.shutdown();
        passportServer.shutdown();
    }

    @Test
    public void passportHeaderSendsTheCallToThePassportHost() throws Exception {
        passportServer.enqueue(new MockResponse().setBody("{}"));
        // The client is built on the main host, but the header must still send the call to the
        // passport server.
        Service service = HttpUtils.ins().getClient(HostManager.getHost()).create(Service.class);

        service.passport().blockingFirst();

        RecordedRequest request = passportServer.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/v1/user/info/", request.getPath());
        // The routing header is dropped before the request leaves.
        assertNull(request.getHeader("hostName"));
        assertEquals(0, mainServer.getRequestCount());
    }

    @Test
    public void mainHeaderSendsTheCallToTheMainHost() throws Exception {
        mainServer.enqueue(new MockResponse().setBody("{}"));
        // Here the client is built on the passport host, and the tjkongfu name sends the call to
        // the main one.
        Service service = HttpUtils.ins().getClient(HostManager.getHiLifeHost()).create(Service.class);

        service.main().blockingFirst();

        assertEquals("/union/live/list/", mainServer.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(0, passportServer.getRequestCount());
    }

    @Test
    public void unknownHeaderKeepsTheClientsBaseUrl() throws Exception {
        passportServer.enqueue(new MockResponse().setBody("{}"));
        // Built on the passport host, so that is where the unknown name must leave the call.
        Service service = HttpUtils.ins().getClient(HostManager.getHiLifeHost()).create(Service.class);

        service.unknownName().blockingFirst();

        RecordedRequest request = passportServer.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/v1/user/passengerlist/", request.getPath());
        assertNull(request.getHeader("hostName"));
    }

    @Test
    public void aServerTheCodeNamesIsReachedThroughItsSetting() throws Exception {
        mainServer.enqueue(new MockResponse().setBody("{}"));
        // The header names an outside server, yet the call is expected at the main local server,
        // so that name resolves through the tjgf.host setting.
        Service service = HttpUtils.ins().getClient("http://ip-api.com").create(Service.class);

        service.outside().blockingFirst();

        assertEquals("/json/", mainServer.takeRequest(5, TimeUnit.SECONDS).getPath());
    }
}
