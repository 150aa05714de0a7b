/*
 * Exercises the request layer without any screen. Each RetrofitHttp call is composed with one of
 * the transformers and run to its end in a TestObserver. The first test checks that the stored
 * access token goes with form and multipart calls, and that a host set in the system property
 * redirects the next call. The others check how answers are sorted. A refused status, or a success
 * without data, becomes a RespError, while a whole-answer transformer passes a refused answer on.
 * HTTP and parse failures become network errors.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ms.airticket.network.HttpConstants;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.RfResultHandler;
import com.ms.airticket.utils.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The rules every flight-ticket request rests on: the host comes from the setting, the login
 * token goes with each call, a refused answer or a failed call ends as a RespError, and the
 * transformers give the payload or the whole answer.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest extends AirTicketTestSupport {

    /**
     * Takes a raw ObservableTransformer because the transformers differ in output type; the
     * unchecked cast lets one helper compose any of them.
     */
    @SuppressWarnings("unchecked")
    private static TestObserver<Object> run(Observable<?> call, io.reactivex.ObservableTransformer transformer) {
        TestObserver<Object> observer = new TestObserver<>();
        ((Observable<Object>) call).compose(transformer).subscribe(observer);
        // Blocks until the call completes or fails, so the assertions run after it has finished,
        // whichever thread it ran on.
        observer.awaitTerminalEvent();
        return observer;
    }

    /**
     * Asserts that no value arrived, then reads the first error as a RespError. An error of
     * another type fails the test with a ClassCastException.
     */
    private static RespError error(TestObserver<Object> observer) {
        observer.assertNoValues();
        return (RespError) observer.errors().get(0);
    }

    @Test
    public void theTokenGoesWithEveryCallToTheHostOfTheSetting() throws Exception {
        // The token is stored before any call, so each request made after it must carry it.
        SharedPrefUtil.getInstance().putString(AppConstants.ACCESS_TOKEN, "TOKEN-7");
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":[]}");
        run(RetrofitHttp.getInstance().getPassengerList(), RespHandler.dataTransformer).assertComplete();
        assertEquals("TOKEN-7", form(request()).get("access_token"));

        answer("{\"status\":1,\"msg\":\"ok\"}");
        run(RetrofitHttp.getInstance().cancelOrder("501"), RespHandler.allRespTransformer).assertComplete();
        Map<String, String> cancel = form(request());
        assertEquals("501", cancel.get("id"));
        assertEquals("TOKEN-7", cancel.get("access_token"));

        Map<String, okhttp3.RequestBody> parts = new HashMap<>();
        parts.put("orderNo", AppConstants.convertToRequestBody("AIR1"));
        answer("{\"status\":1,\"msg\":\"ok\",\"data\":[]}");
        // getRefundFee sends multipart parts, so the token must arrive as its own part named
        // access_token. That is why the raw body is searched instead of a parsed form.
        run(RetrofitHttp.getInstance().getRefundFee(parts), RfResultHandler.newTransformer).assertComplete();
        String multipart = request().getBody().readUtf8();
        assertTrue(multipart.contains("name=\"access_token\"") && multipart.contains("TOKEN-7"));

        // another host in the setting: the next call goes there
        MockWebServer other = new MockWebServer();
        other.start();
        try {
            // The host property is pointed at a second MockWebServer. The call after it must reach
            // that server, while the main server's count stays at three.
            System.setProperty(HttpConstants.AIR_HOST_SETTING, other.url("/").toString());
            other.enqueue(new MockResponse().setBody("{\"status\":1,\"msg\":\"ok\"}"));
            run(RetrofitHttp.getInstance().deleteOrder("9"), RespHandler.allRespTransformer).assertComplete();
            RecordedRequest moved = other.takeRequest();
            assertEquals("/v1/order/delete/", moved.getPath());
            // Three requests: passenger list, cancel and refund fee. The delete went to the other
            // host.
            assertEquals(3, server.getRequestCount());
        } finally {
            other.shutdown();
        }
    }

    @Test
    public void aRefusedAnswerEndsAsItsStatusAndMessage() {
        answer("{\"status\":-1,\"msg\":\"请先登录\"}");
        // Status -1 maps to StatusNotLogin, and the server's msg becomes the error message.
        RespError notLoggedIn = error(run(RetrofitHttp.getInstance().getFlightOrderList(1, 99), RespHandler.dataTransformer));
        assertEquals(AppConstants.StatusNotLogin, notLoggedIn.getStatus());
        assertEquals("请先登录", notLoggedIn.getMessage());

        // the whole-answer transformer passes a refused answer on for its caller to read
        Map<String, okhttp3.RequestBody> parts = new HashMap<>();
        parts.put("orderNo", AppConstants.convertToRequestBody("AIR1"));
        answer("{\"status\":0,\"msg\":\"无法计算手续费\"}");
        TestObserver<Object> fee = run(RetrofitHttp.getInstance().getRefundFee(parts), RfResultHandler.newTransformer);
        // Under newTransformer an answer with status 0 arrives as a value rather than an error, so
        // the caller reads StatusFail from the RespBean itself.
        assertEquals(AppConstants.StatusFail, ((RespBean) fee.values().get(0)).getStatus());

        // a normal answer without payload cannot be shown
        answer("{\"status\":1,\"msg\":\"没有数据\"}");
        // Status 1 without data still fails under dataTransformer, carrying the server's message.
        RespError empty = error(run(RetrofitHttp.getInstance().getFlightOrderDetail("1"), RespHandler.dataTransformer));
        assertEquals("没有数据", empty.getMessage());

        answer("{\"status\":1,\"msg\":\"ok\",\"data\":[{\"id\":\"1\",\"name\":\"购票问题\"}]}");
        // handleResp unwraps data down to the list itself, here one feedback type.
        List<?> types = (List<?>) run(RetrofitHttp.getInstance().getFeedBackType(), RfResultHandler.handleResp()).values().get(0);
        assertEquals(1, types.size());
    }

    @Test
    public void aFailedCallEndsAsANetworkError() {
        // An HTTP 500 becomes STATUS_NETWORK with a message that includes the code.
        server.enqueue(new MockResponse().setResponseCode(500));
        RespError serverError = error(run(RetrofitHttp.getInstance().getPayUrl("AIR1"), RespHandler.dataTransformer));
        assertEquals(RespError.STATUS_NETWORK, serverError.getStatus());
        assertEquals("服务器错误(500)", serverError.getMessage());

        // A body that is not JSON becomes a parse error whose status differs from StatusFail, so
        // it cannot be taken for a server refusal.
        server.enqueue(new MockResponse().setBody("<html>"));
        RespError unreadable = error(run(RetrofitHttp.getInstance().getPayUrl("AIR1"), RespHandler.dataTransformer));
        assertEquals("数据解析错误", unreadable.getMessage());
        assertNotEquals(AppConstants.StatusFail, unreadable.getStatus());
    }
}
