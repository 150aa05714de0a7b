/*
 * Sends one real Retrofit call through HttpUtils to a local mock server and subscribes a
 * BaseConsumer subclass that records what each callback receives. The reply decides the path: code
 * 00 reaches onSuccess with the data. Any other code reaches _onError with the server's code and
 * message, and dealSpecialCode too. An HTTP error status maps to NETWORK_ERROR and a refused
 * connection to HTTP_ERROR. The main host comes from the tjgf.host property, set before and
 * cleared after each test.
 */
package com.net.http;

import com.ms.tjgf.LocalServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.converter.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;

/**
 * How BaseConsumer turns replies and failures of a real call into success or an error code.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseConsumerTest {
    interface Service {
        @GET("v1/card/info/")
        Observable<BaseResponse<String>> info();
    }

    /**
     * Keeps the last success and the last error, and every code passed to dealSpecialCode.
     */
    static class Recorder extends BaseConsumer<String> {
        String data;
        ApiException error;
        final List<Integer> specialCodes = new ArrayList<>();

        @Override
        public void onSuccess(String s) {
            data = s;
        }

        @Override
        public void _onError(ApiException e) {
            error = e;
        }

        @Override
        protected void dealSpecialCode(int errCode, String errMsg) {
            specialCodes.add(errCode);
        }
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(LocalServer.port());
        System.setProperty("tjgf.host", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("tjgf.host");
        server.shutdown();
    }

    private Recorder call() {
        Recorder recorder = new Recorder();
        // blockingSubscribe waits on this thread until the call ends, so the recorder is filled
        // when it returns.
        HttpUtils.ins().getClient(HostManager.getHost()).create(Service.class).info()
                .blockingSubscribe(recorder);
        return recorder;
    }

    @Test
    public void code00DeliversTheData() {
        server.enqueue(new MockResponse().setBody("{\"code\":\"00\",\"msg\":\"ok\",\"data\":\"card-7\"}"));

        Recorder recorder = call();

        assertEquals("card-7", recorder.data);
        assertNull(recorder.error);
    }

    @Test
    public void otherCodeIsAnErrorWithTheServersCodeAndMessage() {
        // The code string 1002 reaches the error as the int 1002.
        server.enqueue(new MockResponse().setBody("{\"code\":\"1002\",\"msg\":\"余额不足\",\"data\":null}"));

        Recorder recorder = call();

        assertNotNull(recorder.error);
        assertEquals(1002, recorder.error.getErrCode());
        assertEquals("余额不足", recorder.error.getErrMsg());
        assertEquals(1, recorder.specialCodes.size());
        assertEquals(1002, (int) recorder.specialCodes.get(0));
    }

    @Test
    public void httpErrorStatusIsANetworkError() {
        server.enqueue(new MockResponse().setResponseCode(500));

        Recorder recorder = call();

        assertEquals(ErrorType.NETWORK_ERROR, recorder.error.getErrCode());
        assertNull(recorder.data);
    }

    @Test
    public void refusedConnectionIsAnHttpError() throws Exception {
        // Shutting the server down first makes the connection fail instead of returning a status.
        server.shutdown();

        Recorder recorder = call();

        assertEquals(ErrorType.HTTP_ERROR, recorder.error.getErrCode());
    }
}
